/*
 * Reads and writes values in one private preferences file and keeps the Ad configuration there as
 * JSON under one key. A missing string key reads as an empty string and a missing int key as 0.
 * getAdObj turns that empty string into null, so a configuration never saved reads as null.
 */
package com.melvelor.musicvideo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melvelor.musicvideo.model.Ad;

public class SPManager {
    private static final String PREFERENCES = "music_video";
    private static final String AD = "AD";

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void savePreferencesStr(Context context, String key, String value) {
        // apply changes the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public String loadPreferencesStr(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public void savePreferencesInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public int loadPreferencesInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public void setAdObj(Context context, Ad ad) {
        // The JSON keys come from Ad's field names, so renaming a field leaves that value unread
        // in configurations saved before.
        savePreferencesStr(context, AD, new Gson().toJson(ad));
    }

    public Ad getAdObj(Context context) {
        String json = loadPreferencesStr(context, AD);
        return json.isEmpty() ? null : new Gson().fromJson(json, Ad.class);
    }
}
