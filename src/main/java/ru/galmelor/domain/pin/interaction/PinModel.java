/*
 * Runs the PIN screen as a small state machine over PinState. On construction it asks PinSource
 * whether setup is needed and picks SETUP_STEP_ONE or PIN_INPUT. Each digit press appends to
 * userInput; at four characters, step one moves to step two, step two is compared with the
 * remembered first entry, or the PIN is checked through PinSource after a one-second delay. Every
 * success, including a delayed biometric success, pushes true into exitSignal. A mismatch or a
 * wrong PIN emits an ERROR state and then immediately resets to the start of that stage.
 */
package ru.galmelor.domain.pin.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.biometrics.BiometricsSource;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.pin.PinState;

public final class PinModel extends BaseAnalyticsInteractor<PinState> implements PinInteractor {

	private static final int PIN_LENGTH = 4;
	private final static int PIN_CHECK_DELAY_MS = 1000;
	/**
	 * A PublishSubject, so subscribers receive only exit signals sent after they subscribe.
	 */
	private final Subject<Boolean> exitSignalSubject = PublishSubject.create();
	private final BiometricsSource biometricsSource;
	private final SchedulersProvider schedulersProvider;
	private final PinSource pinSource;
	/**
	 * Holds the first setup entry between SETUP_STEP_ONE and SETUP_STEP_TWO; only goToSetupStepTwo
	 * assigns it.
	 */
	private String firstInput = "";
	private RouteToScreen screen;

	@Inject
	PinModel(AnalyticsSource analyticsSource, PinSource pinSource,
	         BiometricsSource biometricsSource,
	         SchedulersProvider schedulersProvider) {
		// The initial state is the default one, but with biometric availability read now from
		// BiometricsSource; stage and title stay at PIN_INPUT and empty until needsSetup answers.
		super(PinState.createDefault().toBuilder()
				      .canUseBiometric(biometricsSource.canUseBiometric())
				      .build(),
		      analyticsSource,
		      "Pin Screen");
		this.pinSource = pinSource;
		this.biometricsSource = biometricsSource;
		this.schedulersProvider = schedulersProvider;
		// needsSetup runs on the io scheduler and setMode on main; the subscription is held in
		// compositeDisposable, inherited from the base class.
		compositeDisposable.add(pinSource
				.needsSetup()
				.subscribeOn(schedulersProvider.io())
				.observeOn(schedulersProvider.main())
				.subscribe(this::setMode, ErrorUtils::onError));
	}

	@Override
	public void numPressed(String number) {
		PinState oldState = getState();
		PinState newState = oldState.toBuilder()
				.userInput(oldState.userInput() + number)
				.build();
		updateState(newState);

		// Example: with "123" typed, pressing "4" gives "1234", length 4, so the current stage
		// decides the next step; shorter input only updates the state.
		if (newState.userInput().length() >= PIN_LENGTH) {
			switch (newState.stage()) {
				case SETUP_STEP_ONE:
					goToSetupStepTwo();
					break;
				case SETUP_STEP_TWO:
					finishSetup();
					break;
				case PIN_INPUT:
					pinHasBeenEntered();
					break;
			}
		}

	}

	@Override
	public void delPressed() {
		PinState oldState = getState();
		// Removes the last character, so "12" becomes "1"; on empty input nothing changes and no
		// state is emitted.
		if (oldState.userInput().length() > 0) {
			String text = oldState.userInput();
			String modifiedText = text.substring(0, text.length() - 1);
			updateState(oldState.toBuilder().userInput(modifiedText).build());
		}
	}

	@Override
	public Observable<Boolean> exitSignal() {
		return exitSignalSubject;
	}

	@Override
	public void onLogoutStarted() {
		updateState(getState()
				    .toBuilder()
				    .status(Status.UPDATING)
				    .build());
	}

	@Override
	public void biometricSucceed() {
		// Waits PIN_CHECK_DELAY_MS, one second, before signalling exit; UPDATING is set as soon as
		// the timer is subscribed, so the state is UPDATING during the wait.
		Single<Long> biometricSuccess = Single.timer(PIN_CHECK_DELAY_MS,
		                                             TimeUnit.MILLISECONDS);
		compositeDisposable
				.add(biometricSuccess
						     .observeOn(schedulersProvider.main())
						     .doOnSubscribe(d -> updateState(getState()
								                                     .toBuilder()
								                                     .status(Status.UPDATING)
								                                     .build()))
						     .subscribe(d -> exitSignalSubject.onNext(true), ErrorUtils::onError));
	}

