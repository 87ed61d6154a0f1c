/* Stand-in for Google Mobile Ads (AdMob), which no registry here serves: called members only; ads never fill. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
