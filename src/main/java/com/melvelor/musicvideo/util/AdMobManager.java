/*
 * Keeps one process-wide AdMob interstitial and two banner views. The interstitial starts loading
 * when the first getInstance call builds the object. It is reloaded after each close, and after
 * each show attempt that found it unloaded, so a later call may find it ready. Banners are loaded
 * ahead by the two load methods, and the show methods hand them out only after their listeners
 * have set the loaded flags. A show call made before its load call, or before loading finishes,
 * finds the flag false and shows nothing.
 */
package com.melvelor.musicvideo.util;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/** AdMob's interstitial and the two banners that the app loads early (the main screen's and the rate dialog's). */
public class AdMobManager {
    private static AdMobManager instance;
    private final InterstitialAd interstitialAd;
    private AdView firstBanner, rateBanner;
    private boolean isFirstBannerLoaded, isRateBannerLoaded;

    private AdMobManager(Context context, String interstitialId) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitialId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only the first call's context and id take effect; later calls get the same instance whatever
     * id they pass.
     */
    public static AdMobManager getInstance(Context context, String interstitialId) {
        if (instance == null)
            instance = new AdMobManager(context.getApplicationContext(), interstitialId);
        return instance;
    }

    public void showInterstitialAd(Activity activity, IInterstitialListener listener) {
        if (interstitialAd.isLoaded()) {
            // A fresh listener is set on every show, so the close goes to this call's listener and
            // not an earlier one.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Starts the next load before the caller continues, so the following show has
                    // a chance to find an ad.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    listener.onAdClosed();
                }
            });
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // The caller hears this at once, inside this call, and can go on without waiting.
            listener.onAdNotLoaded();
        }
    }

    public void loadFirstBanner(Context context, String bannerId) {
        // The adaptive size takes a width in dp, so pixels are divided by density: 1080 px at
        // density 3.0 gives 360.
        int width = (int) (Utils.getDeviceWidth(context) / context.getResources().getDisplayMetrics().density);
        firstBanner = newBanner(context, bannerId, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width));
        firstBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Never reset, so once true the banner is treated as ready for every later show.
                isFirstBannerLoaded = true;
            }
        });
        firstBanner.loadAd(new AdRequest.Builder().build());
    }

    public void loadRateBanner(Context context, String rateId) {
        rateBanner = newBanner(context, rateId, AdSize.MEDIUM_RECTANGLE);
        rateBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                isRateBannerLoaded = true;
            }
        });
        rateBanner.loadAd(new AdRequest.Builder().build());
    }

    public void showFirstBanner(RelativeLayout layout) {
        if (isFirstBannerLoaded) {
            // A view that still has a parent cannot be added to another layout, so the banner is
            // first taken out of where it was.
            detach(firstBanner);
            // Clears earlier children so the banner is the layout's only view.
            layout.removeAllViews();
            layout.addView(firstBanner);
        }
    }

    /** The rate dialog's banner when it has loaded, else null. */
    public AdView showRateBanner() {
        // Callers must check for null, since a banner that has not loaded is never returned.
        if (!isRateBannerLoaded)
            return null;
        detach(rateBanner);
        return rateBanner;
    }

    private AdView newBanner(Context context, String adUnitId, AdSize adSize) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        return adView;
    }

    private void detach(AdView adView) {
        if (adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeView(adView);
    }

    public interface IInterstitialListener {
        void onAdClosed();

        void onAdNotLoaded();
    }
}