	@Override
	public void checkBiometric() {
		// Re-reads availability from BiometricsSource and emits it, leaving the other fields
		// unchanged.
		updateState(getState().toBuilder()
				            .canUseBiometric(biometricsSource.canUseBiometric())
				            .build());
	}

	@Override
	public void setScreen(RouteToScreen screen) {
		this.screen = screen;
	}

	@Override
	public RouteToScreen screen() {
		return screen;
	}

	private void goToSetupStepTwo() {
		PinState oldState = getState();
		// The first entry is saved before userInput is cleared for the confirmation round.
		firstInput = oldState.userInput();
		updateState(oldState.toBuilder()
				            .stage(PinState.PinStage.SETUP_STEP_TWO)
				            .userInput("")
				            .title(pinSource.titleFor(PinState.PinStage.SETUP_STEP_TWO))
				            .build());
	}

	private void finishSetup() {
		PinState oldState = getState();
		// Example: "1234" then "1234" stores the PIN and signals exit, while "1234" then "1243"
		// takes the else branch.
		if (firstInput.equals(oldState.userInput())) {
			PinState updatingState = oldState.toBuilder().status(Status.UPDATING).build();
			// The PIN is stored and exit is signalled before the UPDATING state is emitted.
			pinSource.setPin(firstInput);
			exitSignalSubject.onNext(true);
			updateState(updatingState);
		} else {
			// The alert text is written into the shared Status.ERROR constant before the ERROR
			// state carrying that constant is emitted.
			Status.ERROR.message = pinSource.alertFor(PinState.PinError.UNEQUAL);
			PinState errorState = oldState
					.toBuilder()
					.status(Status.ERROR)
					.build();
			updateState(errorState);
			// Right after the error, setup restarts from step one with empty input; firstInput is
			// left as is and is overwritten at the next step-two transition.
			updateState(errorState.toBuilder()
					            .status(Status.IDLE)
					            .stage(PinState.PinStage.SETUP_STEP_ONE)
					            .userInput("")
					            .title(pinSource.titleFor(PinState.PinStage.SETUP_STEP_ONE))
					            .build());
		}
	}

	private void pinHasBeenEntered() {
		// Status becomes UPDATING before the asynchronous check, and the input taken from that
		// same state is what gets checked.
		PinState updatingState = getState().toBuilder().status(Status.UPDATING).build();
		updateState(updatingState);
		checkPin(updatingState.userInput());
	}

	private void checkPin(String enteredPin) {
		// checkPin's answer is held back PIN_CHECK_DELAY_MS and then handled on main; a true
		// answer only signals exit and leaves the state at UPDATING.
		compositeDisposable.add(pinSource
				                        .checkPin(enteredPin)
				                        .delay(PIN_CHECK_DELAY_MS, TimeUnit.MILLISECONDS)
				                        .subscribeOn(schedulersProvider.io())
				                        .observeOn(schedulersProvider.main())
				                        .subscribe(isSame -> {
					                        if (isSame) {
						                        exitSignalSubject.onNext(true);
					                        } else {
						                        // A wrong PIN emits ERROR with the WRONG alert, then
						                        // resets to PIN_INPUT with empty input and its
						                        // title.
						                        Status.ERROR.message = pinSource.alertFor(PinState.PinError.WRONG);
						                        PinState failedState = getState().toBuilder().status(Status.ERROR).build();
						                        updateState(failedState);
						                        updateState(failedState.toBuilder()
								                                    .status(Status.IDLE)
								                                    .stage(PinState.PinStage.PIN_INPUT)
								                                    .userInput("")
								                                    .title(pinSource.titleFor(PinState.PinStage.PIN_INPUT))
								                                    .build());
					                        }
				                        }, ErrorUtils::onError));
	}

	/**
	 * Both branches set status to IDLE and clear input; only the stage and its matching title
	 * differ.
	 */
	private void setMode(boolean needsSetup) {
		updateState(
				needsSetup ?
						getState().toBuilder()
								.status(Status.IDLE)
								.stage(PinState.PinStage.SETUP_STEP_ONE)
								.userInput("")
								.title(pinSource.titleFor(PinState.PinStage.SETUP_STEP_ONE))
								.build() :
						getState().toBuilder()
								.status(Status.IDLE)
								.stage(PinState.PinStage.PIN_INPUT)
								.userInput("")
								.title(pinSource.titleFor(PinState.PinStage.PIN_INPUT))
								.build());
	}
}
