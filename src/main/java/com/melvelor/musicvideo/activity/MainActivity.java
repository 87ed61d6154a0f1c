/*
 * Main screen of a video editing app. It shows the stored videos from MyViewModel in a
 * three-column grid and lets the user pick a new video: an interstitial ad first, then storage
 * permission on Android M and later, then the system picker. The picked path is saved and
 * VideoEditActivity is opened. At startup, when online, it may show a custom dialog configured by
 * adObj and checks for a newer app version through a Play in-app update, a configured version
 * number or the store page. Back presses need a second press within two seconds to exit, and a
 * counter in preferences shows a rating dialog every few exits.
 */
package com.melvelor.musicvideo.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.adapter.VideoAdapter;
import com.melvelor.musicvideo.model.Video;
import com.melvelor.musicvideo.network.ConnectionUtils;
import com.melvelor.musicvideo.util.AdMobManager;
import com.melvelor.musicvideo.util.AppBrainManager;
import com.melvelor.musicvideo.util.Constants;
import com.melvelor.musicvideo.util.SPManager;
import com.melvelor.musicvideo.util.Utils;
import com.melvelor.musicvideo.viewmodel.MyViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Acts as the click listener for the select button and the start layout, and as the grid's item
 * listener, so all taps come back here.
 */
public class MainActivity extends BaseDrawerActivity implements View.OnClickListener, VideoAdapter.OnItemClickListener {

