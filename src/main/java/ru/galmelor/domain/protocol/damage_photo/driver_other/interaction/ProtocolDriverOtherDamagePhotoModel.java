/*
 * Keeps the state of the screen where the other driver's damage is photographed, and recomputes
 * its derived flags after every change. Each mutator copies the current state, changes one photo
 * group and passes it to updateState. updateState writes the raw state into the shared
 * EasCollector, reruns validateAfterPhotoChange against the other protocol steps held there, and
 * hands the result to the base model; the mutator then calls saveInCollector. The allowance for
 * extra photos is cut by the photo counts of other steps, so the flags depend on data owned by
 * other screens. Side, title style and subtitle follow the scenario mode read from the collector.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_other.interaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.BiFunction;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.core.ProtocolDriverModel;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoSource;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Package-private, so code in other packages reaches it only as
 * ProtocolDriverOtherDamagePhotoInteractor.
 */
final class ProtocolDriverOtherDamagePhotoModel extends ProtocolDriverModel<ProtocolDriverOtherDamagePhotoState, ProtocolDriverOtherDamagePhotoSource> implements ProtocolDriverOtherDamagePhotoInteractor {

    private final RsaRepository rsaRepository;
    private final SchedulersProvider schedulersProvider;
    /**
     * Held here so this class can read other steps' states from the current EasData and can write
     * this screen's state in updateState.
     */
    private final EasCollector easCollector;

    /**
     * The initial state is the collector's stored state run through validateAfterPhotoChange. That
     * way flags such as canProceed already agree with the other steps before the first user
     * action.
     */
    @Inject
    ProtocolDriverOtherDamagePhotoModel(
            @NonNull final AnalyticsSource analyticsSource,
            @NonNull final EasNotifier easNotifier,
            @NonNull final EasCollector easCollector,
            @NonNull final ProtocolDriverOtherDamagePhotoSource source,
            @NonNull final ResourcesSource resourcesSource,
            @NonNull final UserDataInteractor userDataInteractor,
            @NonNull final RsaRepository rsaRepository,
            @NonNull final SchedulersProvider schedulersProvider) {
        super(
                validateAfterPhotoChange(
                        easCollector.currentData().scenarioSelectMode(),
                        easCollector.currentData().getOtherDamageState(),
                        easCollector.currentData().protocolDriverADamageState(),
                        easCollector.currentData().protocolDriverBDamageState(),
                        easCollector.currentData().protocolDriverOwnDamagePhotoState(),
                        easCollector.currentData().protocolDriverOtherDamagePhotoState(),
                        easCollector.currentData().accidentWitnessState()
                ),
                analyticsSource,
                "Protocol Driver B Damage Photo Screen",
                easNotifier,
                easCollector,
                source,
                resourcesSource,
                userDataInteractor
        );
        this.rsaRepository = rsaRepository;
        this.schedulersProvider = schedulersProvider;
        this.easCollector = easCollector;
    }

    @Override
    protected BiFunction<EasData, ProtocolDriverOtherDamagePhotoState, EasData> putState() {
        // Method reference the base class uses to write this screen's state into an EasData copy.
        return EasData::withProtocolDriverOtherDamagePhotoState;
    }

    @Override
    protected void goToStage(EasStage stage) {
        easNotifier.updateStage(stage);
    }

    @Override
    protected EasStage nextStage() {
        return EasStage.PROTOCOL_DRIVER_OTHER_DAMAGE_PHOTO;
    }

    @Override
    protected EasStage prevStage() {
        return EasStage.PROTOCOL_DRIVER_OWN_DAMAGE_PHOTO;
    }

