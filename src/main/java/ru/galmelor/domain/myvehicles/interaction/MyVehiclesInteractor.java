/*
 * The screen-facing contract: an analytics-sending interactor over MyVehiclesState, plus a call
 * that requests a vehicle reload.
 */
package ru.galmelor.domain.myvehicles.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.myvehicles.MyVehiclesState;

public interface MyVehiclesInteractor extends AnalyticsEventSenderInteractor<MyVehiclesState> {

    void refreshVehicles();
}
