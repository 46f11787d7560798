/*
 * Presenter base that calls the interactor's onShowScreen once, on the first view attach, after
 * the base class has finished its own first-attach work.
 */
package ru.galmelor.presentation.core.presenter;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.navigation.AppRouter;

public abstract class BaseAnalyticsPresenter<S extends State,
        V extends BaseView<S>,
        I extends AnalyticsEventSenderInteractor<S>>
        extends BasePresenter<S, V, I> {

    protected BaseAnalyticsPresenter(ExecutorsFactory executorsFactory,
                                     AppRouter router,
                                     I interactor
    ) {
        super(executorsFactory, router, interactor);
    }

    @Override
    protected void onFirstViewAttach() {
        // The base call runs first, so firstAttached and the state subscription both happen before
        // onShowScreen.
        super.onFirstViewAttach();
        getInteractor().onShowScreen();
    }
}
