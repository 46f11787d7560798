/*
 * Base model for the party-info step. It validates manually entered fields and has the subclass
 * submit policy data through setPolicyInfo. It then moves the state's subStep between INPUT,
 * CHECKING_POLICY and SUCCESS, attaching a ResultText to each outcome. Every transition goes
 * through getState() and updateState(), so each step works on the latest state rather than a
 * captured copy. Scanned QR codes and back navigation also reset to INPUT. Two subjects let the
 * view scroll after a successful check and receive a repeat-check signal that subclasses can emit.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.exceptions.PolicyNotActiveException;
import ru.galmelor.domain.core.exceptions.PolicyNotFilledException;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.policy.PolicyUtils;
import ru.galmelor.domain.protocol.core.ProtocolDriverModel;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

/**
 * Модель экрана с информацией об участнике ДТП.
 *
 * @param <S> Тип стейта экрана (этапа).
 * @param <ManualField> Тип полей, которые заполняются вручную.
 * @param <Source> Тип исходных данных экрана.
 */
public abstract class PartyInfoModel<
		S extends PartyInfoState<S> & SdkErrorState<S>,
		ManualField extends Enum<ManualField>,
		Source extends PartyInfoSource & ProtocolDriverSource>
		extends ProtocolDriverModel<S, Source>
		implements PartyInfoInteractor<S> {

	/**
	 * Коды ошибок при проверке страховки.
	 */
	private static final List<Integer> ERRORS = Arrays
			.asList(617, 1165, 1167);

	/**
	 * Hot subject with no replay. Subclasses push values, and observeRepeatCheck hands out a
	 * hidden view so callers cannot emit. Subscribers see only values sent after they subscribe.
	 */
	protected final Subject<Boolean> repeatCheckSignal = PublishSubject
			.create();

	/**
	 * Receives the marker "to vehicle info" after each successful check; observeScrollListener
	 * exposes it read-only.
	 */
	private final Subject<String> scrollSignal = PublishSubject.create();

	private final BarcodeRepository barcodeRepository;

	private final SchedulersProvider schedulers;

	/**
	 * Turns the raw text of a scanned QR code into a PolicyShort; listenForQrCode calls it on the
	 * io scheduler.
	 */
	private final Mapper<String, PolicyShort> urlToPolicyShortMapper;

	protected final RsaRepository rsaRepository;

	/**
	 * Passes the shared dependencies to ProtocolDriverModel and keeps the barcode, scheduler,
	 * mapper and RSA collaborators used below; qrCodeMapper is stored as urlToPolicyShortMapper.
	 */
	protected PartyInfoModel(final S initialState,
			final AnalyticsSource analyticsSource,
			final String stepCon,
			final EasNotifier easNotifier,
			final EasCollector easCollector,
			final Source source,
			final BarcodeRepository barcodeRepository,
			final UserDataInteractor userDataInteractor,
			final SchedulersProvider schedulers,
			final RsaRepository rsaRepository,
			final Mapper<String, PolicyShort> qrCodeMapper,
			final ResourcesSource resourcesSource) {
		super(initialState, analyticsSource, stepCon, easNotifier,
				easCollector, source, resourcesSource, userDataInteractor);
		this.barcodeRepository = barcodeRepository;
		this.schedulers = schedulers;
		this.urlToPolicyShortMapper = qrCodeMapper;
		this.rsaRepository = rsaRepository;
	}

	/**
	 * Going back from SUCCESS returns to INPUT and drops the checked policy. Going back from a
	 * loaded NO_SERVICE or NO_INTERNET screen depends on the previous step. After CHECKING_POLICY
	 * it returns to INPUT, and after GET_INVITE it restores SUCCESS. For example, NO_INTERNET with
	 * previousSubStep GET_INVITE becomes SUCCESS and is saved to the collector. Any other previous
	 * step, and any other current step, is left to the parent's back handling.
	 */
	@Override
	public final void back(final S currentState) {
		if (currentState.subStep() == SubStep.SUCCESS) {
			saveInCollectorAndUpdate(backToInput(currentState));
		} else if (currentState.isLoaded() && currentState.subStep()
				.isError()) {
			switch (currentState.previousSubStep()) {
				case CHECKING_POLICY:
					saveInCollectorAndUpdate(backToInput(currentState));
					return;
				case GET_INVITE:
					saveInCollectorAndUpdate(
							currentState.withSubStep(SubStep.SUCCESS));
					return;
				default:
					super.back(currentState);
			}
		} else {
			super.back(currentState);
		}
	}

	/**
	 * Asks the subclass for per-field error messages for this state and then lets it write those
	 * errors into the state it returns.
	 */
	@Override
	protected final S validateState(final S state) {
		final Map<ManualField, String> fieldErrors = getFieldErrors(state);
		return useErrors(state, fieldErrors);
	}

	@Override
	public final Observable<String> observeScrollListener() {
		return scrollSignal.hide();
	}

	@Override
	public Observable<Boolean> observeRepeatCheck() {
		return repeatCheckSignal.hide();
	}

	/**
	 * validate runs immediately on this call, not at subscription. Only a valid state leads to
	 * check(), which reads getState() rather than currentState. Invalid input yields false without
	 * calling setPolicyInfo. Failures from check() reach the subscriber as errors, not as false.
	 */
	@Override
	public final Single<Boolean> validateAndCheck(
			final S currentState) {
		final boolean isValid = validate(currentState);
		return Single.just(isValid)
				.flatMap(isV -> {
					if (isV) {
						return check().map(sdk -> true);
					}
					return Single.just(false);
				});
	}

	@Override
	public final void closeHelper() {
		// Works from the latest state, so the helper flag is the only field changed.
		updateState(getState().withHelperVisibility(false));
	}

	@Override
	public final Observable<Result<PolicyShort>> listenForQrCode() {
		// Only QR barcodes are used. Each one is mapped on the io scheduler and, on success,
		// applied on the main scheduler: the subclass adds the scanned policy, then backToInput
		// hides the vehicle block, clears policySdk and resets to INPUT with no text. Each outcome
		// is wrapped by Result::to.
		return barcodeRepository.observeCode()
				.filter(b -> b.barcodeType() == BarcodeType.QR)
				.flatMapSingle(code -> Single
						.fromCallable(() -> urlToPolicyShortMapper
								.map(code.barcode()))
						.subscribeOn(schedulers.io())
						.observeOn(schedulers.main())
						.doOnSuccess(
								ps -> updateState(backToInput(
										addQrCodeToState(code, ps)))
						)
						.compose(Result::to)
				);
	}

	public abstract Completable setDriverInfoInNeeded(S currentState);

	protected abstract void driverLicenseExpiryDateError();

	/**
	 * Called by validateState to produce the error message for each invalid manual field of the
	 * given state.
	 */
	protected abstract Map<ManualField, String> getFieldErrors(S state);

	protected abstract S useErrors(
			S state,
			Map<ManualField, String> errors
	);

	/**
	 * The returned state then passes through backToInput, so any vehicle-block, policySdk or
	 * subStep values set here are overwritten.
	 */
	protected abstract S addQrCodeToState(Barcode code, PolicyShort p);

	/**
	 * check() passes the current state here and turns a successful PolicySdk into the SUCCESS
	 * step.
	 */
	protected abstract Single<PolicySdk> setPolicyInfo(S newStateWithUsedData);

	protected abstract void retryAfterRestore(S state);

	/**
	 * Runs the active-status check before the filling check. checkPolicyError has matching
	 * branches for PolicyNotActiveException and PolicyNotFilledException.
	 */
	protected void checkPolicy(PolicySdk policySdk) {
		PolicyUtils.checkActive(policySdk);
		PolicyUtils.checkFilling(policySdk);
	}

	/**
	 * Maps known policy failures to INPUT with a failed ResultText from source. Code 1013 in an
	 * RsaSdkError and a PolicyNotFilledException both use the not-filled message;
	 * PolicyNotActiveException uses the not-active one. An RsaSdkError without 1013, or any other
	 * throwable, leaves the state unchanged.
	 */
	protected void checkPolicyError(Throwable th) {
		if (th instanceof RsaSdkError) {
			final RsaSdkError rsaSdkError = (RsaSdkError) th;
			if (rsaSdkError.containsError(1013)) { // 1013 - 'Возможно все
				// поля не заполнены'
				updateState(getState().withSubStep(SubStep.INPUT,
						ResultText.builder()
								.isSuccess(false)
								.message(source.getPolicyNotFilledMessage())
								.build())
				);
			}
		} else if (th instanceof PolicyNotActiveException) {
			updateState(getState()
					.withSubStep(SubStep.INPUT, ResultText.builder()
							.isSuccess(false)
							.message(source.getPolicyNotActiveMessage())
							.build())
			);
		} else if (th instanceof PolicyNotFilledException) {
			updateState(getState()
					.withSubStep(SubStep.INPUT, ResultText.builder()
							.isSuccess(false)
							.message(source.getPolicyNotFilledMessage())
							.build())
			);
		}
	}

	/**
	 * Marks the state with withErrorState(true, false) before passing the throwable to ErrorUtils;
	 * subStep and resultText stay as they are.
	 */
	public void onError(final Throwable t) {
		S newState = getState()
				.withErrorState(true, false);
		updateState(newState);
		ErrorUtils.onHandledError(t);
	}

	/**
	 * Saves to the collector first and then publishes the same state, so both hold identical
	 * values.
	 */
	private void saveInCollectorAndUpdate(S newState) {
		saveInCollector(newState);
		updateState(newState);
	}

	/**
	 * When subscribed, the state moves to CHECKING_POLICY and the old ResultText is cleared. On
	 * success it moves to SUCCESS with the success message, shows the vehicle block filled from
	 * the returned PolicySdk, and then emits the scroll signal. Failures are not handled here and
	 * pass on to the subscriber.
	 */
	private Single<PolicySdk> check() {
		return setPolicyInfo(getState())
				.subscribeOn(schedulers.io())
				.observeOn(schedulers.main())
				.doOnSubscribe(__ -> updateState(
						getState().withSubStep(SubStep.CHECKING_POLICY, null)))
				.doOnSuccess(sdk -> {
					updateState(getState()
							.withSubStep(
									SubStep.SUCCESS,
									ResultText.builder()
											.isSuccess(true)
											.message(source
													.getSuccessResultMessage())
											.build()
							)
							.withVehicleBlock(true, sdk)
					);
					scrollSignal.onNext("to vehicle info");
				});
	}

	/**
	 * Derives a state ready for new input: vehicle block hidden, no policy kept, and subStep INPUT
	 * with no ResultText. Both back() and listenForQrCode rely on this reset.
	 */
	private S backToInput(S currentState) {
		return currentState
				.withVehicleBlock(false)
				.withPolicySdk(null)
				.withSubStep(SubStep.INPUT, null);
	}

	@Override
	protected boolean isShouldRetry(Throwable t) {
		return super.isShouldRetry(t);
	}

	/**
	 * Every branch reports the error as handled. ERRORS codes and PolicyNotActiveException go back
	 * to INPUT with a failed message. Anything else sets withErrorState(false, true) and returns
	 * to INPUT, keeping the current ResultText because the one-argument withSubStep reuses
	 * resultText().
	 */
	@Override
	protected boolean handleOtherError(final Throwable e) {
		Timber.w("handleOtherError: %s", e.getMessage());
		// Any code listed in ERRORS is reported with the GALMELOR-not-found check message.
		if (e instanceof RsaSdkError
				&& ((RsaSdkError) e).containsError(ERRORS)) {
			updateState(getState().withSubStep(
					SubStep.INPUT,
					ResultText.builder()
							.isSuccess(false)
							.message(source
									.getCheckDataErrorGalmelorNotFound())
							.build()
			));
			return true;
		}

		if (e instanceof PolicyNotActiveException) {
			updateState(getState().withSubStep(SubStep.INPUT,
					ResultText.builder()
							.isSuccess(false)
							.message(source
									.getPolicyNotActiveMessage())
							.build())
			);
			return true;
		}
		updateState(getState()
				.withErrorState(false, true)
				.withSubStep(SubStep.INPUT));
		return true;
	}


	/**
	 * Both sides are read from the collector's current data on each call rather than cached in the
	 * model.
	 */
	@Override
	public DriverType getOwnType() {
		return easCollector.currentData().getOwnSide();
	}

	@Override
	public DriverType getOtherType() {
		return easCollector.currentData().getOtherSide();
	}

	/**
	 * Reads the live state, not a snapshot.
	 */
	@Override
	public SubStep getSubState() {
		return getState().subStep();
	}
}
