// Stand-in for Play Core in-app update (com.google.android.play:app-update), which asks the Play Store app, absent
// here: an app-store stand-in that answers "no update available"; only a test's own call
// (StandInAppUpdateManager.setUpdateAvailable) makes it report an update.
package com.google.android.play.core.install.model;

public final class AppUpdateType {

    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
