/* Stand-in for AppBrain's SDK, which no registry here serves: called members only; its banner never fills. */
package com.appbrain;

import android.content.Context;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
    public AppBrainBanner(Context context) {
        super(context);
    }
}
