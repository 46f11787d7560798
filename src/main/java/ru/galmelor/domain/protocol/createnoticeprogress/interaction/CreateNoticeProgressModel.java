/*
 * Drives notice creation. createNotice marks the state IN_PROGRESS, calls the repository on the io
 * scheduler and handles the result on the main scheduler. On success, the returned id goes into
 * the easCollector data and the status becomes COMPLETED. On failure, an error flag or the ERROR
 * status is set according to the codes an RsaSdkError carries.
 */
package ru.galmelor.domain.protocol.createnoticeprogress.interaction;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class CreateNoticeProgressModel extends SdkErrorHandlerModel<CreateNoticeProgressState>
        implements CreateNoticeProgressInteractor {

    private final EasCollector easCollector;
    private final SchedulersProvider schedulers;
    private final RsaRepository rsaRepository;

    /**
     * Codes that handleOtherError turns into the ERROR status instead of an error flag.
     */
    private static final List<Integer> AIS_ERRORS = Collections.unmodifiableList(
            Arrays.asList(1006, 1032, 1114)
    );

    /**
     * Codes that onError maps to the noService flag before any other handling.
     */
    private static final List<Integer> NO_SERVICE_ERRORS = Collections.unmodifiableList(
            Arrays.asList(1011, 1046, 1055, 1070)
    );

    @Inject
    CreateNoticeProgressModel(AnalyticsSource analyticsSource,
            EasCollector easCollector,
            UserDataInteractor userDataInteractor,
            SchedulersProvider schedulers,
            RsaRepository rsaRepository) {
        // The model starts from CreateNoticeProgressState.createDefault(), i.e. IDLE with no error
        // flags.
        super(CreateNoticeProgressState.createDefault(), analyticsSource, "Upload Photo Screen", userDataInteractor);
        this.easCollector = easCollector;
        this.schedulers = schedulers;
        this.rsaRepository = rsaRepository;
    }

    @Override
    public void retry() {
        // Starts a new request without resetting the error flags, since createNotice only changes
        // the status.
        createNotice();
    }

    @Override
    public void createNotice() {
        // Copies the current flags unchanged; in this class they change only through
        // withErrorState in onError.
        updateState(getState().toBuilder()
                        .status(CreateNoticeProgressState.Status.IN_PROGRESS)
                        .build());

        // The subscription is added to the inherited compositeDisposable, and each call adds a new
        // one.
        compositeDisposable.add(rsaRepository.createNotice()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(this::onSendAccidentSuccess, this::onError));
    }

    @Override
    protected boolean handleOtherError(Throwable error) {
        // Reached from onError after the 1010 and NO_SERVICE_ERRORS checks. An RsaSdkError
        // containing any AIS_ERRORS code sets status ERROR and reports the error as handled;
        // anything else goes to the superclass.
        if (error instanceof RsaSdkError) {
            RsaSdkError rsaSdkError = (RsaSdkError) error;
            if (rsaSdkError.containsError(AIS_ERRORS)) {
                updateState(getState().withStatus(CreateNoticeProgressState.Status.ERROR));
                return true;
            }
        }

        return super.handleOtherError(error);
    }

    private void onSendAccidentSuccess(Long accidentId) {
        // Stores the returned id through withAccidentGuid on the collector's current data before
        // marking the state COMPLETED.
        easCollector.update(easCollector.currentData().withAccidentGuid(accidentId));

        updateState(getState().toBuilder()
                .status(CreateNoticeProgressState.Status.COMPLETED)
                .build());
    }

    private void onError(Throwable t) {
        // Runs first for every error, whichever branch follows.
        ErrorUtils.onHandledError(t);

        if (t instanceof RsaSdkError) {
            RsaSdkError rsaError = (RsaSdkError) t;

            // Order matters: code 1010 is checked first, so an error carrying both 1010 and a
            // NO_SERVICE_ERRORS code sets only noInternet. The status is left as it was, because
            // withErrorState keeps it.
            if (rsaError.containsError(1010)) {
                updateState(getState().withErrorState(true, false));
                return;
            }

            if (rsaError.containsError(NO_SERVICE_ERRORS)) {
                updateState(getState().withErrorState(false, true));
                return;
            }
        }
        // Any other error, including one that is not an RsaSdkError, goes to handleOtherError
        // first; if it is not handled there, the no-service flag is set.
        if (!handleOtherError(t)) {
            // For example, an RsaSdkError carrying only an unlisted code that the superclass does
            // not handle ends as noInternet false, noService true.
            updateState(getState().withErrorState(false, true));
        }
    }
}
