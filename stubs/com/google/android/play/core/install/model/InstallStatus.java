/* Stand-in for Play Core in-app updates, which no registry here serves: called members only; it answers "no update". */
package com.google.android.play.core.install.model;

public class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADED = 11;
}
