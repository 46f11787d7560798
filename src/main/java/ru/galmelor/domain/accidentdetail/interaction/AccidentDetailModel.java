/*
 * Implements the accident detail interactor on a shared screen state that every method reads with
 * getState and writes with updateState. On first attach it loads the accident by the id from the
 * initial data and stores its short form. Opening the PDF reads the draft's attachment, falling
 * back to the last attachment kept in state, and hands it to the attachment delegate. It then
 * records the loading state and the resulting file. Failures in those chains go to the inner error
 * handler, which sets a no-internet or no-service state or emits on the error subject;
 * retryPdfLoading feeds the retry subject that this handler receives.
 */
package ru.galmelor.domain.accidentdetail.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import ru.galmelor.domain.accidentdetail.AccidentDetailInitialData;
import ru.galmelor.domain.accidentdetail.AccidentDetailSource;
import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.BaseErrorHandler;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.gosuslugi.exceptions.FailedLoadAttachmentException;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.loadattachment.LoadAttachmentError;
import ru.galmelor.domain.loadattachment.LoadAttachmentModelDelegate;
import ru.galmelor.domain.main.AttachmentFileCommand;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

import timber.log.Timber;

final class AccidentDetailModel
        extends BaseAnalyticsInteractor<AccidentDetailState>
        implements AccidentDetailInteractor {

    private final AccidentDetailSource accidentDetailSource;
    private final LoadAttachmentModelDelegate loadAttachmentModelDelegate;
    private final SchedulersProvider schedulers;
    private final Mapper<Draft, AccidentShort> draftToAccidentShortMapper;
    private final AccidentDetailInitialData initialData;

    private final LoadAttachmentErrorHandler loadAttachmentErrorHandler = new LoadAttachmentErrorHandler();

    /**
     * A PublishSubject keeps no value, so a retry sent while no load is subscribed to it is
     * dropped.
     */
    private final Subject<Boolean> retryPdfLoadingSignal = PublishSubject.create();
    /**
     * Also a PublishSubject: observers only see errors raised after they subscribe.
     */
    private final Subject<LoadAttachmentError> loadingAttachmentErrorSignal = PublishSubject.create();

    @Inject
    AccidentDetailModel(AnalyticsSource analyticsSource,
                        AccidentDetailSource accidentDetailSource,
                        LoadAttachmentModelDelegate loadAttachmentModelDelegate,
                        SchedulersProvider schedulers,
                        Mapper<Draft, AccidentShort> draftToAccidentShortMapper,
                        AccidentDetailInitialData initialData) {
        super(AccidentDetailState.createDefault(), analyticsSource, "Accident Detail Screen");
        this.accidentDetailSource = accidentDetailSource;
        this.loadAttachmentModelDelegate = loadAttachmentModelDelegate;
        this.schedulers = schedulers;
        this.draftToAccidentShortMapper = draftToAccidentShortMapper;
        this.initialData = initialData;
    }

    @Override
    public void firstAttached() {
        // The subscription goes into the inherited compositeDisposable. Errors go to
        // ErrorUtils.onError and leave the state unchanged.
        compositeDisposable.add(accidentDetailSource.getAccident(initialData.accidentId())
                .map(draftToAccidentShortMapper::map)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(response -> updateState(
                        getState().toBuilder()
                                .accident(response)
                                .build()
                ), ErrorUtils::onError));
    }

    @Override
    public Completable deleteAccident() {
        // No schedulers are applied here, so the caller picks the threads and must subscribe for
        // the delete to run.
        return accidentDetailSource.deleteAccident(initialData.accidentId());
    }

    @Override
    public void changeSectionCollapsedState(DriverType driverType) {
        final AccidentDetailState state = getState();
        // Works on a copy so the set held by the current state is not changed in place;
        // withShownSections then carries the new set. Example: with shown {A}, toggling A gives {}
        // and toggling B gives {A, B}.
        final Set<DriverType> shownSections = new HashSet<>(state.shownSections());

        if (shownSections.contains(driverType)) {
            shownSections.remove(driverType);
        } else {
            shownSections.add(driverType);
        }

        updateState(state.withShownSections(shownSections));
    }

    @Override
    public Single<AttachmentFile> openPdf() {
        return accidentDetailSource.getAccident(initialData.accidentId())
                .map(draft -> {
                    AttachmentFile attachmentFile = draft.pdfAttachmentFile();
                    Timber.d("Pdf file: %s", attachmentFile != null ? attachmentFile.toString() : "null");
                    // A missing file, or a file without a URI, fails the Single with
                    // IllegalArgumentException, and doFinally still resets the state to CONTENT.
                    if (attachmentFile == null || attachmentFile.fileUri() == null) {
                        throw new IllegalArgumentException();
                    }
                    return attachmentFile;
                })
                .doOnSubscribe(d -> updateState(getState().withPdfLoadingState(LoadingState.LOADING)))
                .doFinally(() -> updateState(getState().withPdfLoadingState(LoadingState.CONTENT)))
                .doOnSuccess(attachmentFile -> updateState(getState().withLastAttachmentFile(attachmentFile)));
    }

    @Override
    public Single<AttachmentFileCommand> openOrLoadAttachment() {
        // The delegate decides from the file whether to open it or create it. handleOpenOrLoading
        // adds threading, loading state and error handling.
        return getPdfAttachmentFile()
                .flatMap(loadAttachmentModelDelegate::openOrCreateAttachment)
                .compose(handleOpenOrLoading());
    }

    @Override
    public Single<AttachmentFileCommand> loadAttachment(String attachmentUri) {
        // Needs a last attachment in state, set by openPdf or an earlier success. Only its URI is
        // replaced by attachmentUri before the delegate loads it.
        return getLastAttachmentFile()
                .map(attachmentFile -> attachmentFile.withFileUri(attachmentUri))
                .flatMap(loadAttachmentModelDelegate::loadAttachment)
                .compose(handleOpenOrLoading());
    }

    @Override
    public void retryPdfLoading() {
        retryPdfLoadingSignal.onNext(true);
    }

    @Override
    public Observable<LoadAttachmentError> observeLoadAttachmentError() {
        return loadingAttachmentErrorSignal;
    }

    private Single<AttachmentFile> getPdfAttachmentFile() {
        return accidentDetailSource.getAccident(initialData.accidentId())
                .map(Draft::pdfAttachmentFile)
                .onErrorResumeNext(thr -> {
                    ErrorUtils.onHandledError(thr);
                    return getLastAttachmentFile();
                });
    }

    private Single<AttachmentFile> getLastAttachmentFile() {
        // Reads only the first state emitted. If lastAttachmentFile is null, the Single fails with
        // a NullPointerException carrying the message below.
        return observeState()
                .firstOrError()
                .map(state -> Objects.requireNonNull(
                        state.lastAttachmentFile(),
                        "No last attachment id is found"
                ));
    }

    private SingleTransformer<AttachmentFileCommand, AttachmentFileCommand> handleOpenOrLoading() {
        // subscribeOn and observeOn come first, so the success callback runs on the main
        // scheduler, while doOnSubscribe runs where the subscription is made.
        return upstream -> upstream
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doOnSubscribe(d -> updateState(getState().withPdfLoadingState(LoadingState.LOADING)))
                .doOnSuccess(attachmentFileCommand ->
                        updateState(getState()
                                .withLastAttachmentFile(attachmentFileCommand.attachmentFile())
                                .withPdfLoadingState(LoadingState.CONTENT)
                        )
                )
                .compose(loadAttachmentErrorHandler.handleSingle(retryPdfLoadingSignal));
    }

    /**
     * Maps attachment load errors onto the screen's PDF loading state through the outer model's
     * state methods.
     */
    public class LoadAttachmentErrorHandler extends BaseErrorHandler {

        @Override
        protected void handleNoInternetError() {
            updateState(getState().withPdfLoadingState(LoadingState.NO_INTERNET));
        }

        @Override
        protected boolean isNoServiceError(Throwable throwable) {
            // Every throwable that is not authorization-required counts as a no-service error
            // here.
            return !(ErrorUtils.authorizationRequired(throwable));
        }

        @Override
        protected void handleNoServiceError() {
            updateState(getState().withPdfLoadingState(LoadingState.NO_SERVICE));
        }

        @Override
        protected boolean handleOtherError(Throwable throwable) {
            // Both recognised cases report through the error subject, put the state back to
            // CONTENT and return true. Any other throwable returns false.
            if (throwable instanceof FailedLoadAttachmentException) {
                loadingAttachmentErrorSignal.onNext(LoadAttachmentError.CAN_NOT_LOAD_ATTACHMENT);
                updateState(getState().withPdfLoadingState(LoadingState.CONTENT));
                return true;
            } else if (ErrorUtils.authorizationRequired(throwable)) {
                loadingAttachmentErrorSignal.onNext(LoadAttachmentError.AUTHORIZATION_REQUIRED);
                updateState(getState().withPdfLoadingState(LoadingState.CONTENT));
                return true;
            } else return false;
        }
    }
}
