/*
 * Handles the user actions of the driver A circumstances step and passes each one to the
 * DriverACircumstancesIteractor. Most actions map one to one onto interactor calls. onProceedClick
 * first saves the state it is given and then runs the interactor's checks in a fixed order,
 * showing at most one message through the view state. Result listening on the interactor starts in
 * attachView and stops in detachView, so it is active only while a view is attached.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_a.interaction.DriverACircumstancesIteractor;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.AddCircumstancesItemsScreen;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepPresenter;

public class DriverACircumstancesPresenter extends ProtocolWithStepPresenter<DriverACircumstancesState,
        DriverACircumstancesView,
        DriverACircumstancesIteractor> {

    @Inject
    DriverACircumstancesPresenter(ExecutorsFactory executorsFactory,
                                  AppRouter router,
                                  DriverACircumstancesIteractor interactor,
                                  LogoutHelper logoutHelper) {
        super(executorsFactory, router, interactor, logoutHelper);
    }

    /**
     * Opens the item selection screen for driver A and passes it the items already added at the
     * moment of the click.
     */
    public void onSelectCircumstancesItems() {
        getRouter().navigateTo(new AddCircumstancesItemsScreen(DriverType.A,
                getInteractor().getAddedCircumstancesItems()));
    }

    public void onCircumstancesDisagreementAbsent() {
        getInteractor().setCircumstancesDisagreement(false);
    }

    public void onCircumstancesDisagreementPresent() {
        getInteractor().setCircumstancesDisagreement(true);
    }


    /**
     * The state is flushed before any check so that the checks see what the screen currently
     * shows. Example: with no items added, the add-at-least-one dialog appears and none of the
     * later checks run.
     */
    protected void onProceedClick(DriverACircumstancesState state) {
        getInteractor().flushState(state);

        if (!getInteractor().isAtLeastOneCircumstancesAdded()) {
            getViewState().showAddAtLeastOneDialog();
            return;
        }
        // Only the first failed check is reported; nextStep runs only when all three checks pass.
        if (!getInteractor().isCircumstanceValid()) {
            getViewState().showCircumstancesNotValid();
        } else if (!getInteractor().isCircumstancesOtherValid()) {
            getViewState().showCircumstancesOtherNotValid();
        } else {
            getInteractor().nextStep();
        }
    }

    public void flushState(DriverACircumstancesState state) {
        getInteractor().flushState(state);
    }

    @Override
    public void attachView(DriverACircumstancesView view) {
        super.attachView(view);
        getInteractor().startResultListening();
    }

    @Override
    public void detachView(DriverACircumstancesView view) {
        super.detachView(view);
        getInteractor().removeResultListening();
    }

    @Override
    public void onBackPressed() {
        // Back handling belongs entirely to the interactor; the parent onBackPressed is not
        // called.
        getInteractor().back();
    }

    public void onItemDelete(CircumstancesItem item) {
        getInteractor().removeItem(item);
    }
}
