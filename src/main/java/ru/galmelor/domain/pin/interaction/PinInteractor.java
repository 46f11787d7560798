/*
 * Actions the PIN screen drives: digit and delete presses, biometric results and checks, logout
 * start, an exit signal stream and a stored route, on top of the analytics and state handling of
 * the parent interface.
 */
package ru.galmelor.domain.pin.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.pin.PinState;

public interface PinInteractor extends AnalyticsEventSenderInteractor<PinState> {

	void numPressed(String number);

	void delPressed();

	Observable<Boolean> exitSignal();

	void onLogoutStarted();

	void biometricSucceed();

	void checkBiometric();

	void setScreen(RouteToScreen Screen);

	RouteToScreen screen();

}
