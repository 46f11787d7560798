// Stand-in for Play Core in-app update (com.google.android.play:app-update), which asks the Play Store app, absent
// here: an app-store stand-in that answers "no update available"; only a test's own call
// (StandInAppUpdateManager.setUpdateAvailable) makes it report an update.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The store's answers: no update, unless a test has called setUpdateAvailable.
 */
public final class StandInAppUpdateManager implements AppUpdateManager {

    private boolean updateAvailable;

    StandInAppUpdateManager() {
    }

    /**
     * For a test: the store now has a newer version of this app.
     */
    public void setUpdateAvailable() {
        this.updateAvailable = true;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(updateAvailable
                ? new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE)
                : new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                                            int requestCode) {
        return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
    }
}
