/*
 * Handles the driver B circumstances step. It forwards view actions to
 * DriverBCircumstancesIteractor and decides which validation message the view shows on proceed.
 * The view's current state is written into the interactor with flushState before any check, and
 * the interactor listens for results only while a view is attached.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_b.interaction.DriverBCircumstancesIteractor;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.AddCircumstancesItemsScreen;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepPresenter;

public class DriverBCircumstancesPresenter extends ProtocolWithStepPresenter<DriverBCircumstancesState, DriverBCircumstancesView, DriverBCircumstancesIteractor> {
    @Inject
    DriverBCircumstancesPresenter(
            ExecutorsFactory executors,
            AppRouter router,
            DriverBCircumstancesIteractor iteractor,
            LogoutHelper logoutHelper
    ) {
        super(executors, router, iteractor, logoutHelper);
    }

    /**
     * Opens the add-items screen for DriverType.B and passes the items the interactor reports as
     * already added.
     */
    public void onSelectCircumstancesItems() {
        getRouter().navigateTo(
                new AddCircumstancesItemsScreen(
                        DriverType.B,
                        getInteractor().getAddedCircumstancesItems()
                )
        );
    }

    /**
     * flushState runs first so the checks see what the user just entered. The checks then run in a
     * fixed order and stop at the first failure: no items, then invalid circumstances, then
     * invalid other text. Only when all of them pass does the interactor move to the next step.
     */
    protected void onProceedClick(DriverBCircumstancesState state) {
        getInteractor().flushState(state);
        if (!getInteractor().isAtLeastOneCircumstancesAdded()) {
            getViewState().showAddAtLeastOneDialog();
        } else if (!getInteractor().isCircumstanceValid()) {
            getViewState().showCircumstancesNotValid();
        } else if (!getInteractor().isCircumstancesOtherValid()) {
            getViewState().showCircumstancesOtherNotValid();
        } else {
            getInteractor().nextStep();
        }
    }

    @Override
    public void attachView(DriverBCircumstancesView view) {
        super.attachView(view);
        // Listening starts only after the parent has attached the view. detachView removes it
        // after the parent detaches, so each start is paired with one removal.
        getInteractor().startResultListening();
    }

    @Override
    public void detachView(DriverBCircumstancesView view) {
        super.detachView(view);
        getInteractor().removeResultListening();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is left entirely to the interactor.
        getInteractor().back();
    }

    public void onItemDelete(CircumstancesItem item) {
        getInteractor().removeItem(item);
    }

    public void flushState(DriverBCircumstancesState state) {
        getInteractor().flushState(state);
    }
}
