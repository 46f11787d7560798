/*
 * Drives the damage step for participant B on top of ProtocolDriverDamageModel by filling in the
 * hooks the base class calls. It picks the next and previous EasStage from the stored fixation
 * scenario and selection mode, writes its state back through
 * EasData.withProtocolDriverBDamageState, and sends damaged parts to RsaRepository as
 * ParticipantType.B. Shared protocol data is read and written through EasCollector.currentData()
 * and update(), so each method sees whatever was stored last. Photo edits work on the map kept in
 * ProtocolDriverOtherDamagePhotoState, and a deletion removes the photo remotely before the local
 * map is reindexed.
 */
package ru.galmelor.domain.protocol.damage.driver_b.interaction;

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
import ru.galmelor.domain.protocol.damage.driver_b.ProtocolDriverBDamageSource;
import ru.galmelor.domain.protocol.damage_photo.core.ProtocolDriverDamagePhotoUtils;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.domain.vehiclepart.VehiclePart;

import timber.log.Timber;

/**
 * Package-private, so callers reach it only through ProtocolDriverBDamageInteractor, as bound in
 * ProtocolDriverBDamageModule.
 */
final class ProtocolDriverBDamageModel extends ProtocolDriverDamageModel<ProtocolDriverBDamageSource> implements ProtocolDriverBDamageInteractor {

    /**
     * String resource that getStepTitle formats with two string arguments taken from its scenario
     * tables.
     */
    private static final int stepTitleRes = R.string.protocol_step_title;

    @Inject
    ProtocolDriverBDamageModel(AnalyticsSource analyticsSource,
                               EasNotifier easNotifier,
                               EasCollector easCollector,
                               ProtocolDriverBDamageSource damageSource,
                               AddPartResultSource addPartResultSource,
                               SchedulersProvider schedulers,
                               RsaRepository rsaRepository,
                               ResourcesSource resourcesSource,
                               UserDataInteractor userDataInteractor) {
        // The starting state is the B damage state already saved in EAS data, with back navigation
        // allowed only while no draft has been created. Because this runs in the constructor, the
        // snapshot is taken once, when the model is built.
        super(easCollector.currentData().protocolDriverBDamageState().withCanNavigateBack(
                !easCollector.currentData().draftCreated()
        ), analyticsSource, "Protocol Driver B Damage Screen", easNotifier, easCollector, damageSource, addPartResultSource, schedulers, resourcesSource, userDataInteractor, rsaRepository);
    }

    @Override
    protected ParticipantType getParticipantSide() {
        return ParticipantType.B;
    }

    @Override
    protected BiFunction<EasData, ProtocolDriverDamageState, EasData> putState() {
        // Tells the base class where to write this screen's state: the B damage slot of EasData.
        return EasData::withProtocolDriverBDamageState;
    }

    @Override
    protected EasStage nextStage() {
        FixationScenario fixScenario = easCollector.currentData().fixationScenario();
        // ORDER_AND_PHOTO, ORDER_NO_PHOTO and any other scenario lead to
        // PROTOCOL_DRIVER_B_FIRST_CONTACT, and only JUST_PHOTO goes to PHOTOFIXATION. A null
        // scenario makes the enum switch throw NullPointerException.
        switch (fixScenario) {
            case ORDER_AND_PHOTO:
            case ORDER_NO_PHOTO:
                return EasStage.PROTOCOL_DRIVER_B_FIRST_CONTACT;
            case JUST_PHOTO:
                return EasStage.PHOTOFIXATION;
            default:
                return EasStage.PROTOCOL_DRIVER_B_FIRST_CONTACT;
        }
    }

    @Override
    protected EasStage prevStage() {
        FixationScenario fixScenario = easCollector.currentData().fixationScenario();
        // With JUST_PHOTO the previous screen is driver A's damage step. Otherwise the selection
        // mode decides: CONFIRM_B returns to CONFIRM_SIDE_B and every other mode returns to driver
        // A's circumstances.
        switch (fixScenario) {
            case JUST_PHOTO:
                return EasStage.PROTOCOL_DRIVER_A_DAMAGE;
            default:
                ScenarioSelectedMode selectionMode = easCollector.currentData().scenarioSelectMode();
                switch (selectionMode) {
                    case CONFIRM_B:
                        return EasStage.CONFIRM_SIDE_B;
                    default:
                        return EasStage.PROTOCOL_DRIVER_A_CIRCUMSTANCES;
                }
        }
    }

    @Override
    public boolean isAtLeastOnePartAdded() {
        ProtocolDriverDamageState aDamageState = easCollector.currentData().protocolDriverADamageState();
        ProtocolDriverDamageState bDamageState = getState();
        ScenarioSelectedMode selectionMode = easCollector.currentData().scenarioSelectMode();
        // CONFIRM_SINGLE accepts parts added on either side, CONFIRM_B accepts only B's parts, and
        // every other mode gives false. For example, if A has one part and B has none, the result
        // is true in CONFIRM_SINGLE but false in CONFIRM_B.
        return (selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE
                && (!aDamageState.addedVehicleParts().isEmpty()
                || !bDamageState.addedVehicleParts().isEmpty()))
                || (selectionMode == ScenarioSelectedMode.CONFIRM_B
                && !bDamageState.addedVehicleParts().isEmpty());
    }

