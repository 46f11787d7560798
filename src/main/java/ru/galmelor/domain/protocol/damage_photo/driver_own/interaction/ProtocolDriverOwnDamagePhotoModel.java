/*
 * Keeps the own driver's damage photo state in step with the shared protocol data held by the
 * collector. Every change goes through updateState, which mirrors the accident photos into the
 * overall photo state and recomputes the add, visibility and proceed flags with
 * validateAfterPhotoChange. The photo event methods build a new state from getState(), pass it to
 * updateState and then hand the current state to saveInCollector, in that order. The free-slot
 * limit for other photos comes from both drivers' damaged parts, the other driver's photos and the
 * witness photos, and photo bytes come from the repository.
 */
package ru.galmelor.domain.protocol.damage_photo.driver_own.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.core.utils.BiFunction;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.core.ProtocolDriverModel;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoSource;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Title style, subtitle and photo owner follow the collector's scenario mode and own side rather
 * than a fixed driver.
 */
final class ProtocolDriverOwnDamagePhotoModel
        extends ProtocolDriverModel<ProtocolDriverOwnDamagePhotoState, ProtocolDriverOwnDamagePhotoSource>
        implements ProtocolDriverOwnDamagePhotoInteractor {

    /**
     * Format resource for the step title; getStepTitle fills it with two step labels chosen by
     * scenario and mode.
     */
    private final static int stepTitleRes = R.string.protocol_step_title;
    /**
     * Source of photo bytes for getPhoto and getPhotoBlocked.
     */
    private final RsaRepository rsaRepository;

    @Inject
    ProtocolDriverOwnDamagePhotoModel(AnalyticsSource analyticsSourceParam, EasNotifier easNotifierParam, EasCollector easCollectorParam,
                                      ProtocolDriverOwnDamagePhotoSource damagePhotoSourceParam, ResourcesSource resourcesSourceParam,
                                      UserDataInteractor userDataInteractorParam, RsaRepository rsaRepositoryParam) {
        // The initial state is validated before the base class receives it, with isstartedScreen
        // true, so the accident photos are taken from the collector's overall photo state and not
        // from the stored own photo state.
        super(validateAfterPhotoChange(easCollectorParam.currentData().getOwnDamageState(),
                easCollectorParam.currentData().protocolDriverADamageState(),
                easCollectorParam.currentData().protocolDriverBDamageState(),
                easCollectorParam.currentData().protocolDriverOwnDamagePhotoState(),
                easCollectorParam.currentData().protocolDriverOtherDamagePhotoState(),
                easCollectorParam.currentData().accidentWitnessState(),
                easCollectorParam.currentData().accidentOverallPhotoState(), true),
                analyticsSourceParam, "Protocol Driver A Damage Photo Screen", easNotifierParam, easCollectorParam, damagePhotoSourceParam,
                resourcesSourceParam, userDataInteractorParam);

        rsaRepository = rsaRepositoryParam;
    }

    private static ProtocolDriverOwnDamagePhotoState validateAfterPhotoChange(ProtocolDriverDamageState ownDamageState,
                                                                              ProtocolDriverDamageState aDamageState,
                                                                              ProtocolDriverDamageState bDamageState,
                                                                              ProtocolDriverOwnDamagePhotoState ownPhotoState,
                                                                              ProtocolDriverOtherDamagePhotoState otherPhotoState,
                                                                              AccidentWitnessState withessState,
                                                                              AccidentOverallPhotoState generalPhotoState,
                                                                              boolean isstartedScreen) {
        // Computed from the other parties' data only; the own state's other photos are compared
        // against it below.
        int maxAvailablePhotosCount = availablePhotosCount(aDamageState, bDamageState, otherPhotoState, withessState);
        final ProtocolDriverOwnDamagePhotoState.Builder stateBuilder = ownPhotoState.toBuilder();
        // On the first build the overall photos seed the accident photos; on later updates the
        // caller's accident photos are kept as given.
        if (isstartedScreen) {
            stateBuilder.accidentPhotos(generalPhotoState.overallPhotos());
        } else {
            SerializableSparseArray<PhotoSdk> accidentPhotos = ownPhotoState.accidentPhotos();
            stateBuilder.accidentPhotos(accidentPhotos);
        }
        return stateBuilder
                .vehicleDamagedParts(ownDamageState.addedVehicleParts())
                .canAddVehicleNumberPhoto(ownPhotoState.regMarkOrVinPhoto() == null)
                .canAddAccidentPhoto(true)
                .canAddOtherPhoto(ownPhotoState.otherPhotos().size() < maxAvailablePhotosCount)
                .otherPhotosVisible(ownPhotoState.otherPhotos().size() > 0 || maxAvailablePhotosCount > 0)
                .canProceed(canProceed(ownDamageState, ownPhotoState))
                .build();
    }

    @Override
    protected void updateState(ProtocolDriverOwnDamagePhotoState newState) {
        // Each update passes through validation with isstartedScreen false. The accident photos in
        // newState are kept, and the flags follow the latest data of both drivers and the witness.
        // They are the overall photos too, so the collector's overall photo state takes them.
        final EasData data = easCollector.currentData();
        easCollector.update(data.withAccidentOverallPhotoState(data.accidentOverallPhotoState().withOverallPhotos(newState.accidentPhotos())));
        // The collector is read again after the write above, so the validation sees the overall
        // photos just stored.
        super.updateState(validateAfterPhotoChange(easCollector.currentData().getOwnDamageState(),
                easCollector.currentData().protocolDriverADamageState(),
                easCollector.currentData().protocolDriverBDamageState(),
                newState,
                easCollector.currentData().protocolDriverOtherDamagePhotoState(),
                easCollector.currentData().accidentWitnessState(),
                easCollector.currentData().accidentOverallPhotoState(), false));
    }

    // Free photo slots left out of 48 after the slots already reserved or taken elsewhere in the protocol.
    private static int availablePhotosCount(ProtocolDriverDamageState aDamageState,
                                            ProtocolDriverDamageState bDamageState,
                                            ProtocolDriverOtherDamagePhotoState otherPhotoState,
                                            AccidentWitnessState withessState) {
        // Example: driver A with 3 parts, driver B with 2, 4 other photos of the other driver, a
        // witness photo and no witness registration photo give 48-3-2-2-3-4-1-0 = 33. The result
        // is not clamped and can be zero or negative.
        return 48 -
                aDamageState.addedVehicleParts().size() -
                bDamageState.addedVehicleParts().size() -
                2 -
                3 -
                otherPhotoState.otherPhotos().size() -
                (withessState.witnessPhoto() == null ? 0 : 1) -
                (withessState.regMarkOrVinPhoto() != null ? 1 : 0);
    }

    /**
     * Returns true only when each damaged part index has a photo, exactly three accident photo
     * entries exist and none is null, and a registration mark or VIN photo is set.
     */
    private static boolean canProceed(ProtocolDriverDamageState damageState, ProtocolDriverOwnDamagePhotoState photoState) {
        int size = damageState.addedVehicleParts().size();
        for (int i = 0; i < size; i++) {
            // Looks up the part photo map by the keys 0 to size minus one.
            if (photoState.vehiclePartPhotos().get(i) == null) {
                return false;
            }
        }
        final SerializableSparseArray<PhotoSdk> accidentPhotos = photoState.accidentPhotos();
        int length = accidentPhotos.size();
        // Counts entries, not photos: a deleted accident photo stays as a null entry, so it passes
        // this check and fails the null check below.
        if (length != 3) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (accidentPhotos.valueAt(i) == null) {
                return false;
            }
        }
        return photoState.regMarkOrVinPhoto() != null;
    }

    @Override
    protected BiFunction<EasData, ProtocolDriverOwnDamagePhotoState, EasData> putState() {
        // Tells the base class how to write this screen's state into EasData.
        return EasData::withProtocolDriverOwnDamagePhotoState;
    }

    @Override
    protected EasStage nextStage() {
        return EasStage.PROTOCOL_DRIVER_OTHER_DAMAGE_PHOTO;
    }

    @Override
    protected EasStage prevStage() {
        return EasStage.PHOTOFIXATION;
    }

    /**
     * Own other photos minus the free slots; for example 35 taken against 33 allowed gives 2,
     * while 30 taken gives -3.
     */
    @Override
    public int otherPhotosExceededAmount() {
        final EasData data = easCollector.currentData();
        int allowed = availablePhotosCount(data.protocolDriverADamageState(),
                data.protocolDriverBDamageState(),
                data.protocolDriverOtherDamagePhotoState(),
                data.accidentWitnessState());
        return getState().otherPhotos().size() - allowed;
    }

    @Override
    public String getStepTitle() {
        final ScenarioSelectedMode mode = getSelectionMode();
        final FixationScenario scenario = getFixationScenario();

        // The JUST_PHOTO scenario is checked before the mode, so it wins whatever mode is
        // selected; an unmatched mode gives an empty title.
        if (scenario == FixationScenario.JUST_PHOTO) {
            return resourcesSource.getString(stepTitleRes, "9", "10");
        } else if (mode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            return resourcesSource.getString(stepTitleRes, "14", "15");
        } else if (mode == ScenarioSelectedMode.CONFIRM_A) {
            return resourcesSource.getString(stepTitleRes, "11A", "12");
        } else if (mode == ScenarioSelectedMode.CONFIRM_B) {
            return resourcesSource.getString(stepTitleRes, "8B", "9");
        }
        return "";
    }

    @Override
    public MainState.TitleStyle getTitleStyle() {
        final ScenarioSelectedMode mode = easCollector.currentData().scenarioSelectMode();
        // Only CONFIRM_B selects party B styling; every other mode, including CONFIRM_A and
        // CONFIRM_SINGLE, falls to party A.
        switch (mode) {
            case CONFIRM_B:
                return MainState.TitleStyle.PARTY_B;
            default:
                return MainState.TitleStyle.PARTY_A;
        }
    }

    @Override
    public String getToolbarSubtitle() {
        final ScenarioSelectedMode mode = easCollector.currentData().scenarioSelectMode();
        switch (mode) {
            case CONFIRM_B:
                return resourcesSource.getString(R.string.protocol_driver_b);
            default:
                return resourcesSource.getString(R.string.protocol_driver_a);
        }
    }

    @Override
    public Single<byte[]> getPhoto(PhotoSdk photoSdk) {
        // The repository's Single is passed through the base class's handle before it reaches the
        // caller.
        return handle(rsaRepository.getPhoto(photoSdk));
    }

    @Override
    public byte[] getPhotoBlocked(PhotoSdk photoSdk) {
        // On an SDK error the state gets an error flag through updateState, which also revalidates
        // and mirrors the accident photos, the error is reported, and null is returned, so callers
        // must handle a null result.
        try {
            return rsaRepository.getPhotoBlocked(photoSdk);
        } catch (RsaSdkError error) {
            updateState(getState().withErrorState(false, true));
            ErrorUtils.onHandledError(error);
        }
        return null;
    }

    @Override
    public PhotoOwner getPhotoOwnerSide() {
        // Any own side other than A gives PERSON_B.
        if (easCollector.currentData().getOwnSide() == DriverType.A) {
            return PhotoOwner.PERSON_A;
        } else {
            return PhotoOwner.PERSON_B;
        }
    }

    @Override
    public void damagedVehiclePartPhotoWasTaken(int vehiclePartNumber, PhotoSdk photoSdkParam) {
        final Map<Integer, PhotoSdk> oldPhotos = getState().vehiclePartPhotos();
        // A part that already has a photo keeps it; a second photo for the same part number is
        // ignored until the first is deleted.
        if (oldPhotos.containsKey(vehiclePartNumber)) {
            return;
        }
        // Copied so the map held by the current state is not changed.
        final HashMap<Integer, PhotoSdk> newPhotos = new HashMap<>(oldPhotos);
        newPhotos.put(vehiclePartNumber, photoSdkParam);
        updateState(getState().toBuilder()
                .vehiclePartPhotos(newPhotos)
                .build());
        // The state is read again after updateState rather than reusing the built one, so what is
        // saved is whatever updateState left as current.
        saveInCollector(getState());
    }

    @Override
    public void damagedVehiclePartPhotoWasDeleted(int vehiclePartNumber, PhotoSdk photoSdkParam) {
        final ProtocolDriverOwnDamagePhotoState state = getState();
        final Map<Integer, PhotoSdk> photos = new HashMap<>(state.vehiclePartPhotos());
        // Removes by part number only; photoSdkParam is not used. The entry is removed from a copy
        // of the current state's map.
        photos.remove(vehiclePartNumber);
        updateState(state.toBuilder()
                .vehiclePartPhotos(photos)
                .build());
        saveInCollector(getState());
    }

    @Override
    public void regMarkOrVinPhotoWasTaken(PhotoSdk photoSdk) {
        // Replaces any earlier registration mark or VIN photo without a check; validation then
        // turns canAddVehicleNumberPhoto off.
        updateState(getState().toBuilder()
                .regMarkOrVinPhoto(photoSdk)
                .build());
        saveInCollector(getState());
    }

    @Override
    public void regMarkOrVinPhotoWasDeleted(PhotoSdk photoSdk) {
        // The photo argument is not used; the single slot is cleared, which turns adding back on
        // and makes canProceed false.
        updateState(getState().toBuilder()
                .regMarkOrVinPhoto(null)
                .build());
        saveInCollector(getState());
    }

    @Override
    public void accidentPhotoWasTaken(PhotoSdk photoSdk) {
        final SerializableSparseArray<PhotoSdk> oldPhotos = getState().accidentPhotos();
        // Keyed by photo id, so a photo whose id is already present replaces that entry. The array
        // taken from the current state is changed in place and then passed to the builder.
        oldPhotos.put(photoSdk.id(), photoSdk);
        updateState(getState().toBuilder()
                .accidentPhotos(oldPhotos)
                .build());
        saveInCollector(getState());
    }

    @Override
    public void accidentPhotoWasDeleted(PhotoSdk photoSdk) {
        final ProtocolDriverOwnDamagePhotoState state = getState();
        final SerializableSparseArray<PhotoSdk> oldPhotos = state.accidentPhotos();
        // Sets the entry to null instead of removing it, so the array keeps its size; canProceed
        // then fails on the null value, not on the count.
        oldPhotos.put(photoSdk.id(), null);
        updateState(state.toBuilder()
                .accidentPhotos(oldPhotos)
                .build());
        saveInCollector(getState());
    }

    @Override
    public void otherPhotoWasTaken(PhotoSdk photoSdk) {
        final ProtocolDriverOwnDamagePhotoState state = getState();
        List<PhotoSdk> photos = new ArrayList<>(state.otherPhotos());
        // Appended without checking the free-slot limit; the limit only shows through
        // canAddOtherPhoto and otherPhotosExceededAmount.
        photos.add(photoSdk);
        updateState(getState().toBuilder()
                .otherPhotos(photos)
                .build());
        saveInCollector(getState());
    }

    @Override
    public void otherPhotoWasDeleted(PhotoSdk photoSdk) {
        final ProtocolDriverOwnDamagePhotoState oldState = getState();
        final List<PhotoSdk> oldPhotos = oldState.otherPhotos();
        final List<PhotoSdk> newPhotos = new ArrayList<>(oldPhotos.size());
        int length = oldPhotos.size();
        for (int i = 0; i < length; i++) {
            // Matches by comment, so every stored photo whose comment equals the given one is
            // dropped, not only the photo passed in.
            if (!oldPhotos.get(i).comment().equals(photoSdk.comment())) {
                newPhotos.add(oldPhotos.get(i));
            }
        }
        updateState(oldState.toBuilder()
                .otherPhotos(newPhotos)
                .build());
        saveInCollector(getState());
    }
}
