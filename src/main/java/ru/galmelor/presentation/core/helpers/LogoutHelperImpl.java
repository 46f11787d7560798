/*
 * Runs the logout interaction on the io scheduler, then makes the auth choice screen the
 * navigation root on the main scheduler. This happens whether the logout completes or fails.
 * Errors go to ErrorUtils first, so a failed logout still ends on that screen.
 */
package ru.galmelor.presentation.core.helpers;

import androidx.annotation.NonNull;

import io.reactivex.CompletableTransformer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.settings.interaction.LogoutInteractor;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.ChooseAuthScreen;

final class LogoutHelperImpl implements LogoutHelper {

    private final SchedulersProvider schedulers;
    private final AppRouter router;
    private final LogoutInteractor logoutInteractor;

    @Inject
    LogoutHelperImpl(@NonNull SchedulersProvider schedulers, @NonNull AppRouter router, @NonNull LogoutInteractor logoutInteractor) {
        this.schedulers = schedulers;
        this.router = router;
        this.logoutInteractor = logoutInteractor;
    }

    @Override
    public Disposable logoutDisposable() {
        // Identity transformer, so the chain runs unchanged.
        return logoutDisposable(completable -> completable);
    }

    @Override
    public Disposable logoutDisposable(CompletableTransformer transformer) {
        // The transformer is composed after observeOn, so its operators see events on the main
        // scheduler. Disposing the returned Disposable before the logout ends also skips the
        // navigation.
        return logoutInteractor.logout()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .compose(transformer)
                .subscribe(this::onComplete, throwable -> {
                    ErrorUtils.onHandledError(throwable);
                    onComplete();
                });
    }

    private void onComplete() {
        router.newRootScreen(new ChooseAuthScreen());
    }
}
