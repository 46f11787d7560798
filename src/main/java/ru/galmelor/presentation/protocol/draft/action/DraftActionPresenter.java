/*
 * Passes the fragment's user actions on to DraftActionInteractor and ties the interactor's work to
 * the view's lifetime. Attaching a view asks the interactor to retry its last action, and
 * detaching a view stops its timers.
 */
package ru.galmelor.presentation.protocol.draft.action;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

public class DraftActionPresenter extends SdkErrorHandlerPresenter<DraftActionState, DraftActionView, DraftActionInteractor> {

    @Inject
    DraftActionPresenter(ExecutorsFactory executors, AppRouter router, DraftActionInteractor interactor, LogoutHelper logoutHelper) {
        super(executors, router, interactor, logoutHelper);
    }

    @Override
    public void attachView(DraftActionView view) {
        // The view is attached through the base class before the interactor is asked to retry.
        super.attachView(view);
        getInteractor().retryLasAction();
    }

    @Override
    public void detachView(DraftActionView view) {
        // Timers are stopped on every detach, and the next attach restarts work through
        // retryLasAction.
        super.detachView(view);
        getInteractor().stopTimers();
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Package-private; the fragment's retryableAction calls it.
     */
    void onRetryClick(){
        getInteractor().startStateListening();
    }

    public void onBackToMainScreen(){
        getInteractor().onBackToMainScreen();
    }

    public void onEdit(){
        getInteractor().onEdit();
    }

    public void onSkipEdit(){
        getInteractor().onSkipEdit();
    }
}
