/*
 * Drives the vehicle damage step of the driver protocol. View clicks become interactor calls that
 * choose the car or the other vehicle, add or delete parts, or open the part list screen.
 * Proceeding is allowed only once at least one part is added. Result listening on the interactor
 * starts in attachView and is removed in detachView, so the two calls must stay paired.
 */
package ru.galmelor.presentation.protocol.damage.core;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageInteractor;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.AddPartScreen;
import ru.galmelor.presentation.protocol.core.ProtocolDriverPresenter;

public abstract class ProtocolDriverDamagePresenter<V extends ProtocolDriverDamageView & BaseView<ProtocolDriverDamageState> , I extends AnalyticsEventSenderInteractor<ProtocolDriverDamageState> & ProtocolDriverDamageInteractor<ProtocolDriverDamageState>>
        extends ProtocolDriverPresenter<ProtocolDriverDamageState, V, I> {

    protected ProtocolDriverDamagePresenter(ExecutorsFactory executorsFactory, AppRouter router, I interactor, LogoutHelper logoutHelper) {
        super(executorsFactory, router, interactor, logoutHelper);
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // Listening starts only after the base class has attached the view.
        getInteractor().startResultListening();
    }

    @Override
    public void detachView(V view) {
        super.detachView(view);
        getInteractor().removeResultListening();
    }

    void onCarCardClick() {
        getInteractor().setCarSelected(true);
    }

    void onOtherVehicleCardClick() {
        getInteractor().setCarSelected(false);
    }

    void onSelectPartFromListClick() {
        // The interactor must also implement ProtocolDriverInteractor for this cast. The part list
        // screen receives the driver type and the parts already added.
        AddPartScreen screen =  new AddPartScreen(((ProtocolDriverInteractor) getInteractor()).getDriverType(), getInteractor().getAddedVehicleParts());
        getRouter().navigateTo(screen);
    }

    boolean onAddPartClick(String partName) {
        int code = getInteractor().addVehiclePart(partName);
        // Code 1 means the part limit is reached and shows a dialog, and code 0 means the part was
        // added. Any other code also returns false, but shows no dialog.
        if (code == 1) {
            getViewState().showMaxCountExceededDialog();
            return false;
        } else if (code == 0) {
            return true;
        } else {
            return false;
        }

    }

    void onDeleteItemClick(VehiclePartParcelable partParcelable) {
        // id -1 marks a part entered by hand, which is deleted by its name
        if (partParcelable.id() == -1) {
            getInteractor().deleteVehiclePart(partParcelable.name());
        } else {
            // Parts with a real id are deleted by id, not by name.
            getInteractor().deleteVehiclePart(partParcelable.id().longValue());
        }
    }

    @Override
    public void onProceedClick(ProtocolDriverDamageState state) {
        // With no part added, the state is not passed on and the user is asked to add one.
        if (getInteractor().isAtLeastOnePartAdded()) {
            getInteractor().onProceed(state);
        } else {
            getViewState().showAddAtLeastOneDialog();
        }
    }
}
