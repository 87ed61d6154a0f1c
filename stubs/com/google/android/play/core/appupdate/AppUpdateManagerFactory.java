/* Stand-in for Play Core in-app updates, which no registry here serves: called members only; it answers "no update". */
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {

    /**
     * Context is ignored here.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
