/*
 * Base for screen presenters that pairs a view with an interactor holding the screen state. On the
 * first view attach it subscribes to the interactor's state stream on the UI scheduler and
 * forwards each state to the view. Subscriptions passed to disposeOnDestroy or
 * disposeOnDestroySingle are collected in one CompositeDisposable and disposed together in
 * onDestroy, after the interactor is unsubscribed. Subclasses reach the IO, computation and UI
 * schedulers, the router and the interactor through protected getters. setComponent must be called
 * before getComponent.
 */
package ru.galmelor.presentation.core.presenter;

import com.arellomobile.mvp.MvpPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.gpservices.exceptions.GooglePlayServicesUnavailableException;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.BarcodeScreen;

import timber.log.Timber;

public abstract class BasePresenter<S extends State, V extends BaseView<S>, I extends Interactor<S>> extends MvpPresenter<V> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Subscriptions keyed by tag. Each entry is also in compositeDisposable, so onDestroy disposes
     * it too.
     */
    private final HashMap<String, Disposable> singletonDisposable = new HashMap<>();
    private final ThreadExecutor ioExecutor;
    private final ThreadExecutor computationExecutor;
    private final ThreadExecutor uiExecutor;
    private final AppRouter router;
    private final I interactor;
    private ProviderPresenterComponent<S, V, I, ?> component;

    protected BasePresenter(ExecutorsFactory executorsFactory,
                            AppRouter router,
                            I interactor
    ) {
        this.ioExecutor = executorsFactory.getExecutor(SchedulerType.IO);
        this.computationExecutor = executorsFactory.getExecutor(SchedulerType.COMPUTATION);
        this.uiExecutor = executorsFactory.getExecutor(SchedulerType.UI);
        this.router = router;
        this.interactor = interactor;
    }

    @Override
    protected void onFirstViewAttach() {
        getInteractor().firstAttached();
        // Errors from the state stream go to ErrorUtils.onError. After an error the subscription
        // ends, and no further states reach the view.
        this.disposeOnDestroy(interactor.observeState()
                .observeOn(uiExecutor.getScheduler())
                .subscribe(this::onUpdateState, ErrorUtils::onError));
    }

    protected void onUpdateState(S state) {
        getViewState().updateState(state);
    }

    protected Disposable disposeOnDestroy(Disposable disposable) {
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * Dispose subscription explicitly while presenter is alive.
     */
    protected final void dispose(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes a member it holds. The explicit dispose
            // below covers a disposable that was never added.
            compositeDisposable.remove(disposable);
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Put subscription into the map that keeps always only the same by tag. If a subscription exists in the map and its tag
     * matches with the new one the old subscription will be destroyed automatically. There will be used
     * explicit call of {@link BasePresenter#disposeOnDestroy(Disposable)}.
     */
    protected Disposable disposeOnDestroySingle(String tag, Disposable disposable) {
        // For example, calling this twice with the tag "load" disposes the first subscription
        // before storing the second. Tags are never removed from the map, so the latest
        // subscription per tag stays until onDestroy.
        Disposable disposout = singletonDisposable.get(tag);
        if (disposout != null) {
            compositeDisposable.remove(disposout);
            disposout.dispose();
        }
        singletonDisposable.put(tag, disposable);
        disposeOnDestroy(disposable);
        return disposable;
    }

    public void restoreState(S state) {
        interactor.restoreState(state);
    }

    public ProviderPresenterComponent<S, V, I, ?> getComponent() {
        if (component == null) {
            // Thrown while setComponent has not yet been called.
            throw new IllegalStateException("presenter is not injected");
        }
        return component;
    }

    public void setComponent(ProviderPresenterComponent<S, V, I, ?> component) {
        this.component = component;
    }

    public void onBackPressed() {
        getRouter().exit();
    }

    protected void doNothing() {
    }

    protected void doNothing(Object value) {
    }

    protected Scheduler getIoScheduler() {
        return ioExecutor.getScheduler();
    }

    protected Scheduler getComputationScheduler() {
        return computationExecutor.getScheduler();
    }

    protected Scheduler getUiScheduler() {
        return uiExecutor.getScheduler();
    }

    protected AppRouter getRouter() {
        return router;
    }

    protected I getInteractor() {
        return interactor;
    }

    @Override
    public void onDestroy() {
        getInteractor().unsubscribe();
        // A disposed CompositeDisposable immediately disposes anything added later, so
        // disposeOnDestroy calls made after this point cancel at once.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    protected void tryNavigateToBarcode(GooglePlayServicesInteractor googlePlayServicesInteractor, BarcodeType type) {
        // Opens the barcode screen only when the services check completes. An unavailable-services
        // error is logged as a warning and its message is shown to the user; any other error goes
        // to ErrorUtils.onHandledError.
        disposeOnDestroy(googlePlayServicesInteractor.checkForServicesAvailability()
                .observeOn(getUiScheduler())
                .subscribe(() -> getRouter().navigateTo(new BarcodeScreen(type)),
                        error -> {
                            if (error instanceof GooglePlayServicesUnavailableException) {
                                Timber.w(error, "Google Play Services Unavailable");
                                getRouter().showSystemMessage(error.getMessage());
                            } else {
                                ErrorUtils.onHandledError(error);
                            }
                        }));
    }
}
