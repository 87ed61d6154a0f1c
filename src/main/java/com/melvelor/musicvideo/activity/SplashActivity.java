/*
 * Runs the launch screen: it picks the interface language, fetches ad settings from a server, sets
 * up the Mobile Ads SDK and then opens MainActivity. onCreate applies a stored or locale-based
 * language, shows the matching splash image and calls sendRequest. A response or a network failure
 * leads to setupAd, which sets the ad flags in Constants, may start AdMob, and calls
 * checkFirstInstall. That method shows a language dialog when the stored "VERSION_CODE" differs
 * from the installed version. Otherwise, or after the dialog is saved, openMainActivity waits
 * timeout milliseconds, tries an interstitial and starts MainActivity.
 */
package com.melvelor.musicvideo.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.model.Ad;
import com.melvelor.musicvideo.network.APIClient;
import com.melvelor.musicvideo.network.APIInterface;
import com.melvelor.musicvideo.util.AdMobManager;
import com.melvelor.musicvideo.util.Constants;
import com.melvelor.musicvideo.util.CryptoHandler;
import com.melvelor.musicvideo.util.LanguageUtil;
import com.melvelor.musicvideo.util.SPManager;
import com.melvelor.musicvideo.util.Utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();
    private static final int SPLASH_DURATION = 2000;

    private ImageView mSplash_image;
    private Utils util;
    private SPManager spManager;
    private ConstraintLayout mLayout_splash_act;
    private AlertDialog mAlertDialog;
    /**
     * Delay in milliseconds before openMainActivity runs. It starts from R.string.timeout, which
     * must parse as a whole number or Long.valueOf throws. A successful server response replaces
     * it with the server's value.
     */
    private Long timeout;
    /**
     * The same instance as this, set in onCreate; used as the Context inside callbacks and
     * lambdas, where this would mean the anonymous class.
     */
    SplashActivity splashActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android only accepts requestWindowFeature before
        // content is added and throws otherwise.
        hideStatusBar();

        setContentView(R.layout.activity_splash);

        splashActivity = SplashActivity.this;

        spManager = new SPManager();
        util = new Utils();

        timeout = Long.valueOf(getString(R.string.timeout));


        // An empty value is treated as meaning no language has been chosen yet, as on a first
        // launch.
        String lang = spManager.loadPreferencesStr(splashActivity, Constants.CURRENT_LANGUAGE);


        if (lang.isEmpty()) {
            // On a first launch with a Persian device locale, the language and the current version
            // code are both saved. checkFirstInstall then finds matching codes and skips the
            // language dialog. Other locales do not store VERSION_CODE here, so that comparison
            // decides whether the dialog appears.
            if (Locale.getDefault().getLanguage().equals("fa")) {
                LanguageUtil.changeLanguage(splashActivity, "fa");
                spManager.savePreferencesStr(splashActivity, Constants.CURRENT_LANGUAGE, "fa");

                int versionCode = 0;
                try {
                    // If the package lookup fails, versionCode stays 0 and 0 is stored.
                    versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                spManager.savePreferencesInt(splashActivity, "VERSION_CODE", versionCode);


            }
        }

        // Must come before setupLanguage, which sets the image on mSplash_image.
        initView();

        setupLanguage();

        // Starts the chain that ends in MainActivity, through the response callbacks, setupAd and
        // checkFirstInstall.
        sendRequest();

    }

    private void initView() {
        mSplash_image = findViewById(R.id.splash_image);
        mLayout_splash_act = findViewById(R.id.layout_splash_act);
    }

    private void hideStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void openMainActivity() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                // If the stored ad object is null, getInter_id throws. The catch below then opens
                // MainActivity without an interstitial, so every branch still reaches the next
                // screen.
                AdMobManager.getInstance(this, spManager.getAdObj(this).getInter_id()).showInterstitialAd(this, new AdMobManager.IInterstitialListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(splashActivity, MainActivity.class);
                        startActivity(intent);

                        // Finishes the splash 100 ms after starting MainActivity, so back
                        // navigation from MainActivity does not return here.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> SplashActivity.this.finish(), 100);
                    }

                    @Override
                    public void onAdNotLoaded() {
                        Intent intent = new Intent(splashActivity, MainActivity.class);
                        startActivity(intent);

                        new Handler(Looper.getMainLooper()).postDelayed(() -> SplashActivity.this.finish(), 100);

                    }
                });
            } catch (Exception e) {
                Intent intent = new Intent(splashActivity, MainActivity.class);
                startActivity(intent);
                new Handler(Looper.getMainLooper()).postDelayed(SplashActivity.this::finish, 100);
            }


        }, timeout);
    }

    /**
     * Reads the language again, because onCreate may have just saved "fa". The else branch
     * therefore runs on a first launch with a non-Persian locale. For example, locale "de" gives
     * lang "en", which is saved, and en_splash is shown. Any other stored value, such as "fa",
     * shows R.drawable.splash.
     */
    private void setupLanguage() {
        String lang = spManager.loadPreferencesStr(splashActivity, Constants.CURRENT_LANGUAGE);

        if (!lang.isEmpty()) {
            LanguageUtil.changeLanguage(splashActivity, lang);
        } else {
            String currentLang = Locale.getDefault().getLanguage();
            if (currentLang.equals("fa")) {
                lang = "fa";
            } else {
                lang = "en";
            }
            LanguageUtil.changeLanguage(splashActivity, lang);
            spManager.savePreferencesStr(splashActivity, Constants.CURRENT_LANGUAGE, lang);
        }

        if (lang.equals("en")) {
            mSplash_image.setImageResource(R.drawable.en_splash);
        } else {
            mSplash_image.setImageResource(R.drawable.splash);
        }
    }

    /**
     * A stored VERSION_CODE that differs from the installed one counts as a new install or update.
     * In that case RATE_DIALOG is reset to 3 and the language dialog is shown before continuing.
     */
    private void checkFirstInstall() {
        String language = spManager.loadPreferencesStr(splashActivity, Constants.CURRENT_LANGUAGE);
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (spManager.loadPreferencesInt(splashActivity, "VERSION_CODE") != versionCode) {
            spManager.savePreferencesInt(splashActivity, "RATE_DIALOG", 3);
            showLanguageDialog(language, versionCode);
        } else {
            openMainActivity();
        }

    }

    /**
     * The dialog is not cancelable, so only the save button with a language checked leads on to
     * openMainActivity. The dialog is only shown when the activity is not finishing, but its
     * listeners are wired either way.
     */
    private void showLanguageDialog(String language, int versionCode) {
        View dialogView = getLayoutInflater().inflate(R.layout.select_language_dialog, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false);
        mAlertDialog = dialog.create();

        if (!isFinishing()) {
            mAlertDialog.show();
        }

        LinearLayout mLayout_en = dialogView.findViewById(R.id.mLayout_en);
        LinearLayout mLayout_fa = dialogView.findViewById(R.id.mLayout_fa);
        Button mSave_button = dialogView.findViewById(R.id.save_button);
        RadioButton mRadio_fa = dialogView.findViewById(R.id.mRadio_fa);
        RadioButton mRadio_en = dialogView.findViewById(R.id.mRadio_en);

        // The save button starts in the inactive colours and switches to the active ones once
        // either radio becomes checked.
        changeButtonSetting(mSave_button);

        // Tapping a whole row checks its radio. The radio listeners below uncheck the other one,
        // so at most one language stays checked.
        mLayout_en.setOnClickListener(view -> {
            if (!mRadio_en.isChecked()) {
                mRadio_en.setChecked(true);
            }
        });

        mLayout_fa.setOnClickListener(view -> {
            if (!mRadio_fa.isChecked()) {
                mRadio_fa.setChecked(true);
            }
        });

        mRadio_en.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mRadio_fa.setChecked(false);
                mSave_button.setBackgroundColor(getResources().getColor(R.color.colorChooseLanguageActive));
                mSave_button.setTextColor(getResources().getColor(R.color.white));
            }
        });
        mRadio_fa.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mRadio_en.setChecked(false);
                mSave_button.setBackgroundColor(getResources().getColor(R.color.colorChooseLanguageActive));
                mSave_button.setTextColor(getResources().getColor(R.color.white));
            }
        });
        mSave_button.setOnClickListener(view -> {
            if (mRadio_en.isChecked() || mRadio_fa.isChecked()) {
                // language is the value read before the dialog opened, so the preference is only
                // rewritten when the choice differs from it. Choosing "en" while "en" is stored
                // changes nothing.
                if (mRadio_fa.isChecked() && !language.equals("fa")) {
                    LanguageUtil.changeLanguage(splashActivity, "fa");
                    spManager.savePreferencesStr(this, Constants.CURRENT_LANGUAGE, "fa");
                } else if (mRadio_en.isChecked() && !language.equals("en")) {
                    LanguageUtil.changeLanguage(splashActivity, "en");
                    spManager.savePreferencesStr(this, Constants.CURRENT_LANGUAGE, "en");
                }
                // Saved whatever was chosen, so the dialog does not return until the installed
                // version code changes.
                spManager.savePreferencesInt(splashActivity, "VERSION_CODE", versionCode);

                mAlertDialog.dismiss();
                openMainActivity();
            } else {
                showToast();
            }
        });
    }

    private void showToast() {
        // Builds a short toast styled with the app font, white text and the primary colour
        // background, telling the user to pick a language first.
        String message = getString(R.string.error_choose_language);
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        TextView toastTextView = toast.getView().findViewById(android.R.id.message);
        Typeface typeface = ResourcesCompat.getFont(splashActivity, R.font.regular);
        toastTextView.setTypeface(typeface);
        toastTextView.setTextColor(Color.WHITE);
        toast.getView().setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        toast.show();
    }

    /**
     * Puts the save button in its inactive look before any radio is checked.
     */
    private void changeButtonSetting(Button button) {
        button.setBackgroundColor(getResources().getColor(R.color.colorChooseLanguageDeActive));
        button.setTextColor(getResources().getColor(R.color.colorTextChooseLanguageDeActive));
        Typeface typeface = ResourcesCompat.getFont(splashActivity, R.font.regular);
        button.setTypeface(typeface);
    }

    private void sendRequest() {

        String packageName = null;
        try {
            // The value encrypted is the package name, "_" and the signing certificate's SHA-1
            // fingerprint. If encryption throws, packageName stays null and the "tn" header
            // carries null.
            packageName = CryptoHandler.getInstance().encrypt(getPackageName() + "_" + util.getCertificateSHA1Fingerprint(splashActivity), splashActivity);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        // The request sends the plain fingerprint as "pc1" and the encrypted package string as
        // "tn".
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("pc1", util.getCertificateSHA1Fingerprint(splashActivity));
        headers.put("tn", packageName);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<Ad> call = null;
        try {

            // The endpoint is kept encrypted in R.string.my_url and only decrypted here, at
            // request time.
            String decryptedStr = CryptoHandler.getInstance().decrypt(getString(R.string.my_url), splashActivity);

            call = apiInterface.getAdInfo(decryptedStr, headers, "com.melvelor.musicvideo");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<Ad>() {
            @Override
            public void onResponse(Call<Ad> call, Response<Ad> response) {
                // On success, the Base64 fields are decoded, the ad object is stored and the
                // server timeout is taken, all before setupAd reads them back.
                if (response.isSuccessful()) {
                    final Ad ad = response.body();
                    spManager.setAdObj(splashActivity, decryptAd(ad));
                    timeout = Long.valueOf(ad.getTimeout());
                    setupAd();
                } else {
                    // A non-success HTTP status does not call setupAd, so the flow stops and the
                    // splash remains on screen.
                    Log.e(TAG, "onResponse: must stay at splash");
                }
            }

            @Override
            public void onFailure(Call<Ad> call, Throwable t) {
                // On a network failure, setupAd runs with whatever ad object an earlier launch
                // stored, or with null if none was stored.
                setupAd();
            }
        });
    }

    /**
     * Base64-decodes nine string fields in place and returns the same object. The flags, timeout
     * and content rating stay as received.
     */
    private Ad decryptAd(Ad ad) {
        ad.setId(util.decodeBase64(ad.getId()));
        ad.setPackagename(util.decodeBase64(ad.getPackagename()));
        ad.setApp_id(util.decodeBase64(ad.getApp_id()));
        ad.setBanner_id(util.decodeBase64(ad.getBanner_id()));
        ad.setInter_id(util.decodeBase64(ad.getInter_id()));
        ad.setRate_id(util.decodeBase64(ad.getRate_id()));
        ad.setNative_id(util.decodeBase64(ad.getNative_id()));
        ad.setReward_id(util.decodeBase64(ad.getReward_id()));
        ad.setPrivacy_google(util.decodeBase64(ad.getPrivacy_google()));
        return ad;
    }

    /**
     * Both branches end in checkFirstInstall. With no stored ad object, AdMob is still turned on
     * and set up with the fallback content rating.
     */
    private void setupAd() {

        Ad ad = spManager.getAdObj(splashActivity);

        if (ad != null) {
            // These flags in Constants are global, so other screens see the choice made here.
            if (ad.isGoogle_admob()) {
                Constants.IS_GOOGLE_ADMOB = true;
                setAdmob(false);
            }

            if (ad.isGoogle_apbrain()) {
                Constants.IS_GOOGLE_APPBRAIN = true;
            }

            checkFirstInstall();
        } else {
            Constants.IS_GOOGLE_ADMOB = true;
            setAdmob(true);
            checkFirstInstall();
        }
    }

    private void setAdmob(boolean isAdSharedEmpty) {

        RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration();

        try {
            // Values that mean no rating was given. For example, a stored rating of " " or "null"
            // leaves the SDK's maximum content rating unset.
            String[] badCrs = {"null", "", " "};
            String contentRating;
            try {
                contentRating = spManager.getAdObj(this).getContent_rating();
            } catch (Exception e) {
                e.printStackTrace();
                // Used when reading the stored ad throws, for instance when no ad object is
                // stored.
                contentRating = getString(R.string.cr);

            }

            if (!Arrays.asList(badCrs).contains(contentRating) && !contentRating.isEmpty()) {

                requestConfiguration = requestConfiguration
                        .toBuilder()
                        .setMaxAdContentRating(contentRating)
                        .build();
            } else {
                requestConfiguration = requestConfiguration
                        .toBuilder()
                        .build();
            }
        } catch (Exception e) {
            e.printStackTrace();
            requestConfiguration =
                    requestConfiguration
                            .toBuilder()
                            .build();
        }


        // The request configuration is applied before MobileAds.initialize, so it is in place for
        // the ad loads that follow.
        MobileAds.setRequestConfiguration(requestConfiguration);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        try {
            // Loads the first and rate banners through the AdMobManager instance created with the
            // interstitial id. Any exception, such as from a missing ad object, is only printed.
            AdMobManager adMobManager = AdMobManager.getInstance(this, spManager.getAdObj(this).getInter_id());
            adMobManager.loadFirstBanner(this, spManager.getAdObj(this).getBanner_id());
            adMobManager.loadRateBanner(this, spManager.getAdObj(this).getRate_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks the back button, so the user cannot leave the splash while the request or the dialog
     * is pending.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity is destroyed, which avoids the window
        // leak Android reports for dialogs that outlive their activity.
        if (this.mAlertDialog != null && this.mAlertDialog.isShowing()) {
            this.mAlertDialog.dismiss();
        }
    }
}
