/*
 * Base presenter for the first-contact step. It forwards vehicle-card clicks and section choices
 * directly to the interactor, and validates the state when the user proceeds. A failed validation
 * shows the "add at least one" dialog. A valid state is saved on the IO scheduler, and only after
 * the save completes is the interactor told, on the UI scheduler, to move to the next step. The
 * subscription is tied to the presenter's lifetime through disposeOnDestroy.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactInteractor;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.core.ProtocolDriverPresenter;

public abstract class FirstContactPresenter<V extends FirstContactView & BaseView<FirstContactState>,
        I extends AnalyticsEventSenderInteractor<FirstContactState>
                & FirstContactInteractor<FirstContactState>>
        extends ProtocolDriverPresenter<FirstContactState, V, I> {

    protected FirstContactPresenter(ExecutorsFactory executorsFactory, AppRouter router, I interactor,
                                  LogoutHelper logoutHelper) {
        super(executorsFactory, router, interactor, logoutHelper);
    }

    public void onCarClick() {
        getInteractor().onCarClick();
    }

    public void onCargoClick() {
        getInteractor().onCargoClick();
    }

    public void onMotoClick() {
        getInteractor().onMotoClick();
    }

    public void onSectionSelected(int section) {
        getInteractor().changeSection(section);
    }

    @Override
    public void onProceedClick(FirstContactState firstContactState) {
        // validate is reached by casting to ProtocolDriverInteractor, because I's declared bounds
        // do not include it; an interactor that does not implement that type throws
        // ClassCastException here.
        if (!((ProtocolDriverInteractor) getInteractor()).validate(firstContactState)) {
            getViewState().showAddAtLeastOneDialog();
        } else {
            // nextStep runs only when proceedState completes successfully; an error goes to
            // ErrorUtils.onError and the screen does not advance.
            disposeOnDestroy(
                    getInteractor().proceedState()
                            .subscribeOn(getIoScheduler())
                            .observeOn(getUiScheduler())
                            .subscribe(
                                    () -> getInteractor().nextStep(),
                                    ErrorUtils::onError
                            )
            );
        }
    }
}
