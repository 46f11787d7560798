/*
 * Exception that carries the AppUpdateInfo of the update that caused it, so whoever catches it can
 * read the update details through getAppUpdateInfo.
 */
package ru.galmelor.domain.appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class ShouldUpdateException extends RuntimeException {

    private final AppUpdateInfo appUpdateInfo;

    public ShouldUpdateException(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    public AppUpdateInfo getAppUpdateInfo() {
        return appUpdateInfo;
    }
}
