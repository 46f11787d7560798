/*
 * Keeps the damaged-part list for the vehicle kind currently selected. Every change copies the
 * list, writes it into carVehicleParts or otherVehicleParts according to isCarSelected, and
 * reports the change to subclasses through the photo hooks. Parts arrive one at a time by name
 * through addVehiclePart, or in bulk from the picker, whose results reach addVehicleParts while
 * result listening is active. onProceed stores the chosen list through the subclass, may report a
 * first hit to the repository, and then moves to the next step. Subclasses supply the participant
 * side, storage and photo handling.
 */
package ru.galmelor.domain.protocol.damage.core;

import static ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageConstants.ADD_PART_MAX_COUNT_EXCEEDED;
import static ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageConstants.ADD_PART_SUCCESS;
import static ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageConstants.MAX_DAMAGED_PARTS_COUNT;

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.ProtocolDriverModel;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public abstract class ProtocolDriverDamageModel<Source extends ProtocolDriverSource>
        extends ProtocolDriverModel<ProtocolDriverDamageState, Source>
        implements ProtocolDriverDamageInteractor<ProtocolDriverDamageState> {

    private final AddPartResultSource addPartResultSource;
    protected final SchedulersProvider schedulers;
    protected final RsaRepository rsaRepository;
    /**
     * Handle of the current picker subscription; startResultListening replaces it and
     * removeResultListening disposes of it.
     */
    private Disposable resultListeningDisposable;

    protected ProtocolDriverDamageModel(ProtocolDriverDamageState initialState,
                                        AnalyticsSource analyticsSource,
                                        String screenName,
                                        EasNotifier easNotifier,
                                        EasCollector easCollector,
                                        Source protocolSource,
                                        AddPartResultSource addPartResultSource,
                                        SchedulersProvider schedulers,
                                        ResourcesSource resourcesSource,
                                        UserDataInteractor userDataInteractor,
                                        RsaRepository rsaRepository) {

        super(initialState, analyticsSource, screenName, easNotifier, easCollector, protocolSource, resourcesSource, userDataInteractor);

        this.addPartResultSource = addPartResultSource;
        this.schedulers = schedulers;
        this.rsaRepository = rsaRepository;
    }

    @Override
    public final List<VehiclePart> getAddedVehicleParts() {
        return getState().addedVehicleParts();
    }

    /**
     * Only flips the flag; both lists stay as they are, so later edits go to the other list.
     */
    @Override
    public final void setCarSelected(boolean carSelected) {
        updateState(getState().toBuilder().isCarSelected(carSelected).build());
    }

    /**
     * Each new part is inserted at the front, so input [A, B] on an empty list ends as [B, A]; a
     * part equal to one already present is skipped.
     */
    @Override
    public final void addVehicleParts(List<VehiclePart> vehicleParts) {
        List<VehiclePart> currentVehiclePartList = getAddedVehicleParts();
        List<VehiclePart> newVehiclePartList = new ArrayList<>(currentVehiclePartList);
        for (VehiclePart newPart : vehicleParts) {
            if (!currentVehiclePartList.contains(newPart)) {
                newVehiclePartList.add(0, newPart);
            }
        }

        // Passes the number of parts actually added, leaving out parts skipped as already present.
        addVehiclePartPhoto(newVehiclePartList.size() - currentVehiclePartList.size());
        updateVehicleParts(newVehiclePartList);
    }

    /**
     * Returns ADD_PART_SUCCESS both when a part is added and when nothing is done for an empty or
     * repeated name; only a full list yields ADD_PART_MAX_COUNT_EXCEEDED.
     */
    @Override
    public final int addVehiclePart(String description) {
        if (description.isEmpty()) {
            return ADD_PART_SUCCESS;
        }

        List<VehiclePart> currentVehiclePartList = getAddedVehicleParts();
        // The cap counts every part in the current list against MAX_DAMAGED_PARTS_COUNT of 20, so
        // the 21st add is refused.
        if (currentVehiclePartList.size() >= MAX_DAMAGED_PARTS_COUNT) {
            return ADD_PART_MAX_COUNT_EXCEEDED;
        } else {
            // Skip a part already added under the same name
            for (VehiclePart vehiclePart : currentVehiclePartList) {
                if (vehiclePart.name().equals(description)) {
                    return ADD_PART_SUCCESS;
                }
            }
        }

        // Parts entered by name carry id -1, so they are told apart by name, which is how
        // deleteVehiclePart(String) finds them.
        VehiclePart newVehiclePart = VehiclePart.builder()
                .id(-1L)
                .name(description)
                .build();
        List<VehiclePart> newVehiclePartList = new ArrayList<>(currentVehiclePartList);
        // Newest first, the same as addVehicleParts.
        newVehiclePartList.add(0, newVehiclePart);

        // Exactly one part was added on this path.
        addVehiclePartPhoto(1);
        updateVehicleParts(newVehiclePartList);

        return ADD_PART_SUCCESS;
    }

    /**
     * Removes every part with this id and reports each removed position as counted in the list
     * before removal; given id -1, all parts entered by name are removed at once.
     */
    @Override
    public final void deleteVehiclePart(long id) {
        List<VehiclePart> newVehiclePartList = new ArrayList<>();
        List<VehiclePart> vehicleParts = getAddedVehicleParts();
        for (int i = 0; i < vehicleParts.size(); i++) {
            VehiclePart vehiclePart = vehicleParts.get(i);
            if (vehiclePart.id().equals(id)) {
                deleteVehiclePartPhoto(i);
            } else {
                newVehiclePartList.add(vehiclePart);
            }
        }

        updateVehicleParts(newVehiclePartList);
    }


    /**
     * Name-based counterpart of the id variant, for parts added by description; every part with an
     * equal name is removed.
     */
    @Override
    public void deleteVehiclePart(String description) {
        List<VehiclePart> newVehiclePartList = new ArrayList<>();
        List<VehiclePart> vehicleParts = getAddedVehicleParts();
        for (int i = 0; i < vehicleParts.size(); i++) {
            VehiclePart vehiclePart = vehicleParts.get(i);
            if (vehiclePart.name().equals(description)) {
                deleteVehiclePartPhoto(i);
            } else {
                newVehiclePartList.add(vehiclePart);
            }
        }

        updateVehicleParts(newVehiclePartList);
    }

    @Override
    public void startResultListening() {
        // Drops any earlier subscription first, so at most one listener adds the same result.
        removeResultListening();
        // Each present result is added, then the source is reset to empty so the same parts are
        // not delivered again; the filter skips that empty value if it is emitted.
        resultListeningDisposable = addPartResultSource.observeResult().filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(this::addVehicleParts)
                .subscribe(p -> addPartResultSource.putResult(Optional.empty()),
                        ErrorUtils::onError);
        compositeDisposable.add(resultListeningDisposable);
    }

    @Override
    public void removeResultListening() {
        unsubscribe(resultListeningDisposable);
    }

    /**
     * Writes to whichever list matches the current selection and leaves the other untouched.
     */
    private void updateVehicleParts(List<VehiclePart> vehicleParts) {
        ProtocolDriverDamageState state = getState();
        ProtocolDriverDamageState.Builder stateBuilder = state.toBuilder();
        if (state.isCarSelected()) {
            stateBuilder.carVehicleParts(vehicleParts);
        } else {
            stateBuilder.otherVehicleParts(vehicleParts);
        }
        updateState(stateBuilder.build());
    }

    /**
     * Side of the accident the subclass represents; used when reporting the first hit.
     */
    protected abstract ParticipantType getParticipantSide();

    @Override
    public abstract boolean isAtLeastOnePartAdded();

    /**
     * Called with the number of parts just added: 1 from addVehiclePart, or the count of new ones
     * from addVehicleParts, which can be 0.
     */
    protected abstract void addVehiclePartPhoto(int vehiclePartsSize);

    /**
     * Called with the position the removed part held in the list before deletion.
     */
    protected abstract void deleteVehiclePartPhoto(int index);

    /**
     * Persists the list chosen in onProceed; if it fails, onProceed stops before nextStep.
     */
    protected abstract Completable storeDamagedParts(List<VehiclePart> vehicleParts);

    /**
     * The state update and the choice of list run inside the callable on the io scheduler.
     * nextStep runs on main only after storing and the optional first-hit call both complete; any
     * error goes to ErrorUtils.onError instead.
     */
    @Override
    public void onProceed(ProtocolDriverDamageState protocolDriverDamageState) {
        compositeDisposable.add(
                Single.fromCallable(() -> {
                    updateStateIfNeeded(protocolDriverDamageState);
                    // Reads the list matching isCarSelected after updateStateIfNeeded may have
                    // changed the state.
                    return getState().isCarSelected() ? getState().carVehicleParts() : getState().otherVehicleParts();
                 })
                        .flatMapCompletable(this::storeDamagedParts)
                        .andThen(getFirstHitsIfNeed())
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(() -> nextStep(protocolDriverDamageState), ErrorUtils::onError)
        );
    }

    /**
     * Only the CONFIRM_SINGLE mode together with the JUST_PHOTO scenario sends a first hit; any
     * other combination completes at once.
     */
    private Completable getFirstHitsIfNeed() {
        if (getSelectionMode() == ScenarioSelectedMode.CONFIRM_SINGLE &&
                getFixationScenario() == FixationScenario.JUST_PHOTO) {
            // Reports section 0 and a vehicle type of CAR when the car is selected, otherwise
            // CARGO.
            return handle(rsaRepository.setAccidentFirstHit(getParticipantSide(),
                    FirstContactState.createDefault().toBuilder()
                            .vehicleType(getState().isCarSelected() ? VehicleType.CAR : VehicleType.CARGO)
                            .section(0)
                            .build()));
        } else {
            return Completable.complete();
        }
    }
}
