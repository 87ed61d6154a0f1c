/* Stand-in for Play Core in-app updates, which no registry here serves: called members only; it answers "no update". */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState installState);
}