    /**
     * Rebuilds the derived fields of the given state. vehicleDamagedParts comes from
     * currentDriverDamageState, and a reg mark or VIN photo can be added only while none is set.
     * Extra photos stay visible once any exist, even if the allowance has dropped to zero or
     * below. For example, with 35 photos available and 35 extra photos taken, canAddOtherPhoto
     * becomes false while otherPhotosVisible stays true.
     */
    @NonNull
    private static ProtocolDriverOtherDamagePhotoState validateAfterPhotoChange(@NonNull final ScenarioSelectedMode scenarioSelectedMode,
                                                                                @NonNull final ProtocolDriverDamageState currentDriverDamageState,
                                                                                @NonNull final ProtocolDriverDamageState protocolDriverADamageState,
                                                                                @NonNull final ProtocolDriverDamageState protocolDriverBDamageState,
                                                                                @NonNull final ProtocolDriverOwnDamagePhotoState ownDamagePhoto,
                                                                                @NonNull final ProtocolDriverOtherDamagePhotoState state,
                                                                                @NonNull final AccidentWitnessState accidentWitnessState) {
        final int availablePhotos = availablePhotosCount(
                protocolDriverADamageState,
                protocolDriverBDamageState,
                ownDamagePhoto,
                accidentWitnessState
        );
        return state.toBuilder()
                .vehicleDamagedParts(currentDriverDamageState.addedVehicleParts())
                .canAddVehicleNumberPhoto(state.regMarkOrVinPhoto() == null)
                .canAddOtherPhoto(state.otherPhotos().size() < availablePhotos)
                .otherPhotosVisible(!state.otherPhotos().isEmpty() || availablePhotos > 0)
                .canProceed(canProceed(
                        availablePhotos,
                        scenarioSelectedMode,
                        protocolDriverADamageState,
                        ownDamagePhoto,
                        protocolDriverBDamageState,
                        state
                ))
                .build();
    }

    // Photo limit of 48 minus the photos already taken or reserved by the other steps
    private static int availablePhotosCount(@NonNull final ProtocolDriverDamageState protocolDriverADamageState,
                                            @NonNull final ProtocolDriverDamageState protocolDriverBDamageState,
                                            @NonNull final ProtocolDriverOwnDamagePhotoState ownDamagePhoto,
                                            @NonNull final AccidentWitnessState accidentWitnessState) {
        // Worked example: 2 parts for driver A, 1 part for driver B, 4 extra photos on the own
        // damage step, a witness photo and no witness reg mark photo give 48-2-1-2-3-4-1-0 = 35.
        // The result goes negative when the other steps already exceed the limit.
        return 48 -
                protocolDriverADamageState.addedVehicleParts().size() -
                protocolDriverBDamageState.addedVehicleParts().size() -
                2 -
                3 -
                ownDamagePhoto.otherPhotos().size() -
                (accidentWitnessState.witnessPhoto() == null ? 0 : 1) -
                (accidentWitnessState.regMarkOrVinPhoto() == null ? 0 : 1);
    }

    /**
     * True only when three conditions hold: the extra photos fit the allowance, every damaged part
     * of the chosen driver has a photo at keys 0 to n-1, and the reg mark or VIN photo is set. The
     * chosen driver is A in CONFIRM_B mode and B in every other mode, the same split getTitleStyle
     * uses.
     */
    private static boolean canProceed(final int availablePhotos,
                                      @NonNull final ScenarioSelectedMode scenarioSelectedMode,
                                      @NonNull final ProtocolDriverDamageState protocolDriverADamageState,
                                      @NonNull final ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState,
                                      @NonNull final ProtocolDriverDamageState protocolDriverBDamageState,
                                      @NonNull final ProtocolDriverOtherDamagePhotoState state) {
        // Equal counts pass, so 35 extra photos with 35 available still allow proceeding.
        if (availablePhotos < state.otherPhotos().size()) return false;
        final ProtocolDriverDamageState damageState = scenarioSelectedMode == ScenarioSelectedMode.CONFIRM_B
                ? protocolDriverADamageState
                : protocolDriverBDamageState;

        final Map<Integer, PhotoSdk> photoSdkMap = state.vehiclePartPhotos();
        // Example: three parts and a map with keys 0 and 2 fail at i=1, because get(1) is null. A
        // map with fewer entries than parts fails at the latest when i reaches its size.
        for (int i = 0; i < damageState.addedVehicleParts().size(); i++) {
            if (i >= photoSdkMap.size()) return false;
            if (photoSdkMap.get(i) == null) return false;
        }

        if (state.regMarkOrVinPhoto() == null) return false;

        return true;
    }

