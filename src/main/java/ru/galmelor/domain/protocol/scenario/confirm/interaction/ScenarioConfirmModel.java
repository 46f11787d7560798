/*
 * Runs the scenario confirmation step, whose screen state starts from the ScenarioConfirmState in
 * the collector's current data and is shaped once, at construction, by the injected mode. Later
 * calls read the mode from the collector's current data instead, and use it to pick the QR request
 * in loadQRIfNeed and the stage that next and back reach through the notifier. Mode A fetches a QR
 * image and keeps its bytes in the collector, and single mode fetches a link URL into state and
 * then a QR image built from the other party's details. Mode B shows no QR and waits for
 * scanInviteSuccess, which saves state and advances.
 */
package ru.galmelor.domain.protocol.scenario.confirm.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmSource;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

import timber.log.Timber;

final class ScenarioConfirmModel extends SdkErrorHandlerModel<ScenarioConfirmState>
        implements ScenarioConfirmInteractor {

    /**
     * Holds the data shared by the flow; read for the current mode and party details, and updated
     * with QR bytes and this screen's state.
     */
    protected final EasCollector easCollector;

    private final EasNotifier easNotifier;
    private final BarcodeRsaRepository barcodeRepository;
    private final RsaRepository rsaRepository;
    private final ResourcesSource resources;

    private final ScenarioConfirmSource scenarioConfirmSource;

    @Inject
    ScenarioConfirmModel(AnalyticsSource analyticsSource, EasCollector easCollector, EasNotifier easNotifier,
                         BarcodeRsaRepository barcodeRepository, RsaRepository rsaRepository, ResourcesSource resources,
                         ScenarioConfirmSource scenarioConfirmSource, UserDataInteractor userDataInteractor,
                         ScenarioSelectedMode selectedMode) {
        super(easCollector.currentData().scenarioConfirmState(), analyticsSource, "Scenario Confirm Screen", userDataInteractor);
        this.easCollector = easCollector;
        this.easNotifier = easNotifier;
        this.barcodeRepository = barcodeRepository;
        this.rsaRepository = rsaRepository;
        this.resources = resources;
        this.scenarioConfirmSource = scenarioConfirmSource;
        setMode(selectedMode);
    }

    /**
     * Sets title, text, which of the QR, scan and share widgets show, and whether next is enabled.
     * Modes A and single always enable next, while mode B enables it only if a scan already
     * succeeded, so reopening after a successful scan keeps next on. Any other mode leaves state
     * unchanged.
     */
    private void setMode(ScenarioSelectedMode mode) {
        switch (mode) {
            case CONFIRM_A:
                updateState(getState().toBuilder()
                        .mode(mode)
                        .title(resources.getString(R.string.scenario_confirm_a_title))
                        .text(resources.getString(R.string.scenario_confirm_a_text))
                        .showQr(true)
                        .showScanQr(false)
                        .showShareLink(false)
                        .isNextEnabled(true)
                        .build());
                break;
            case CONFIRM_B:
                updateState(getState().toBuilder()
                        .mode(mode)
                        .title(resources.getString(R.string.scenario_confirm_b_title))
                        .text(resources.getString(R.string.scenario_confirm_b_text))
                        .showQr(false)
                        .showScanQr(true)
                        .showShareLink(false)
                        .isNextEnabled(getState().inviteScanSuccess())
                        .build());
                break;
            case CONFIRM_SINGLE:
                updateState(getState().toBuilder()
                        .mode(mode)
                        .title(resources.getString(R.string.scenario_confirm_single_title))
                        .text(resources.getString(R.string.scenario_confirm_single_text))
                        .showQr(true)
                        .showScanQr(false)
                        .showShareLink(true)
                        .isNextEnabled(true)
                        .build());
                break;
        }
    }

    @Override
    public void back() {
        // Modes A and B return to the short other-party stage; every other mode, single included,
        // returns to the full one.
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_A:
            case CONFIRM_B:
                goToStage(EasStage.PARTY_INFO_OTHER_SHORT);
                break;
            default:
                goToStage(EasStage.PARTY_INFO_OTHER);
        }
    }

    /**
     * The default matches A and single, so only mode B leads to the driver B damage stage.
     */
    protected EasStage nextStage() {
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_A:
            case CONFIRM_SINGLE:
                return EasStage.ACCIDENT_DESC;
            case CONFIRM_B:
                return EasStage.PROTOCOL_DRIVER_B_DAMAGE;
            default:
                return EasStage.ACCIDENT_DESC;
        }
    }

    @Override
    public void next() {
        goToStage(nextStage());
    }

    @Override
    public Single<byte[]> loadQRIfNeed() {
        // Runs when the method is called, not on subscription, so the error flags are reset even
        // if the Single is never subscribed.
        updateState(getState().withErrorState(false, false));
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_A:
                // On success the image bytes go into the collector's data and the error flags are
                // reset; errors go to handleError and still reach the subscriber.
                return handle(rsaRepository.initLinkQR())
                        .doOnError(this::handleError)
                        .doOnSuccess(qrBytes -> {
                            easCollector.update(easCollector.currentData().withSideAInviteQr(qrBytes));
                            updateState(getState().withErrorState(false, false));
                        });
            case CONFIRM_SINGLE:
                // Party details are read once here, and both requests get the same name, surname,
                // parental name passed through notEmptyOrNull, and birth date built from its
                // millisecond value.
                PartyOtherInfoState partyOther = easCollector.currentData().partyOtherInfoState();
                return handle(rsaRepository.initLink(partyOther.name(), partyOther.surname(),
                        StringUtils.notEmptyOrNull(partyOther.parentalName()), new Date(partyOther.birthDateLong()))
                        .flatMapCompletable(url -> Completable.fromAction(() -> updateState(getState().withQrCodeUrl(url))))
                        .andThen(rsaRepository.initLinkQR(partyOther.name(), partyOther.surname(),
                                StringUtils.notEmptyOrNull(partyOther.parentalName()), new Date(partyOther.birthDateLong())))
                        .doOnError(this::handleError)
                        .doOnSuccess(qrBytes -> updateState(getState().withErrorState(false, false))));
            default:
                // Modes needing no QR, such as B, get a zero-length array instead of an error.
                return Single.fromCallable(() -> new byte[0]);
        }
    }

    /**
     * Logs every error, but only SDK errors carrying code 1014 or 1071 set the second error flag.
     * It is used from doOnError, so the error is not consumed.
     */
    protected void handleError(Throwable throwable) {
        Timber.d("handleError: %s", throwable.getMessage());
        if (throwable instanceof RsaSdkError) {
            RsaSdkError rsaError = (RsaSdkError) throwable;
            if (rsaError.containsError(1014) || rsaError.containsError(1071)) {
                updateState(getState().withErrorState(false, true));
            }
        }
    }

    @Override
    public Observable<Response> listenForCode() {
        return barcodeRepository.observeCode();
    }

    @Override
    public String getServerErrorMessage() {
        return scenarioConfirmSource.getServerErrorMessage();
    }

    @Override
    public void scanInviteSuccess() {
        // State is updated before being copied into the collector so the stored copy already
        // carries the scan flag; next() then moves on, for example to the driver B damage stage in
        // mode B.
        updateState(getState().toBuilder()
                .inviteScanSuccess(true)
                .isNextEnabled(true)
                .build());
        easCollector.update(easCollector.currentData().withScenarioConfirmState(getState()));
        next();
    }

    /**
     * All stage changes from this screen pass through the notifier here.
     */
    private void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }

    @Override
    protected boolean handleOtherError(Throwable throwable) {
        // Only code 1014 counts as handled and returns true after setting the second error flag;
        // 1071 returns false like any other error.
        if (throwable instanceof RsaSdkError && ((RsaSdkError) throwable).containsError(1014)) {
            updateState(getState().withErrorState(false, true));
            return true;
        }
        return false;
    }
}
