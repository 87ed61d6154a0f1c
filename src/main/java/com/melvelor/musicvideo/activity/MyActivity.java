/*
 * Base activity that applies the stored language and prepares ad support for screens built on it.
 * onCreate sets the locale before super.onCreate, loads the shared ad settings into the static
 * adObj, and, depending on the Constants flags, creates the AdMob and AppBrain managers held in
 * static fields. The banner and interstitial helpers read those fields, so they depend on onCreate
 * having run with the matching flag set. Ad unit ids and content rating come from adObj when
 * present and from string resources otherwise. AppBrain serves as the fallback when AdMob fails or
 * is disabled.
 */
package com.melvelor.musicvideo.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.appbrain.AppBrainBanner;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.model.Ad;
import com.melvelor.musicvideo.util.AdMobManager;
import com.melvelor.musicvideo.util.AppBrainManager;
import com.melvelor.musicvideo.util.Constants;
import com.melvelor.musicvideo.util.LanguageUtil;
import com.melvelor.musicvideo.util.SPManager;

public class MyActivity extends AppCompatActivity {
    private static final String TAG = MyActivity.class.getSimpleName();
    /**
     * Shared by all instances and replaced on each onCreate; when it is null, the lookups here and
     * in getPrivacyUrl fall back to string resources.
     */
    public static Ad adObj;
    private MyActivity myActivity;
    public SPManager spManager;
    private String admobBannerId;
    /**
     * Set only in setupAdmob, so it stays null while AdMob is disabled.
     */
    public String admobRateId;
    public static AdMobManager adMobManager;
    public static AppBrainManager appBrainManager;
    /**
     * Per instance: once an AdMob interstitial has been closed, later showSplashAd calls on this
     * activity skip AdMob.
     */
    private boolean isAdMobShowed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses a fresh SPManager because spManager is not assigned yet; applying the locale before
        // super.onCreate lets resources load in the chosen language.
        LanguageUtil.changeLanguage(this, new SPManager().loadPreferencesStr(this, Constants.CURRENT_LANGUAGE));
        super.onCreate(savedInstanceState);
        myActivity = this;
        spManager = new SPManager();
        adObj = spManager.getAdObj(myActivity);
        checkAdType();
    }

    public String getCurrentLanguage() {
        return spManager.loadPreferencesStr(myActivity, Constants.CURRENT_LANGUAGE);
    }

    private void checkAdType() {
        // The two flags are checked independently, so both managers can exist at once.
        if (Constants.IS_GOOGLE_ADMOB)
            setupAdmob();
        if (Constants.IS_GOOGLE_APPBRAIN)
            setupAppBrain();
    }

    private void setAppBrainBanner(Context context, ViewGroup container_banner, LinearLayout mLayout_ad) {
        // Clears any earlier banner, such as a failed AdMob view, before adding the AppBrain one,
        // then shows the ad container.
        container_banner.removeAllViews();
        AppBrainBanner banner = new AppBrainBanner(context);
        container_banner.addView(banner);
        mLayout_ad.setVisibility(View.VISIBLE);
    }

    private void setupAdmob() {
        String ain, abn, arbn, cr;
        if (adObj != null) {
            ain = adObj.getInter_id();
            abn = adObj.getBanner_id();
            arbn = adObj.getRate_id();
            cr = adObj.getContent_rating();
        } else {
            ain = getString(R.string.ain);
            abn = getString(R.string.abnt);
            arbn = getString(R.string.arbnt);
            cr = getString(R.string.cr);
        }
        admobBannerId = abn;
        admobRateId = arbn;
        // Kept in a static field, so the manager stays reachable from other activities after this
        // runs.
        adMobManager = AdMobManager.getInstance(myActivity, ain);
    }

    private void setupAppBrain() {
        appBrainManager = AppBrainManager.getInstance(myActivity);
    }

    /**
     * Depends on setupAdmob having set admobBannerId, which happens only when IS_GOOGLE_ADMOB is
     * true.
     */
    public void setAdmobBanner(RelativeLayout mLayout_ad_banner, LinearLayout mLayout_ad) {
        AdView mAdView = new AdView(myActivity);
        mAdView.setAdUnitId(admobBannerId);
        mAdView.setAdSize(getAdSize());
        mLayout_ad_banner.addView(mAdView);
        AdRequest adRequest;
        // An empty rating sends a plain request; otherwise the rating goes out as the
        // max_ad_content_rating network extra.
        if (getContentRating().isEmpty())
            adRequest = new AdRequest.Builder().build();
        else {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", getContentRating());
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // On failure, the AdMob view is replaced by an AppBrain banner when that network
                // is enabled.
                if (Constants.IS_GOOGLE_APPBRAIN) {
                    setAppBrainBanner(myActivity, mLayout_ad_banner, mLayout_ad);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mLayout_ad.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The adaptive banner width is in dp: pixel width divided by density, truncated. Example: 1080
     * px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void showSplashAd() {
        // AdMob is tried until one interstitial has been closed; if it reports no ad loaded,
        // AppBrain is tried instead when enabled.
        if (Constants.IS_GOOGLE_ADMOB && !isAdMobShowed) {
            adMobManager.showInterstitialAd(this, new AdMobManager.IInterstitialListener() {
                @Override
                public void onAdClosed() {
                    isAdMobShowed = true;
                }

                @Override
                public void onAdNotLoaded() {
                    if (Constants.IS_GOOGLE_APPBRAIN)
                        appBrainManager.showAppBrainInterstitialAd(null, myActivity);
                }
            });
        } else {
            // Reached when AdMob is disabled or its interstitial has already been shown.
            if (Constants.IS_GOOGLE_APPBRAIN)
                appBrainManager.showAppBrainInterstitialAd(null, myActivity);
        }
    }

    public void showBannerAd(RelativeLayout mLayout_ad_banner, LinearLayout mLayout_ad) {
        // AdMob takes priority; AppBrain supplies the banner directly only when AdMob is off.
        if (Constants.IS_GOOGLE_ADMOB)
            setAdmobBanner(mLayout_ad_banner, mLayout_ad);
        else if (Constants.IS_GOOGLE_APPBRAIN)
            setAppBrainBanner(myActivity, mLayout_ad_banner, mLayout_ad);
    }

    /**
     * Uses the same source rule as setupAdmob: adObj first, the string resource otherwise.
     */
    public String getContentRating() {
        String cr;
        if (adObj != null) {
            cr = adObj.getContent_rating();
        } else {
            cr = getString(R.string.cr);
        }
        return cr;
    }

    private AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

}
