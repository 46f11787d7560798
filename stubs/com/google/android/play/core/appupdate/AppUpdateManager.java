// Stand-in for Play Core in-app update (com.google.android.play:app-update), which asks the Play Store app, absent
// here: an app-store stand-in that answers "no update available"; only a test's own call
// (StandInAppUpdateManager.setUpdateAvailable) makes it report an update.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

/**
 * Asks the app store whether this app has an update, and starts the store's update flow.
 */
public interface AppUpdateManager {

    Task<AppUpdateInfo> getAppUpdateInfo();

    /**
     * Returns whether the flow started: only for an update the store has and allows in that type.
     */
    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                                     int requestCode) throws IntentSender.SendIntentException;
}
