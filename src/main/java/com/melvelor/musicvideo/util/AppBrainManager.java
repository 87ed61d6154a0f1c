/*
 * Shows an AppBrain interstitial and reports through its own listener. Any listener call, clicked
 * or not, counts as a close, and a false answer from show gives onAdNotLoaded at once.
 */
package com.melvelor.musicvideo.util;

import android.content.Context;

import com.appbrain.InterstitialBuilder;

/** AppBrain's interstitial, the fallback when AdMob has none. */
public class AppBrainManager {
    private static AppBrainManager instance;

    public static AppBrainManager getInstance(Context context) {
        if (instance == null)
            instance = new AppBrainManager();
        return instance;
    }

    /** listener may be null: nothing waits for the ad then. */
    public void showAppBrainInterstitialAd(IInterstitialListener listener, Context context) {
        boolean shown = InterstitialBuilder.create()
                .setListener(clicked -> {
                    if (listener != null)
                        listener.onAdClosed();
                })
                .show(context);
        if (!shown && listener != null)
            listener.onAdNotLoaded();
    }

    public interface IInterstitialListener {
        void onAdClosed();

        void onAdNotLoaded();
    }
}
