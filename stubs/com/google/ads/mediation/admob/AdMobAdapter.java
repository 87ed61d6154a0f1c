/* Stand-in for Google Mobile Ads (AdMob), which no registry here serves: called members only; ads never fill. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