    @Override
    protected void updateState(final ProtocolDriverOtherDamagePhotoState state) {
        // The raw state goes into the collector first, so the collector already holds this change
        // when validation reads other steps from it. Only the validated copy reaches the base
        // class.
        easCollector.update(easCollector.currentData().withProtocolDriverOtherDamagePhotoState(state));
        super.updateState(
                validateAfterPhotoChange(
                        easCollector.currentData().scenarioSelectMode(),
                        easCollector.currentData().getOtherDamageState(),
                        easCollector.currentData().protocolDriverADamageState(),
                        easCollector.currentData().protocolDriverBDamageState(),
                        easCollector.currentData().protocolDriverOwnDamagePhotoState(),
                        state,
                        easCollector.currentData().accidentWitnessState()
                )
        );
    }

    /**
     * Format string resource filled with two step labels that depend on the scenario.
     */
    private static final int stepTitleRes = R.string.protocol_step_title;

    /**
     * JUST_PHOTO fixation takes precedence over the selected mode. Any mode other than the three
     * confirm modes yields an empty title instead of a resource string.
     */
    @NonNull
    @Override
    public String getStepTitle() {
        final ScenarioSelectedMode scenarioSelectedMode = getSelectionMode();
        final FixationScenario fixationScenario = getFixationScenario();

        if (fixationScenario == FixationScenario.JUST_PHOTO) {
            return resourcesSource.getString(stepTitleRes, "10", "10");
        }

        if (scenarioSelectedMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            return resourcesSource.getString(stepTitleRes, "15", "15");
        }
        if (scenarioSelectedMode == ScenarioSelectedMode.CONFIRM_A) {
            return resourcesSource.getString(stepTitleRes, "12A", "12");
        }
        if (scenarioSelectedMode == ScenarioSelectedMode.CONFIRM_B) {
            return resourcesSource.getString(stepTitleRes, "9B", "9");
        }
        return "";
    }

    @Override
    public int otherPhotosExceededAmount() {
        // Recomputes the allowance from the collector's current data instead of using the stored
        // flags. With 37 extra photos and 35 available it returns 2; any result of zero or less
        // means nothing has to be removed.
        final ProtocolDriverOtherDamagePhotoState state = getState();
        final int availablePhotos = availablePhotosCount(
                easCollector.currentData().protocolDriverADamageState(),
                easCollector.currentData().protocolDriverBDamageState(),
                easCollector.currentData().protocolDriverOwnDamagePhotoState(),
                easCollector.currentData().accidentWitnessState()
        );
        return state.otherPhotos().size() - availablePhotos;
    }

    @Override
    public void goToPhotoSent() {
        easNotifier.updateStage(EasStage.PHOTO_SENT);
    }

