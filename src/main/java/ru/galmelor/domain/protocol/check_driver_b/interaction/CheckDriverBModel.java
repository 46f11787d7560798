/*
 * Implements the second-driver check screen on top of SdkErrorHandlerModel, which holds the
 * CheckDriverBState. It reads the shared protocol data from EasCollector, calls RsaRepository for
 * the QR link, the QR code and the draft, and writes results back into the screen state or into
 * the collector. Remote calls are wrapped with the parent's handle, whose failures reach
 * handleOtherError. Stage changes go through EasNotifier.
 */
package ru.galmelor.domain.protocol.check_driver_b.interaction;

import android.os.SystemClock;

import io.reactivex.Completable;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

final class CheckDriverBModel extends SdkErrorHandlerModel<CheckDriverBState> implements CheckDriverBInteractor {

    /**
     * Backend gateway for the link, QR and draft requests; each call builds a single or
     * completable from it.
     */
    private final RsaRepository rsaRepository;

    /**
     * Source of the shared protocol data (own side, other party's details, circumstances), also
     * updated after a draft is created.
     */
    private final EasCollector easCollector;

    private final EasNotifier easNotifier;

    /**
     * Passes the initial state, analytics source, the screen name "Check Driver B Screen" and user
     * data to the parent, which owns the state.
     */
    @Inject
    CheckDriverBModel(AnalyticsSource analyticsSource,
                      EasNotifier easNotifier,
                      EasCollector easCollector,
                      RsaRepository rsaRepository,
                      UserDataInteractor userDataInteractor) {
        super(CheckDriverBState.create(), analyticsSource, "Check Driver B Screen", userDataInteractor);
        this.easCollector = easCollector;
        this.easNotifier = easNotifier;
        this.rsaRepository = rsaRepository;

    }

    @Override
    public void goToNextStage() {
        // Own side A goes to PROTOCOL_DRAFT_A; any other value, including null, goes to
        // PROTOCOL_DRAFT_B.
        if (easCollector.currentData().getOwnSide() == DriverType.A) {
            goToStage(EasStage.PROTOCOL_DRAFT_A);
        } else {
            goToStage(EasStage.PROTOCOL_DRAFT_B);
        }
    }

    @Override
    public void goToPrevStage() {

    }

    private void goToStage(EasStage easStage) {
        easNotifier.updateStage(easStage);
    }

    @Override
    public Completable loadQrCode() {
        // Two requests run in sequence: initLink yields the URL stored via withQrCodeUrl, then
        // initLinkQR yields the code stored via withQrCode. The second starts only after the first
        // stores its result, so an initLink failure skips it. Both take the other party's name,
        // surname, parental name (passed through notEmptyOrNull) and birth date rebuilt from epoch
        // millis. The personal data and the initLinkQR call are evaluated when loadQrCode is
        // invoked, not on subscribe. On subscribe, both error flags and progress are reset to
        // false.
        return handle(rsaRepository.initLink(
                easCollector.currentData().partyOtherInfoState().name(),
                easCollector.currentData().partyOtherInfoState().surname(),
                StringUtils.notEmptyOrNull(easCollector.currentData().partyOtherInfoState().parentalName()),
                new Date(easCollector.currentData().partyOtherInfoState().birthDateLong()))
                .flatMapCompletable(qrCodeUrl -> Completable.fromAction(
                        () -> updateState(getState().withQrCodeUrl(qrCodeUrl))))
                .andThen(rsaRepository.initLinkQR(
                        easCollector.currentData().partyOtherInfoState().name(),
                        easCollector.currentData().partyOtherInfoState().surname(),
                        StringUtils.notEmptyOrNull(easCollector.currentData().partyOtherInfoState().parentalName()),
                        new Date(easCollector.currentData().partyOtherInfoState().birthDateLong()))
                        .flatMapCompletable(qrCode -> Completable.fromAction(
                                () -> updateState(getState().withQrCode(qrCode)))))
                .doOnSubscribe(d -> updateState(getState()
                        .withErrorState(false, false)
                        .toBuilder()
                        .progress(false)
                        .build())));
    }

    @Override
    public Completable createDraft() {
        // Clears the error state right away at call time, before anyone subscribes.
        updateState(getState().withErrorState(false, false));
        // The draft is requested twice with the circumstances' disagreement flag: first with false
        // as the second argument, then with true, only after the first completes. Progress is true
        // from subscription until either completion or error.
        return handle(
                rsaRepository.createDraft(easCollector.currentData().driverACircumstancesState().hasDisagreements(), false)
                        .andThen(
                                rsaRepository.createDraft(easCollector.currentData().driverACircumstancesState().hasDisagreements(), true))
                        .doOnSubscribe(d -> updateState(getState().withProgress(true)))
                        .doOnTerminate(() -> updateState(getState().withProgress(false))))
                .doOnComplete(() -> {
                    // Runs only if the handled chain completes, stamping the draft with
                    // SystemClock.elapsedRealtime, a monotonic time since boot rather than
                    // wall-clock time, and marking it created.
                    easCollector.update(easCollector.currentData()
                            .withDraftCreateTime(SystemClock.elapsedRealtime())
                            .withDraftCreated(true));
                });
    }

    @Override
    protected boolean isShouldRetry(Throwable throwable) {
        return true;
    }

    @Override
    protected boolean handleOtherError(Throwable e) {
        // An RsaSdkError that contains error 1057 is reported as handled without touching the
        // state; every other error sets the error state to (false, true). Both paths return true.
        if (e instanceof RsaSdkError && ((RsaSdkError) e).containsError(1057)) {
            return true;
        }
        updateState(getState().withErrorState(false, true));
        return true;
    }

    @Override
    public boolean isQrLoaded() {
        // True only when barcodeUrl is non-empty and qrCode is a non-null array of length greater
        // than 0; a URL alone returns false.
        return StringUtils.notEmpty(getState().barcodeUrl()) &&
                getState().qrCode() != null &&
                getState().qrCode().length > 0;
    }

    @Override
    public void clearError() {
        updateState(getState().withErrorState(false, false));
    }
}
