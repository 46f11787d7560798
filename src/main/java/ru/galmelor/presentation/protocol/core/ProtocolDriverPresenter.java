/*
 * Presenter for step screens that passes navigation requests to the interactor together with the
 * user's input state: next step on proceed, back on back press, and flush on request. Back is
 * split into two calls. The view first stores the state through putUserInputState, then calls
 * onBackPressed, which reads it.
 */
package ru.galmelor.presentation.protocol.core;

import java.util.Objects;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.navigation.AppRouter;

public abstract class ProtocolDriverPresenter<S extends State,
        V extends ProtocolDriverView & BaseView<S>,
        I extends AnalyticsEventSenderInteractor<S> & ProtocolDriverInteractor<S>>
        extends ProtocolWithStepPresenter<S, V, I> {

    /**
     * Latest input stored by putUserInputState. It stays until overwritten and is read only by
     * onBackPressed.
     */
    private S userInputState;

    protected ProtocolDriverPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, I interactor,
                                      LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor, logoutHelper);
    }

    /**
     * Throws NullPointerException with a hint if no state was stored before; otherwise the stored
     * state is passed to the interactor's back.
     */
    @Override
    public final void onBackPressed() {
        //noinspection ConstantConditions
        getInteractor().back(Objects.requireNonNull(userInputState, "Call putUserInputState() before back"));
    }

    final void putUserInputState(S state) {
        userInputState = state;
    }

    public void onProceedClick(S state) {
        getInteractor().nextStep(state);
    }

    void flushState(S state) {
        getInteractor().flush(state);
    }
}
