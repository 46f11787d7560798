/*
 * Relays permission results from the sender to subscribers. A single subject carries every result,
 * and the granted and failed signals are filtered views of it split by isAllGranted(). The subject
 * does not replay, so results sent before subscribing are lost.
 */
package ru.galmelor.domain.main.interaction.notifier.permission;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public final class PermissionNotifierModel implements PermissionNotifier {

    private final Subject<PermissionsResult> permissionSignal;

    @Inject
    PermissionNotifierModel() {
        permissionSignal = PublishSubject.create();
    }

    @Override
    public void notifyOfPermissions(PermissionsResult result) {
        permissionSignal.onNext(result);
    }

    @Override
    public Observable<PermissionsResult> permissionsSignal() {
        // Hiding the subject keeps subscribers from emitting results themselves.
        return permissionSignal.hide();
    }

    @Override
    public Observable<PermissionsResult> grantedPermissionsSignal() {
        // Each call builds a new filtered chain over the same subject.
        return permissionsSignal()
                .filter(PermissionsResult::isAllGranted);
    }

    @Override
    public Observable<PermissionsResult> failedPermissionsSignal() {
        // Passes everything isAllGranted() rejects. A result with both lists empty lands here,
        // because isAllGranted() also needs at least one granted permission.
        return permissionsSignal()
                .filter(result -> !result.isAllGranted());
    }
}