    /**
     * Shifts every stored photo key up by position and stores the result, without adding any photo
     * itself. For example, keys {0, 1} with position 2 become {2, 3}.
     */
    @Override
    protected void addVehiclePartPhoto(final int position) {
        EasData easData = easCollector.currentData();
        ProtocolDriverOtherDamagePhotoState oldPhotoState = easData.protocolDriverOtherDamagePhotoState();
        Map<Integer, PhotoSdk> oldPhotos = oldPhotoState.vehiclePartPhotos();
        Map<Integer, PhotoSdk> map = new HashMap<>(oldPhotos.size() + position);
        for (Map.Entry<Integer, PhotoSdk> entry : oldPhotos.entrySet()) {
            map.put(entry.getKey() + position, entry.getValue());
        }
        ProtocolDriverOtherDamagePhotoState newPhotoState = oldPhotoState.toBuilder()
                .vehiclePartPhotos(map).build();
        EasData newEasData = easData.withProtocolDriverOtherDamagePhotoState(newPhotoState);
        // The shifted map replaces the old one in a new EasData, which becomes current for every
        // later reader.
        easCollector.update(newEasData);
    }

    @Override
    protected void deleteVehiclePartPhoto(int position) {
        EasData easData = easCollector.currentData();
        ProtocolDriverOtherDamagePhotoState oldPhotoState = easData.protocolDriverOtherDamagePhotoState();
        Map<Integer, PhotoSdk> oldPhotos = oldPhotoState.vehiclePartPhotos();
        PhotoSdk deletePhoto = oldPhotos.get(position);
        // With no photo stored at position there is nothing to remove remotely. The error is
        // logged and the local map is reindexed at once, without waiting on RsaRepository.
        if (deletePhoto == null) {
            Timber.e("photo at index %d is null", position);
            recalculateVehiclePartIndexes(position, easData, oldPhotoState, oldPhotos);
            return;
        }
        // The local map is reindexed only after the remote removal completes, on the main
        // scheduler, from the EAS data current then. If the removal fails, the error goes to
        // ErrorUtils and the stored photos stay as they were.
        compositeDisposable.add(
                handle(rsaRepository.removePhoto(deletePhoto))
                        .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                        .subscribe(() -> {
                                    EasData latestData = easCollector.currentData();
                                    ProtocolDriverOtherDamagePhotoState latestState = latestData.protocolDriverOtherDamagePhotoState();
                                    recalculateVehiclePartIndexes(position, latestData, latestState, latestState.vehiclePartPhotos());
                                },
                                ErrorUtils::onError)
        );
    }

    @Override
    protected Completable storeDamagedParts(final List<VehiclePart> partList) {
        // Damaged parts are saved under ParticipantType.B and pass through the base class's handle
        // wrapper.
        return handle(rsaRepository.setAccidentDamagedParts(ParticipantType.B, partList));
    }

    @Override
    public String getStepTitle() {
        ScenarioSelectedMode selectionMode = getSelectionMode();
        FixationScenario fixationScenario = getFixationScenario();

        // Each selection mode and fixation scenario pair maps to two fixed format arguments for
        // stepTitleRes. For example, CONFIRM_B with ORDER_NO_PHOTO gives "5B" and "7".
        if (selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "10", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "10", "13");
            } else if (fixationScenario == FixationScenario.JUST_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "8", "10");
            }
        }

        if (selectionMode == ScenarioSelectedMode.CONFIRM_B) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "5B", "9");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(stepTitleRes, "5B", "7");
            }
        }

        // Any other pair, such as CONFIRM_B with JUST_PHOTO or a null mode, yields an empty title
        // instead of a formatted one.
        return "";
    }

    /**
     * Shared tail of both deletion paths. It builds the reindexed map with
     * ProtocolDriverDamagePhotoUtils.deletePhotoAtIndex and writes it back through easCollector,
     * using the EasData and photo state the caller passes in.
     */
    private void recalculateVehiclePartIndexes(int position, EasData easData, ProtocolDriverOtherDamagePhotoState oldPhotoState, Map<Integer, PhotoSdk> oldPhotos) {
        Map<Integer, PhotoSdk> map = ProtocolDriverDamagePhotoUtils.deletePhotoAtIndex(oldPhotos, position);
        ProtocolDriverOtherDamagePhotoState newPhotoState = oldPhotoState.toBuilder()
                .vehiclePartPhotos(map).build();
        EasData newEasData = easData.withProtocolDriverOtherDamagePhotoState(newPhotoState);
        easCollector.update(newEasData);
    }


}
