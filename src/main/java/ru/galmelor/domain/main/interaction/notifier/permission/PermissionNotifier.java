package ru.galmelor.domain.main.interaction.notifier.permission;

import io.reactivex.Observable;

/**
 * Notifier of permission results.
 */
public interface PermissionNotifier {

    /**
     * Sends notification with all permission results.
     *
     * @param result which to send
     */
    void notifyOfPermissions(PermissionsResult result);

    /**
     * Returns observable that emits all results of permissions.
     *
     * @return observable that emits all results of permissions
     */
    Observable<PermissionsResult> permissionsSignal();

    /**
     * Returns observable that emits results of permissions only if they are affirmative.
     *
     * @return observable that emits results of permissions only if they are affirmative
     */
    Observable<PermissionsResult> grantedPermissionsSignal();

    /**
     * Returns observable that emits results of permissions only if they are NOT affirmative.
     *
     * @return observable that emits results of permissions only if they are NOT affirmative
     */
    Observable<PermissionsResult> failedPermissionsSignal();
}
