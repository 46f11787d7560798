/*
 * Presenter layer that sends the interactor's step title to the view once, when the first view
 * attaches, on top of SDK error handling.
 */
package ru.galmelor.presentation.protocol.core;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.navigation.AppRouter;

public abstract class ProtocolWithStepPresenter<S extends State,
        V extends ProtocolWithStepView & BaseView<S> & SdkErrorHandlerView,
        I extends AnalyticsEventSenderInteractor<S> & ProtocolWithStepInteractor>
        extends SdkErrorHandlerPresenter<S, V, I> {
    protected ProtocolWithStepPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, I interactor,
                                        LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor, logoutHelper);
    }

    @Override
    protected void onFirstViewAttach() {
        // The parent call sets up the logout signal subscription before the title is sent.
        super.onFirstViewAttach();
        // setStepTitle uses an add-to-end-single strategy, so views that attach later get the
        // title replayed without another call to the interactor.
        getViewState().setStepTitle(getInteractor().getStepTitle());
    }

}
