/* Stand-in for AppBrain's SDK, which no registry here serves: called members only; its interstitial never fills. */
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {
    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        return this;
    }

    /** Never fills: nothing is shown, the answer is false. */
    public boolean show(Context context) {
        return false;
    }
}