    /**
     * Set to true on the first back press and cleared by a delayed Handler after 2000 ms. A second
     * press while it is true finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce;
    private RecyclerView mRecycler_video;
    private LinearLayout mLayout_start, mLayout_ad_type;
    private RelativeLayout mLayout_main_act, mLayout_fab;
    private Utils util;
    /**
     * Same object as this, assigned in onCreate and used throughout as Context and as listener.
     */
    private MainActivity mainActivity;
    private SPManager mSPManager;
    private VideoAdapter mAdapter_video;
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Used both as the permission request code and as the picker's activity result code, so
     * onRequestPermissionsResult and onActivityResult each test for it.
     */
    private static final int REQUEST_TAKE_GALLERY_VIDEO = 100;
    private MyViewModel myViewModel;
    /**
     * Filled by checkNewVersion before the background fetch starts, then read in onPostExecute to
     * compare with the online version.
     */
    private int versionCode;
    /**
     * Stays null until checkInAppUpdateAvailability runs, so checkNewAppVersionState and
     * unregisterInstallStateUpdListener both test for null first.
     */
    private AppUpdateManager appUpdateManager;
    private static final int REQ_CODE_VERSION_UPDATE = 101;
    /**
     * Created on each in-app update check but registered only for flexible updates. It is removed
     * once the download is ready to install or the flow fails to start.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;
    private ImageButton mVideo_select;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_main);
        mainActivity = MainActivity.this;
        myViewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        mSPManager = new SPManager();
        util = new Utils();

        // initView must run before setupValues, which attaches listeners and the adapter to the
        // views found here.
        initView();
        setupValues();

        // The custom dialog and the version checks both depend on remote data or the store, so
        // they are skipped entirely when offline.
        if (ConnectionUtils.isInternetAvailable(mainActivity)) {
            checkForCustomDialog();
            checkForNewVersion();
        }
    }

    private void initView() {
        mVideo_select = findViewById(R.id.mVideo_select);
        mRecycler_video = findViewById(R.id.mRecycler_video);
        mLayout_fab = findViewById(R.id.mLayout_fab);
        mLayout_start = findViewById(R.id.mLayout_start);
        mLayout_main_act = findViewById(R.id.mLayout_main_act);
        mLayout_ad_type = findViewById(R.id.layout_ad_type);
    }

    private void setupValues() {
        // The observer is registered before setupVideoRecycler creates mAdapter_video. LiveData
        // only delivers to observers once the lifecycle is at least STARTED, which is after
        // onCreate returns, so the adapter exists by the time onChanged runs.
        myViewModel.getVideos().observe(this, new Observer<List<Video>>() {
            @Override
            public void onChanged(List<Video> videos) {
                if (videos != null) {
                    // Entries without a path are deleted from the database and dropped from the
                    // list before it reaches the adapter. They are collected first because
                    // removing inside the for-each would throw ConcurrentModificationException.
                    // Example: [A with path, B with null path] makes the adapter get [A] and
                    // deletes B.
                    List<Video> itemsToRemove = new ArrayList<>();
                    for (Video video : videos) {
                        if (video.getPath() == null) {
                            itemsToRemove.add(video);
                            myViewModel.deleteVideo(video);
                        }
                    }
                    videos.removeAll(itemsToRemove);
                    mAdapter_video.setVideos(videos);
                }
            }
        });
        setupClickListener();
        setupVideoRecycler();
        setToolbarTitle(getString(R.string.app_name));
        setupBannerAd();
    }

    private void setupClickListener() {
        mVideo_select.setOnClickListener(mainActivity);
        mLayout_start.setOnClickListener(mainActivity);
    }

    private void setupVideoRecycler() {
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mainActivity, 3);
        mRecycler_video.setLayoutManager(layoutManager);
        mAdapter_video = new VideoAdapter(mainActivity);
        mRecycler_video.setAdapter(mAdapter_video);
        mAdapter_video.setOnItemClickListener(mainActivity);
    }

    /**
     * rateCount -1 means the user already answered the rating dialog, and only the plain
     * double-back exit is left. Otherwise each completed exit adds one, and when the stored count
     * reaches 3 the next back press resets it to 0 and shows the rating dialog instead of the exit
     * prompt. Example: stored 0, 1 and 2 become 1, 2 and 3 over three exits, and the first back
     * press of the next session opens the dialog.
     */
    private void setupBack() {
        int rateCount = mSPManager.loadPreferencesInt(this, "RATE_DIALOG");

        if (rateCount != -1) {
            if (rateCount == 3) {
                rateCount = 0;
                mSPManager.savePreferencesInt(this, "RATE_DIALOG", rateCount);
                showRateDialog();

            } else if (doubleBackToExitPressedOnce) {
                mSPManager.savePreferencesInt(this, "RATE_DIALOG", rateCount + 1);
                finish();
                return;
            } else {
                doubleBackToExitPressedOnce = true;
                Utils.showSnackBar(mLayout_main_act, R.string.exit_app, mainActivity);
                // The flag is cleared after two seconds, so the second press only exits if it
                // comes within that window.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        } else {
            if (doubleBackToExitPressedOnce) {
                finish();
                return;
            } else {
                doubleBackToExitPressedOnce = true;
                Utils.showSnackBar(mLayout_main_act, R.string.exit_app, mainActivity);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }

    /**
     * The bottom banner is shown only when the AdMob flag in Constants is on. Loading and
     * placement are left to adMobManager.
     */
    private void setupBannerAd() {
        RelativeLayout adView = findViewById(R.id.adView);
        if (Constants.IS_GOOGLE_ADMOB) {
            adMobManager.showFirstBanner(adView);
        }
    }

    /**
     * Uses a banner already prepared by adMobManager when there is one. Otherwise it builds a
     * medium rectangle from admobRateId and only swaps it into the layout once it has loaded, so
     * the progress bar stays visible until then.
     */
    private void setupRateBannerAd(final RelativeLayout layout, final ProgressBar progressBar) {
        if (Constants.IS_GOOGLE_ADMOB) {
            AdView rateBanner = adMobManager.showRateBanner();

            if (rateBanner != null) {
                layout.removeAllViews();
                layout.addView(rateBanner);
                progressBar.setVisibility(View.GONE);
            } else {
                rateBanner = new AdView(this);
                rateBanner.setAdUnitId(admobRateId);
                rateBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdRequest ad_req = new AdRequest.Builder().build();
                rateBanner.loadAd(ad_req);
                final AdView finalRateBanner = rateBanner;
                rateBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        layout.removeAllViews();
                        layout.addView(finalRateBanner);
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }
    }


    /**
     * Unlike setupRateBannerAd, it adds the ad view at once and only hides the progress bar on
     * load. When getContentRating is non-empty, it passes it as the max_ad_content_rating network
     * extra.
     */
    private void setAdmobRate(RelativeLayout layout, final ProgressBar progressBar) {
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(admobRateId);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        layout.addView(mAdView);
        AdRequest ad_req;
        if (getContentRating().isEmpty()) {
            ad_req = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", getContentRating());
            ad_req = new AdRequest.Builder().
                    addNetworkExtrasBundle(AdMobAdapter.class, extras).
                    build();
        }
        mAdView.loadAd(ad_req);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Asks only for the storage permissions not yet granted. If both are already granted it goes
     * straight to the picker; otherwise onRequestPermissionsResult continues the flow.
     */
    private void getPermission() {
        String[] PERMISSIONS = null;

        String permission_write = "android.permission.WRITE_EXTERNAL_STORAGE";
        String permission_read = "android.permission.READ_EXTERNAL_STORAGE";

        int hasWriteExternalStoragePermission = ActivityCompat.checkSelfPermission(this, permission_write);
        int hasReadExternalStoragePermission = ActivityCompat.checkSelfPermission(this, permission_read);

        List<String> permissions = new ArrayList<>();

        if (hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission_write);
        }

        if (hasReadExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission_read);
        }

        if (!permissions.isEmpty()) {
            PERMISSIONS = permissions.toArray(new String[permissions.size()]);
        }
        // PERMISSIONS stays null when nothing is missing, so this test covers both the null and
        // the empty case.
        if (PERMISSIONS != null && PERMISSIONS.length > 0) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_TAKE_GALLERY_VIDEO);
        } else {
            uploadVideo();
        }
    }

    /**
     * Opens a chooser for any video type. The result comes back to onActivityResult under
     * REQUEST_TAKE_GALLERY_VIDEO, and any exception is only logged.
     */
    private void uploadVideo() {
        try {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Video"), REQUEST_TAKE_GALLERY_VIDEO);

        } catch (Exception e) {
            Log.e(TAG, "uploadVideo: " + e.getMessage());
        }
    }

    private void openVideoEditActivity(Uri vidoeUri) {
        startActivity(new Intent(mainActivity, VideoEditActivity.class).setData(vidoeUri));
    }

    /**
     * Inserts a Video only when getVideoId returns 0 for the resolved file path, so picking the
     * same file again adds no duplicate.
     */
    private void cacheVideo(Uri videoUri) {
        if (myViewModel.getVideoId(Utils.getPath(mainActivity, videoUri)) == 0)
            myViewModel.insertVideo(new Video(Utils.getPath(mainActivity, videoUri)));
    }

    /**
     * With zero stored videos the grid and the floating button are hidden and the start layout is
     * shown; otherwise the reverse.
     */
    private void checkVideoList() {
        if (myViewModel.getVideoCount() != 0) {
            mRecycler_video.setVisibility(View.VISIBLE);
            mLayout_fab.setVisibility(View.VISIBLE);
            mLayout_start.setVisibility(View.GONE);

        } else {
            mRecycler_video.setVisibility(View.GONE);
            mLayout_fab.setVisibility(View.GONE);
            mLayout_start.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runtime permissions exist only from API 23 (M). Earlier versions grant them at install, so
     * the picker opens directly.
     */
    private void startEdit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getPermission();
        else
            uploadVideo();
    }

    private void showRateDialog() {
        // The dialog's key listener returns true for every key, so it consumes all keys and only
        // Back dismisses it.
        View rateView = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        RatingBar mRating = rateView.findViewById(R.id.mRating);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.rate_title_d))
                .setOnKeyListener(
                        (keyDialog, keyCode, event) -> {
                            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                                keyDialog.dismiss();
                            }
                            return true;
                        })
                .setView(rateView).show();

