/*
 * Driver A's version of the shared damage-step model: it seeds the base model from the driver A
 * damage state in the current EAS data, writes changes back through
 * withProtocolDriverADamageState, and stores damaged parts in the RSA repository as participant A.
 * The stage routing and the step title depend on the fixation scenario and the scenario selection
 * mode read from the same EAS data. The own-damage photo map, keyed by part index, is rewritten in
 * the EAS data by the add and delete hooks. The delete hook waits for the remote photo removal
 * before re-indexing, so that map change lands later, on the main scheduler.
 */
package ru.galmelor.domain.protocol.damage.driver_a.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;

import io.reactivex.Completable;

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
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageModel;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.protocol.damage.driver_a.ProtocolDriverADamageSource;
import ru.galmelor.domain.protocol.damage_photo.core.ProtocolDriverDamagePhotoUtils;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.domain.vehiclepart.VehiclePart;

import timber.log.Timber;

final class ProtocolDriverADamageModel
    extends ProtocolDriverDamageModel<ProtocolDriverADamageSource>
    implements ProtocolDriverADamageInteractor {

    private static final int stepTitleRes = R.string.protocol_driver_a_damage;

    @Inject
    ProtocolDriverADamageModel(final AnalyticsSource analyticsSource,
                               EasNotifier easNotifier,
                               EasCollector easCollector,
                               ProtocolDriverADamageSource damageSource,
                               AddPartResultSource addPartResultSource,
                               SchedulersProvider schedulersProvider,
                               RsaRepository rsaRepository,
                               ResourcesSource resourcesSource,
                               UserDataInteractor userDataInteractor) {
        // The starting state is the driver A damage state stored in the EAS data at construction
        // time, not a default.
        super(easCollector.currentData().protocolDriverADamageState(),
            analyticsSource,
            "Protocol Driver A Damage Screen",
            easNotifier,
            easCollector,
            damageSource,
            addPartResultSource,
            schedulersProvider,
            resourcesSource,
            userDataInteractor,
            rsaRepository);
    }

    @Override
    protected ParticipantType getParticipantSide() {
        return ParticipantType.A;
    }

    @Override
    protected BiFunction<EasData, ProtocolDriverDamageState, EasData> putState() {
        // Tells the base model where to put its state inside EasData, namely the driver A damage
        // slot.
        return EasData::withProtocolDriverADamageState;
    }

    @Override
    protected EasStage nextStage() {
        // Only JUST_PHOTO skips ahead to driver B's damage step; both ORDER scenarios and any
        // other value go to driver A's first-contact step.
        switch (easCollector.currentData().fixationScenario()) {
            case ORDER_AND_PHOTO:
            case ORDER_NO_PHOTO:
                return EasStage.PROTOCOL_DRIVER_A_FIRST_CONTACT;
            case JUST_PHOTO:
                return EasStage.PROTOCOL_DRIVER_B_DAMAGE;
            default:
                return EasStage.PROTOCOL_DRIVER_A_FIRST_CONTACT;
        }
    }

    @Override
    protected EasStage prevStage() {
        // The previous stage is the same for every scenario.
        return EasStage.ACCIDENT_WITNESS;
    }

    @Override
    protected void addVehiclePartPhoto(int index) {
        EasData easData = easCollector.currentData();
        ProtocolDriverOwnDamagePhotoState photoState =
            easData.protocolDriverOwnDamagePhotoState();
        Map<Integer, PhotoSdk> parts = photoState.vehiclePartPhotos();
        // Every existing key is shifted up by index; for example, keys {0, 1} with index 2 become
        // {2, 3}, and no key is written at indexes 0 and 1.
        Map<Integer, PhotoSdk> partsCopy = new HashMap<>(parts.size() + index);
        for (Map.Entry<Integer, PhotoSdk> part : parts.entrySet()) {
            partsCopy.put(part.getKey() + index, part.getValue());
        }
        // Writes a new map into a rebuilt photo state, so the map read from the EAS data is not
        // modified.
        easCollector.update(easData.withProtocolDriverOwnDamagePhotoState(
            photoState.toBuilder()
                .vehiclePartPhotos(partsCopy)
                .build()));
    }

    @Override
    public boolean isAtLeastOnePartAdded() {
        ProtocolDriverDamageState state = getState();
        ScenarioSelectedMode selectionMode = easCollector.currentData().scenarioSelectMode();
        // CONFIRM_SINGLE passes even with no parts, CONFIRM_A passes only if the list picked by
        // isCarSelected is non-empty, and any other mode fails.
        return selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE
            || (selectionMode == ScenarioSelectedMode.CONFIRM_A
            && !state.addedVehicleParts().isEmpty());
    }

    @Override
    protected void deleteVehiclePartPhoto(int index) {
        EasData easData = easCollector.currentData();
        ProtocolDriverOwnDamagePhotoState photoState =
            easData.protocolDriverOwnDamagePhotoState();
        Map<Integer, PhotoSdk> photoIndex = photoState.vehiclePartPhotos();
        PhotoSdk photo = photoIndex.get(index);
        // With no photo stored at this index there is nothing to remove remotely, so the map is
        // re-indexed at once with the data already read.
        if (photo == null) {
            Timber.e("photo at index %d is null", index);
            recalculateVehiclePartIndexes(index, easData, photoState, photoIndex);
        } else {
            // The recalculation uses the EAS data, photo state and map read after the removal
            // completes, not values read at the start of this call.
            compositeDisposable.add(
                handle(rsaRepository.removePhoto(photo))
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .subscribe(() -> {
                        // Runs on the main scheduler only after the removal succeeds; if it fails,
                        // the error goes to ErrorUtils.onError and the photo map is left as it
                        // was.
                        EasData latestData = easCollector.currentData();
                        ProtocolDriverOwnDamagePhotoState latestState =
                            latestData.protocolDriverOwnDamagePhotoState();
                        recalculateVehiclePartIndexes(
                            index,
                            latestData,
                            latestState,
                            latestState.vehiclePartPhotos()
                        );
                    }, ErrorUtils::onError)
            );
        }
    }

    @Override
    protected Completable storeDamagedParts(List<VehiclePart> parts) {
        // Saves the parts as participant A through the repository, wrapped by the base model's
        // handle.
        return handle(rsaRepository.setAccidentDamagedParts(ParticipantType.A, parts));
    }

    @Override
    public String getStepTitle() {
        // The two string arguments are filled into the same resource: CONFIRM_SINGLE uses "7" and
        // CONFIRM_A uses "7A" with ORDER scenarios, JUST_PHOTO uses "7" and "10" for any mode, and
        // any other combination returns an empty string.
        ScenarioSelectedMode selectionMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();
        if (selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(R.string.protocol_driver_a_damage, "7", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(R.string.protocol_driver_a_damage, "7", "13");
            }
        }
        if (selectionMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(R.string.protocol_driver_a_damage, "7A", "12");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(R.string.protocol_driver_a_damage, "7A", "10");
            }
        }
        if (fixationScenario == FixationScenario.JUST_PHOTO) {
            return resourcesSource.getString(R.string.protocol_driver_a_damage, "7", "10");
        }
        return "";
    }

    /**
     * Removes the entry at index via ProtocolDriverDamagePhotoUtils and stores the result in the
     * EAS data, rebuilding the photo state from the values passed in, so callers must pass data
     * that is current.
     */
    @SuppressWarnings("Duplicates")
    private void recalculateVehiclePartIndexes(int index,
                                               EasData easData,
                                               ProtocolDriverOwnDamagePhotoState photoState,
                                               Map<Integer, PhotoSdk> photoIndex) {
        Map<Integer, PhotoSdk> updated =
            ProtocolDriverDamagePhotoUtils.deletePhotoAtIndex(photoIndex, index);
        easCollector.update(easData.withProtocolDriverOwnDamagePhotoState(
            photoState.toBuilder()
                .vehiclePartPhotos(updated)
                .build()));
    }
}
