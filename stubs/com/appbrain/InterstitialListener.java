/* Stand-in for AppBrain's SDK, which no registry here serves: called members only. */
package com.appbrain;

public interface InterstitialListener {
    void onDismissed(boolean clicked);
}
