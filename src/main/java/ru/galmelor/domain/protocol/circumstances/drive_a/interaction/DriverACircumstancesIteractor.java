/*
 * Declares what a screen can ask of the driver A circumstances step: replacing or editing its
 * state, checking whether it may move on, listening for results from adding items, and moving
 * forward or back. It also inherits members from two parent interfaces, one of them typed by this
 * step's state.
 */
package ru.galmelor.domain.protocol.circumstances.drive_a.interaction;

import java.util.List;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;

public interface DriverACircumstancesIteractor extends AnalyticsEventSenderInteractor<DriverACircumstancesState>,
        ProtocolWithStepInteractor {

    void flushState(DriverACircumstancesState driverACircumstancesState);
    void nextStep();
    boolean isCircumstanceValid();
    boolean isCircumstancesOtherValid();
    boolean isAtLeastOneCircumstancesAdded();
    void removeItem(CircumstancesItem item);
    void startResultListening();
    void removeResultListening();
    void back();
    void setCircumstancesDisagreement(boolean disagreement);
    List<CircumstancesItem> getAddedCircumstancesItems();
}
