/*
 * Drives DraftSuccessState: the initial text and flags come from the fixation scenario in the
 * collected EasData, and the first attach starts a save that fetches the server draft content,
 * merges its date/time and the other side's damages into the collected data, and writes that data
 * through the flusher. The save is cached and awaited by openPdf, which reloads the local draft
 * and exposes its PDF while switching pdfLoadingState. Leaving calls the repository's finish and
 * returns to the home tab whether it succeeds or fails.
 */
package ru.galmelor.domain.protocol.draft.success.interaction;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.data.rsa.VehiclePartDictionary;
import ru.galmelor.domain.accidentdetail.AccidentDetailSource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerModel;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessSource;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.domain.utils.LogUtilsKt;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HomeScreen;

public final class DraftSuccessModel extends SdkErrorHandlerModel<DraftSuccessState> implements DraftSuccessInteractor {

    private final SchedulersProvider schedulers;
    private final RsaRepository rsaRepository;
    private final MainInteractor mainInteractor;

    private final AppRouter appRouter;

    private final EasNotifier easNotifier;
    private final EasCollector easCollector;

    private final EasDataToDbFlusher easDataToDbFlusher;
    private final AccidentDetailSource accidentDetailSource;

    /**
     * Cached save shared by every flushEasToDb caller; null means the next call starts a new one.
     */
    private Completable flush;

    @Inject
    DraftSuccessModel(
            AnalyticsSource analyticsSource,
            EasCollector easCollector,
            UserDataInteractor userDataInteractor,
            RsaRepository rsaRepository,
            SchedulersProvider computationSchedulersProvider,
            AppRouter appRouter,
            MainInteractor mainInteractor,
            DraftSuccessSource source,
            EasNotifier easNotifier,
            EasDataToDbFlusher easDataToDbFlusher,
            AccidentDetailSource accidentDetailSource
    ) {
        // getState is static so it can run inside the super call, before any field here is set; it
        // reads the collector's data as it stands at construction.
        super(
                getState(easCollector.currentData().accidentNumber(),
                        easCollector.currentData().fixationScenario(),
                        source
                ),
                analyticsSource,
                "EAS Draft Action Screen",
                userDataInteractor
        );
        this.easCollector = easCollector;
        this.rsaRepository = rsaRepository;
        schedulers = computationSchedulersProvider;
        this.appRouter = appRouter;
        this.mainInteractor = mainInteractor;
        this.easNotifier = easNotifier;
        this.easDataToDbFlusher = easDataToDbFlusher;
        this.accidentDetailSource = accidentDetailSource;
    }

    @Override
    public void firstAttached() {
        super.firstAttached();
        // При первом отображении синхронизируем ЕАС с черновиком и сохраняем его в БД
        compositeDisposable.add(
                flushEasToDb()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(
                                () -> {},
                                ErrorUtils::onHandledError
                        )
        );
    }

    /**
     * The screen's one save, of the data synced with the server draft: the attach, the PDF started
     * by the presenter and a tap on the protocol all wait for the same save, since each save first
     * clears the draft's files and would delete the PDF handed out before it. Only a failed save,
     * or one that brought no PDF, is made again by the next caller.
     */
    @Override
    public synchronized Completable flushEasToDb() {
        // cache() subscribes upstream only on first subscription and replays its completion or
        // error to every later subscriber. doOnError sits before cache, so it runs once per failed
        // save and clears the field: holders of this Completable still get the error, and the next
        // call builds a new save.
        if (flush == null) {
            flush = syncEas()
                    .subscribeOn(schedulers.io())
                    .flatMapCompletable(easData -> {
                        LogUtilsKt.logEasData(easData);
                        return easDataToDbFlusher.flushEasToDb(easData);
                    })
                    .doOnError(error -> flush = null)
                    .cache();
        }
        return flush;
    }

