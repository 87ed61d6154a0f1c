/* Stand-in for Play Core in-app updates, which no registry here serves: called members only; it answers "no update". */
package com.google.android.play.core.install.model;

public class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;
}
