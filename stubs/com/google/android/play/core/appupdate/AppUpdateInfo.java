// Stand-in for Play Core in-app update (com.google.android.play:app-update), which asks the Play Store app, absent
// here: an app-store stand-in that answers "no update available"; only a test's own call
// (StandInAppUpdateManager.setUpdateAvailable) makes it report an update.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * What the store answered about an update of this app.
 */
public final class AppUpdateInfo {

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /**
     * One of UpdateAvailability's values.
     */
    public int updateAvailability() {
        return updateAvailability;
    }

    /**
     * An available update may be installed in either flow (AppUpdateType); with none, no flow is allowed.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