    @Override
    public MainState.TitleStyle getTitleStyle() {
        // CONFIRM_B shows party A, and every other mode, including CONFIRM_SINGLE, shows party B.
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_B:
                return MainState.TitleStyle.PARTY_A;
            default:
                return MainState.TitleStyle.PARTY_B;
        }
    }

    @Override
    public String getToolbarSubtitle() {
        // Uses the same CONFIRM_B split as getTitleStyle, so the title style and subtitle name the
        // same driver.
        switch (easCollector.currentData().scenarioSelectMode()) {
            case CONFIRM_B:
                return resourcesSource.getString(R.string.protocol_driver_a);
            default:
                return resourcesSource.getString(R.string.protocol_driver_b);
        }
    }

    @Override
    public Single<byte[]> getPhoto(@NonNull final PhotoSdk photo) {
        return handle(rsaRepository.getPhoto(photo));
    }

    @Override
    public byte[] getPhotoBlocked(@NonNull final PhotoSdk photo) {
        // On an RsaSdkError the screen enters the same error state as onNoService, the error goes
        // to ErrorUtils and null is returned. Callers must check for null; no exception reaches
        // them.
        try {
            return rsaRepository.getPhotoBlocked(photo);
        } catch (RsaSdkError rsaSdkError) {
            updateState(getState().withErrorState(false, true));
            ErrorUtils.onHandledError(rsaSdkError);
            return null;
        }
    }

    @Override
    public void damagedVehiclePartPhotoWasTaken(int index, @NonNull PhotoSdk photo) {
        final Map<Integer, PhotoSdk> state = getState().vehiclePartPhotos();
        // An index that already has a photo is left unchanged, so replacing a part photo requires
        // damagedVehiclePartPhotoWasDeleted first.
        if (state.containsKey(index)) return;
        // A new map is built, so this method never changes the map held by the previous state
        // object.
        final Map<Integer, PhotoSdk> map = new HashMap<>(state);
        map.put(index, photo);
        updateState(getState().toBuilder()
                .vehiclePartPhotos(map)
                .build()
        );
        saveInCollector(getState());
    }

    @Override
    public void damagedVehiclePartPhotoWasDeleted(int index, @NonNull PhotoSdk photo) {
        final ProtocolDriverOtherDamagePhotoState state = getState();
        final Map<Integer, PhotoSdk> map = new HashMap<>(state.vehiclePartPhotos());
        // Removal is keyed by index only. An absent index still runs updateState and
        // saveInCollector, which recompute the flags.
        map.remove(index);
        updateState(state.toBuilder()
                .vehiclePartPhotos(map)
                .build()
        );
        saveInCollector(getState());
    }

    @Override
    public void regMarkOrVinPhotoWasTaken(@Nullable PhotoSdk photo) {
        // Overwrites any existing reg mark or VIN photo; a null argument clears it, the same as
        // regMarkOrVinPhotoWasDeleted.
        updateState(getState().toBuilder()
                .regMarkOrVinPhoto(photo)
                .build()
        );
        saveInCollector(getState());
    }

    @Override
    public void regMarkOrVinPhotoWasDeleted(@Nullable PhotoSdk photo) {
        // Clears the photo whatever argument is passed.
        updateState(getState().toBuilder()
                .regMarkOrVinPhoto(null)
                .build()
        );
        saveInCollector(getState());
    }

    @Override
    public void otherPhotoWasTaken(@Nullable PhotoSdk photo) {
        final ProtocolDriverOtherDamagePhotoState state = getState();
        final List<PhotoSdk> list = new ArrayList<>(state.otherPhotos());
        // No limit check is made here, so the list may grow past the allowance. The overflow shows
        // up through canAddOtherPhoto, canProceed and otherPhotosExceededAmount.
        list.add(photo);
        updateState(getState().toBuilder()
                .otherPhotos(list)
                .build()
        );
        saveInCollector(getState());
    }

    @Override
    public void otherPhotoWasDeleted(@Nullable PhotoSdk photo) {
        final ProtocolDriverOtherDamagePhotoState state = getState();
        final List<PhotoSdk> photos = state.otherPhotos();
        final List<PhotoSdk> newPhotos = new ArrayList<>(photos.size());
        for (int i = 0, size = photos.size(); i < size; i++) {
            // Photos are matched by comment, not by identity, so every entry sharing the given
            // photo's comment is removed. With a non-empty list, a null photo or an entry with a
            // null comment throws NullPointerException.
            if (!photos.get(i).comment().equals(photo.comment())) newPhotos.add(photos.get(i));
        }
        updateState(state.toBuilder()
                .otherPhotos(newPhotos)
                .build()
        );
        saveInCollector(getState());
    }

    @Override
    public void onNoInternet() {
        // Connectivity error: the first flag is set, while onNoService and getPhotoBlocked set the
        // second.
        updateState(getState().withErrorState(true, false));
    }

    @Override
    public void onNoService() {
        updateState(getState().withErrorState(false, true));
    }

    @Override
    public ProtocolDriverOtherDamagePhotoState.State getWorkState() {
        return getState().state();
    }

    @Override
    public ProtocolDriverOtherDamagePhotoState getInputState() {
        return getState();
    }

    @Override
    public PhotoOwner getSide() {
        // Photos are attributed to the driver on the other side: side A maps to PERSON_A and any
        // other side to PERSON_B.
        switch (easCollector.currentData().getOtherSide()) {
            case A:
                return PhotoOwner.PERSON_A;
            default:
                return PhotoOwner.PERSON_B;
        }
    }
}
