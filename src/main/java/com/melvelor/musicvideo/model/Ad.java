/*
 * Carries the ad configuration as plain fields. Gson fills them by reflection from the JSON answer
 * of APIInterface.getAdInfo, and SPManager writes the same object back to JSON and reads it again.
 * No field carries a name annotation, so each field name is also its JSON key. Renaming a field
 * therefore breaks both the network read and the reading of configurations already saved. Keys
 * absent from the JSON leave strings and nested objects null, booleans false and ints 0.
 * AutoUpdate and Dialog are read from the JSON objects under the autoUpdate and dialog keys.
 */
package com.melvelor.musicvideo.model;

/** The ad configuration that the ad-configuration address answers with (read by Gson, stored by SPManager). */
public class Ad {
    private String id;
    private String packagename;
    private String app_id;
    private String banner_id;
    private String inter_id;
    private String rate_id;
    private String native_id;
    private String reward_id;
    private String privacy_google;
    /**
     * Held as text rather than a number; Gson also accepts a JSON number here and keeps its text
     * form.
     */
    private String timeout;
    private String content_rating;
    private boolean google_admob;
    private boolean google_apbrain;
    private AutoUpdate autoUpdate;
    private Dialog dialog;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public String getInter_id() {
        return inter_id;
    }

    public void setInter_id(String inter_id) {
        this.inter_id = inter_id;
    }

    public String getRate_id() {
        return rate_id;
    }

    public void setRate_id(String rate_id) {
        this.rate_id = rate_id;
    }

    public String getNative_id() {
        return native_id;
    }

    public void setNative_id(String native_id) {
        this.native_id = native_id;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public String getPrivacy_google() {
        return privacy_google;
    }

    public void setPrivacy_google(String privacy_google) {
        this.privacy_google = privacy_google;
    }

    /**
     * From here on the fields have getters only, so Gson's reflection is the only way they get
     * values.
     */
    public String getTimeout() {
        return timeout;
    }

    public String getContent_rating() {
        return content_rating;
    }

    public boolean isGoogle_admob() {
        return google_admob;
    }

    public boolean isGoogle_apbrain() {
        return google_apbrain;
    }

    public AutoUpdate getAutoUpdate() {
        return autoUpdate;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Settings of an update prompt: its kind, a force flag, the store version it names and the
     * texts of its dialog and two buttons.
     */
    public static class AutoUpdate {
        private String type;
        private boolean force;
        private String last_playstore_version;
        private String dialog_title;
        private String dialog_description;
        private String button_ok_text;
        private String button_cancel_text;

        public String getType() {
            return type;
        }

        public boolean isForce() {
            return force;
        }

        public String getLast_playstore_version() {
            return last_playstore_version;
        }

        public String getDialog_title() {
            return dialog_title;
        }

        public String getDialog_description() {
            return dialog_description;
        }

        public String getButton_ok_text() {
            return button_ok_text;
        }

        public String getButton_cancel_text() {
            return button_cancel_text;
        }
    }

    /**
     * Settings of a general prompt: its kind, a skip count, its texts, an intent address and body,
     * and a force flag.
     */
    public static class Dialog {
        private String type;
        /**
         * Reads 0 when the key is absent, since an int cannot be null.
         */
        private int skip_count;
        private String title;
        private String description;
        private String button_text_ok;
        private String button_text_cancel;
        private String intent_uri;
        private String intent_body;
        private boolean force;

        public String getType() {
            return type;
        }

        public int getSkip_count() {
            return skip_count;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getButton_text_ok() {
            return button_text_ok;
        }

        public String getButton_text_cancel() {
            return button_text_cancel;
        }

        public String getIntent_uri() {
            return intent_uri;
        }

        public String getIntent_body() {
            return intent_body;
        }

        public boolean isForce() {
            return force;
        }
    }
}