    private static DraftSuccessState getState(String number, FixationScenario fixationScenario, DraftSuccessSource source)  {
        DraftSuccessState.Builder builder = DraftSuccessState.createDefault(number)
                .toBuilder();
        // Only ORDER_NO_PHOTO takes the no-photo text with showNext on and showPhotoFixation off;
        // every other scenario, null included, gets the photo text with the flags reversed.
        if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) return builder
                .text(source.getTextWithoutPhotoFixation())
                .showPhotoFixation(false)
                .showNext(true)
                .build();
        else return builder
                .text(source.getTextWithPhotoFixation())
                .showPhotoFixation(true)
                .showNext(false)
                .build();
    }

    @Override
    public void onBackToMainScreen() {
        // Both outcomes of finish lead to navigateToMain, the error path after logging through
        // onFinishError.
        compositeDisposable.add(
                handle(rsaRepository.finish())
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(
                            this::navigateToMain,
                            this::onFinishError
                        )
        );
    }

    @Override
    public void toPhotoFixationScreen() {
        easNotifier.updateStage(EasStage.PHOTOFIXATION);
    }

    @Override
    public Single<AttachmentFile> openPdf() {
        // Both error flags are cleared first. This first getLocalDraft call runs at once, so a
        // missing localDraftId throws from openPdf itself rather than failing the returned Single;
        // the save is awaited only after that load succeeds, and the draft is read again
        // afterwards.
        updateState(getState().withErrorState(false, false));
        // pdfLoadingState turns LOADING on subscription and back to CONTENT after success, error
        // or disposal; a successful file is also stored in the state through
        // withPdfAttachmentFile.
        return getLocalDraft()
                .flatMap((draft) -> flushEasToDb()
                                .andThen(getLocalDraft())
                                .map(reloaded -> {
                                    if (reloaded.pdfAttachmentFile() != null) {
                                        return reloaded.pdfAttachmentFile();
                                    }
                                    flush = null;
                                    throw new NoPdfFileException();
                                })
                )
                .doOnSubscribe((d) -> updateState(getState().withPdfLoadingState(LoadingState.LOADING)))
                .doFinally(() -> updateState(getState().withPdfLoadingState(LoadingState.CONTENT)))
                .doOnSuccess((attachmentFile) -> updateState(getState().withPdfAttachmentFile(attachmentFile)));
    }

    private Single<Draft> getLocalDraft(){
        // Reads the collector's current data on each call, so every load uses the localDraftId
        // present at that moment; requireNonNull throws NullPointerException with message
        // localDraftId when it is absent.
        LogUtilsKt.logEasData(easCollector.currentData());
        return accidentDetailSource.getAccident(
                Objects.requireNonNull(easCollector.currentData().localDraftId(), "localDraftId")
        );
    }

    private void onFinishError(Throwable ignored) {
        ErrorUtils.onHandledError(ignored);
        navigateToMain();
    }

    private void navigateToMain() {
        // Collected data is reset to its default before newRootScreen opens HomeScreen and the
        // HOME tab is selected.
        easCollector.update(EasData.createDefault());
        appRouter.newRootScreen(new HomeScreen());
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }

    /**
     * Thrown when the reloaded draft has no PDF; outside this class it can only be caught as
     * IllegalArgumentException.
     */
    private static final class NoPdfFileException extends IllegalArgumentException {}

    private Single<EasData> syncEas() {
        // The merge into the collected data runs only when the draft content arrives, inside the
        // handle wrapper.
        return handle(rsaRepository.getDraftContent()
                .map(contentResult -> syncEasWithDraft(contentResult)));
    }

    private EasData syncEasWithDraft(DraftStateResult draft) {
        EasData currentData = easCollector.currentData();
        ScenarioSelectedMode scenarioMode = currentData.scenarioSelectMode();
        // A null dateTimeLong keeps the stored date and time; otherwise the one value is written
        // to both the date and the time field.
        if (draft.noticeInfo().dateTimeLong() != null) {
            long draftDateTime = draft.noticeInfo().dateTimeLong().longValue();
            // дата и время хранятся в одном лонге, берём их из черновика
            currentData = currentData.withAccidentDescState(currentData.accidentDescState().toBuilder()
                    .editedDateLong(draftDateTime)
                    .editedTimeLong(draftDateTime)
                    .build());
        }
        // Damages are copied only in the two confirm modes; other modes get only the date/time
        // merge.
        if (scenarioMode == ScenarioSelectedMode.CONFIRM_A || scenarioMode == ScenarioSelectedMode.CONFIRM_B) {
            DriverType own = currentData.getOwnSide();
            ProtocolDriverDamageState damageState = currentData.getOtherDamageState();

            // Takes the opposite side's damages: own side A reads sideB, and any other own side, B
            // or null, reads sideA.
            List<ParticipantInfo.Damage> damage = own == DriverType.A ?
                    draft.sideB().damages() :
                    draft.sideA().damages();

            List<VehiclePart> selectedParts = new ArrayList<>(damage.size());
            // Each damage maps to one VehiclePart in draft order, so two damages on sideB give two
            // parts.
            for (ParticipantInfo.Damage d : damage) {
                selectedParts.add(VehiclePartDictionary.map(d));
            }

            // The new parts replace those of getOtherDamageState, keeping its other values, and go
            // to driver B's state when own side is A, otherwise to driver A's.
            if (own == DriverType.A) {
                currentData = currentData.withProtocolDriverBDamageState(damageState.withVehicleParts(selectedParts));
            } else {
                currentData = currentData.withProtocolDriverADamageState(damageState.withVehicleParts(selectedParts));
            }
        }

        // The merged data is published to the collector before it is returned, so the flusher and
        // later currentData readers agree.
        easCollector.update(currentData);

        return currentData;
    }
}