        // Any rating change stores -1 under RATE_DIALOG, which turns off the exit counter in
        // setupBack for good.
        mRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mSPManager.savePreferencesInt(mainActivity, "RATE_DIALOG", -1);
            dialog.dismiss();
            // Only exactly five stars opens the store rating page. Any lower value just shows a
            // thank-you style snackbar.
            if (mRating.getRating() == 5) {
                Utils.openAppRating(mainActivity);
            } else
                Utils.showSnackBar(mLayout_main_act, R.string.rating_bar, mainActivity);
        });

        Typeface face_bold = ResourcesCompat.getFont(mainActivity, R.font.bold);
        RelativeLayout adView_rate = rateView.findViewById(R.id.adView_rate);
        ProgressBar mProgress = rateView.findViewById(R.id.mProgress);

        // The ad area and progress bar live in the inflated rateView, so they exist even before
        // the dialog is shown.
        setupRateBannerAd(adView_rate, mProgress);

        // alertTitle is looked up after show(), because the dialog's own views only exist once it
        // is shown. Null is handled in case the layout lacks that id.
        TextView mtitle = dialog.findViewById(R.id.alertTitle);
        if (mtitle != null) {
            mtitle.setTypeface(face_bold);
        }
        if (mtitle != null) {
            mtitle.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Tries an AdMob interstitial first, then the AppBrain one when AdMob has none, with each
     * depending on its flag in Constants. Every listener branch, whether the ad closed or failed
     * to load, ends in startEdit, so the ad never blocks the picker flow.
     */
    private void showSplashAdBeforeEdit() {
        if (Constants.IS_GOOGLE_ADMOB) {
            adMobManager.showInterstitialAd(this, new AdMobManager.IInterstitialListener() {
                @Override
                public void onAdClosed() {
                    startEdit();
                }

                @Override
                public void onAdNotLoaded() {
                    if (Constants.IS_GOOGLE_APPBRAIN) {
                        appBrainManager.showAppBrainInterstitialAd(new AppBrainManager.IInterstitialListener() {
                            @Override
                            public void onAdClosed() {
                                startEdit();
                            }

                            @Override
                            public void onAdNotLoaded() {
                                startEdit();
                            }
                        }, mainActivity);
                    } else {
                        startEdit();
                    }
                }
            });
        } else if (Constants.IS_GOOGLE_APPBRAIN) {
            appBrainManager.showAppBrainInterstitialAd(new AppBrainManager.IInterstitialListener() {
                @Override
                public void onAdClosed() {
                    startEdit();
                }

                @Override
                public void onAdNotLoaded() {
                    startEdit();
                }
            }, mainActivity);
        } else {
            startEdit();
        }
    }


    /**
     * Update prompt: the positive button opens the app's store rating page. The negative button
     * closes the whole task only when adObj's autoUpdate is marked force; otherwise it just closes
     * the dialog. setCancelable(false) leaves the buttons as the only way out.
     */
    private void configDialog(String title, String desc, String ok, String cancel) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(desc)
                .setPositiveButton(ok, (dialog1, which) -> Utils.openAppRating(mainActivity))
                .setNegativeButton(cancel, (dialog2, which) -> {
                    if (adObj != null && adObj.getAutoUpdate().isForce()) {
                        dialog2.dismiss();
                        finishAffinity();
                    }
                })
                .setCancelable(false).show();

        Typeface face_bold = ResourcesCompat.getFont(this, R.font.bold);
        Typeface face_reg = ResourcesCompat.getFont(this, R.font.regular);
        TextView message = dialog.findViewById(android.R.id.message);
        TextView titled = dialog.findViewById(R.id.alertTitle);
        // getButton returns the buttons only after show(), which is why the styling comes after
        // the builder chain.
        Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        cancelButton.setTextColor(getResources().getColor(R.color.grey));
        okButton.setTextColor(getResources().getColor(R.color.colorAccent));
        if (message != null) {
            message.setTextColor(getResources().getColor(R.color.colorPrimary));
            message.setGravity(Gravity.CENTER_HORIZONTAL);
            message.setTypeface(face_bold);
        }
        if (titled != null) {
            titled.setTextColor(getResources().getColor(R.color.colorPrimary));
            titled.setTypeface(face_bold);
        }
        okButton.setTypeface(face_bold);
        cancelButton.setTypeface(face_reg);
        LinearLayout.LayoutParams btnLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both buttons get MATCH_PARENT width with the same weight, so they share the row equally
        // and their text is centered.
        btnLayout.weight = 8;
        btnLayout.gravity = Gravity.CENTER;
        cancelButton.setLayoutParams(btnLayout);
        okButton.setLayoutParams(btnLayout);
    }

    /**
     * Custom message configured by adObj. On the positive button, type "1" opens the configured
     * URI and type "2" starts an SMS with the configured body. A force flag makes the negative
     * button close the whole task.
     */
    private void customDialog(String title, String desc, String ok, String cancel) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(desc)
                .setPositiveButton(ok, (dialog1, which) -> {

                    if (adObj.getDialog().getType().equals("1")) {
                        util.openSpecificUrl(mainActivity, adObj.getDialog().getIntent_uri());
                    }

                    if (adObj.getDialog().getType().equals("2")) {
                        util.sendSMS(mainActivity, adObj.getDialog().getIntent_body());
                    }

                })
                .setNegativeButton(cancel, (dialog2, which) -> {
                    if (adObj != null && adObj.getDialog().isForce()) {
                        dialog2.dismiss();
                        finishAffinity();
                    }
                })
                .setCancelable(false).show();

        Typeface face_bold = ResourcesCompat.getFont(this, R.font.bold);
        Typeface face_reg = ResourcesCompat.getFont(this, R.font.regular);
        TextView message = dialog.findViewById(android.R.id.message);
        TextView titled = dialog.findViewById(R.id.alertTitle);
        Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        cancelButton.setTextColor(getResources().getColor(R.color.grey));
        okButton.setTextColor(getResources().getColor(R.color.colorAccent));
        if (message != null) {
            message.setTextColor(getResources().getColor(R.color.colorPrimary));
            message.setGravity(Gravity.CENTER_HORIZONTAL);
            message.setTypeface(face_bold);
        }
        if (titled != null) {
            titled.setTextColor(getResources().getColor(R.color.colorPrimary));
            titled.setTypeface(face_bold);
        }
        okButton.setTypeface(face_bold);
        cancelButton.setTypeface(face_reg);
        LinearLayout.LayoutParams btnLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        btnLayout.weight = 8;
        btnLayout.gravity = Gravity.CENTER;
        cancelButton.setLayoutParams(btnLayout);
        okButton.setLayoutParams(btnLayout);
    }

    /**
     * Returns 0 if the package cannot be found, so any positive configured version would then
     * count as newer.
     */
    private int appVersionCode() {
        int v = 0;
        try {
            v = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * versionCode must be set here before the task starts, because onPostExecute compares against
     * it.
     */
    private void checkNewVersion() throws PackageManager.NameNotFoundException {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
        versionCode = info.versionCode;
        new FetchAppVersionFromGooglePlayStore().execute();
    }

    /**
     * Fetches the store listing off the main thread and shows the update dialog when the listed
     * version is greater than versionCode.
     */
    private class FetchAppVersionFromGooglePlayStore extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // Stays "0" when the page cannot be fetched or nothing matches. Since a version code
            // is never below 0, that result shows no dialog.
            String newVersion = "0";
            String package_name = mainActivity.getPackageName();
            try {
                // Requests the store details page for this package in English, with a five second
                // timeout.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + package_name + "&hl=en")
                        .timeout(5 * 1000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();

                if (document != null) {
                    // Every element whose own text contains "Current Version" is visited, and the
                    // text of its last sibling element is kept as the version.
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "" + e.getMessage());
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            try {
                if (!TextUtils.isEmpty(onlineVersion)) {
                    // A version text that is not a plain integer throws NumberFormatException. The
                    // catch below logs it, and no dialog is shown.
                    int versionOnlineInt = Integer.parseInt(onlineVersion);
                    if (versionCode < versionOnlineInt) {
                        configDialog(getString(R.string.update_title), getString(R.string.force_update), getString(R.string.update_now), getString(R.string.later));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "" + e.getMessage());
            }
        }
    }

    /**
     * With no adObj it falls back to reading the store page. Type "1" uses the Play in-app update
     * on Lollipop and later, and a version comparison before that. Type "2" always compares
     * appVersionCode with last_playstore_version. Example: installed 12 and configured "13" shows
     * the dialog, while "12" does not. Other types do nothing.
     */
    private void checkForNewVersion() {
        if (adObj != null) {
            if (adObj.getAutoUpdate().getType().equals("1")) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    checkInAppUpdateAvailability();
                } else {

                    if (appVersionCode() < Integer.parseInt(adObj.getAutoUpdate().getLast_playstore_version()))
                        configDialog(
                                adObj.getAutoUpdate().getDialog_title(),
                                adObj.getAutoUpdate().getDialog_description(),
                                adObj.getAutoUpdate().getButton_ok_text(),
                                adObj.getAutoUpdate().getButton_cancel_text()
                        );

                }
            }

            if (adObj.getAutoUpdate().getType().equals("2")) {
                if (appVersionCode() < Integer.parseInt(adObj.getAutoUpdate().getLast_playstore_version()))
                    configDialog(
                            adObj.getAutoUpdate().getDialog_title(),
                            adObj.getAutoUpdate().getDialog_description(),
                            adObj.getAutoUpdate().getButton_ok_text(),
                            adObj.getAutoUpdate().getButton_cancel_text()
                    );
            }
        } else {
            try {
                checkNewVersion();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type "0" turns the dialog off. Otherwise a counter in preferences goes up on each online
     * launch, and once it exceeds skip_count the dialog is shown and the counter is reset.
     * Example: with skip_count 2, launches store 1, 2 and 3, and the third launch shows the dialog
     * and resets the counter to 0.
     */
    private void checkForCustomDialog() {
        if (adObj != null) {
            if (!adObj.getDialog().getType().equals("0")) {

                int skipCount = spManager.loadPreferencesInt(mainActivity, "custom_dialog_skip_count");
                spManager.savePreferencesInt(mainActivity, "custom_dialog_skip_count", skipCount + 1);
                if (spManager.loadPreferencesInt(mainActivity, "custom_dialog_skip_count") > adObj.getDialog().getSkip_count()) {
                    spManager.savePreferencesInt(mainActivity, "custom_dialog_skip_count", 0);
                    customDialog(
                            adObj.getDialog().getTitle(),
                            adObj.getDialog().getDescription(),
                            adObj.getDialog().getButton_text_ok(),
                            adObj.getDialog().getButton_text_cancel()
                    );

                }
            }
        }
    }

    /**
     * Asks the update manager whether an update is available and prefers a flexible update, with
     * an immediate one only when flexible is not allowed. Failures are only logged.
     */
    private void checkInAppUpdateAvailability() {
        appUpdateManager = AppUpdateManagerFactory.create(mainActivity);
        final Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        installStateUpdatedListener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState installState) {
                // A flexible update downloads in the background; once it is DOWNLOADED the user is
                // asked to install it and the listener is removed.
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    //CHECK THIS if AppUpdateType.FLEXIBLE, otherwise you can skip
                    popupSnackbarForCompleteUpdateAndUnregister();
                }
            }
        };
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // The listener is registered only on the flexible path, because an immediate
                    // update runs in a full screen flow of its own.
                    appUpdateManager.registerListener(installStateUpdatedListener);
                    startAppUpdateFlexible(appUpdateInfo);
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startAppUpdateImmediate(appUpdateInfo);
                }
            }
        });
        appUpdateInfoTask.addOnFailureListener(e -> Log.e(TAG, "checkInAppUpdateAvailability: " + e.getMessage()));
    }

    private void startAppUpdateImmediate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQ_CODE_VERSION_UPDATE
            );
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * If the flow cannot start, the listener registered just before is removed so it does not
     * linger.
     */
    private void startAppUpdateFlexible(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    REQ_CODE_VERSION_UPDATE
            );
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            unregisterInstallStateUpdListener();
        }
    }

    /**
     * The snackbar stays until the user acts. Its action calls completeUpdate on the same manager
     * that ran the download.
     */
    private void popupSnackbarForCompleteUpdateAndUnregister() {
        Snackbar snackbar = Snackbar.make(mLayout_main_act, getString(R.string.update_done), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.install), v -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorAccent));

        snackbar.show();
        unregisterInstallStateUpdListener();
    }

    /**
     * Runs on each resume. If the download finished while the app was in the background it shows
     * the install prompt, and if an immediate update was already in progress it resumes that flow.
     * Nothing happens until checkInAppUpdateAvailability has created the manager.
     */
    private void checkNewAppVersionState() {
        if (appUpdateManager != null) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> {
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED)
                            popupSnackbarForCompleteUpdateAndUnregister();
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                            startAppUpdateImmediate(appUpdateInfo);
                    });

        }
    }

    private void unregisterInstallStateUpdListener() {
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
    }


    /**
     * Grid taps open the editor directly with the stored video's Uri, with no ad or permission
     * step.
     */
    @Override
    public void onVideoClick(Uri vidoeUri) {
        Log.e("mmmm", "onVideoClick: " + vidoeUri);
        openVideoEditActivity(vidoeUri);
    }

    /**
     * Both the select button and the empty-state start layout lead to the same ad-then-picker
     * flow.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.mVideo_select:
                showSplashAdBeforeEdit();
                break;

            case R.id.mLayout_start:
                showSplashAdBeforeEdit();
                break;

        }
    }

    /**
     * Only the first result is checked, which is whichever permission getPermission found missing
     * first. A denial does nothing, so the user must tap again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                uploadVideo();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled. The video is stored before the editor opens,
        // so it is in the grid on return.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
                cacheVideo(data.getData());
                openVideoEditActivity(data.getData());
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count may have changed while another screen was in front, so visibility is
        // recomputed on every resume, along with any pending update state.
        if (myViewModel != null) {
            checkVideoList();
        }
        checkNewAppVersionState();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy so the update manager no longer calls
        // back into this finished activity.
        unregisterInstallStateUpdListener();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // An open drawer on the END side is closed first; only a back press with the drawer closed
        // reaches the exit and rating logic.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);

        } else {
            setupBack();
        }
    }

}
