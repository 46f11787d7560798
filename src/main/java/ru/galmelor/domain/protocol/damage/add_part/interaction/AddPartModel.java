/*
 * Drives the damaged-part picker: search text flows through searchQuerySubject into debounced
 * repository lookups, and their results replace the state's part list once parts chosen on an
 * earlier visit are removed. The selection is a set of part ids kept in the state, and it is
 * capped, together with the manually added count, by maxDamagedPartsCount. firstAttached must run
 * for the list to load at all. putResult loads the full list again and hands the chosen parts to
 * AddPartResultSource.
 */
package ru.galmelor.domain.protocol.damage.add_part.interaction;

import static ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageConstants.ADD_PART_MAX_COUNT_EXCEEDED;
import static ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageConstants.ADD_PART_SUCCESS;
import static ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageConstants.MAX_DAMAGED_PARTS_COUNT;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.protocol.damage.add_part.AddPartInitialData;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.vehiclepart.VehiclePart;

class AddPartModel extends BaseAnalyticsInteractor<AddPartState> implements AddPartInteractor {

    /**
     * Empty query, used both as the first search and to fetch the unfiltered list in putResult.
     */
    private static final String EMPTY_FILTER = "";

    private final SchedulersProvider schedulers;
    private final RsaRepository rsaRepository;
    private final AddPartResultSource addPartResultSource;
    private final AddPartInitialData initialData;
    /**
     * BehaviorSubject keeps the latest query, so each new subscriber gets it at once, starting
     * with the empty filter.
     */
    private final Subject<String> searchQuerySubject = BehaviorSubject.createDefault(EMPTY_FILTER);

    @Inject
    AddPartModel(AnalyticsSource analyticsSource,
                 SchedulersProvider schedulers,
                 RsaRepository rsaRepository,
                 AddPartResultSource addPartResultSource,
                 AddPartInitialData initialData) {
        // The state starts with the ids chosen on an earlier visit already selected, so those ids
        // and the manual count both count toward the limit.
        super(AddPartState.createDefault().toBuilder()
                .addedManuallyCount(initialData.addedManuallyCount())
                .selectedIds(initialData.previouslySelectedIds())
                .maxDamagedPartsCount(MAX_DAMAGED_PARTS_COUNT).build(),
                analyticsSource, "Add Damaged Vehicle Part Screen");

        this.schedulers = schedulers;
        this.rsaRepository = rsaRepository;
        this.addPartResultSource = addPartResultSource;
        this.initialData = initialData;
    }

    @Override
    public void firstAttached() {
        // The first value skips the debounce so the list loads at once. The debounced stream that
        // follows gets the same current query from the subject again, and distinctUntilChanged
        // drops that repeat. concatMapSingle runs one lookup at a time, in query order.
        compositeDisposable.add(Observable.concat(
                searchQuerySubject.firstOrError().toObservable(),
                searchQuerySubject.debounce(200, TimeUnit.MILLISECONDS)
        )
                .distinctUntilChanged()
                .concatMapSingle(rsaRepository::getVehicleParts)
                .map(this::filterAlreadySelectedParts)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(
                        parts -> updateState(getState().toBuilder().vehicleParts(parts).build()),
                        ErrorUtils::onError
                )
        );
    }

    @Override
    public int canAddPart() {
        AddPartState state = getState();
        // Tells whether one more part fits: for example 15 selected plus 5 manual makes 20, which
        // reaches the cap of 20 and yields ADD_PART_MAX_COUNT_EXCEEDED.
        return state.selectedIds().size() + state.addedManuallyCount() >= state.maxDamagedPartsCount() ?
                ADD_PART_MAX_COUNT_EXCEEDED : ADD_PART_SUCCESS;
    }

    @Override
    public void setSearchQuery(String searchQuery) {
        searchQuerySubject.onNext(searchQuery);
    }

    /**
     * Deselecting always succeeds; selecting is refused at the limit and then leaves the state
     * unchanged.
     */
    @Override
    public int toggleSelection(long id) {
        AddPartState state = getState();

        Set<Long> currentSelectedIds = state.selectedIds();
        // Works on a copy so the set held by the current state is never changed in place.
        Set<Long> newSelectedIds = new HashSet<>(currentSelectedIds);

        if (currentSelectedIds.contains(id)) {
            newSelectedIds.remove(id);
        } else {
            // Same check as canAddPart, made against the selection before this id is added.
            if (currentSelectedIds.size() + state.addedManuallyCount() >= state.maxDamagedPartsCount()) {
                return ADD_PART_MAX_COUNT_EXCEEDED;
            } else {
                newSelectedIds.add(id);
            }
        }

        updateState(state.toBuilder().selectedIds(newSelectedIds).build());

        return ADD_PART_SUCCESS;
    }

    /**
     * Fetches with the empty filter so parts selected under any earlier search are still found;
     * the result is published only on success, and a lookup error fails the Completable without
     * publishing.
     */
    @Override
    public Completable putResult() {
        return Completable.fromSingle(
                rsaRepository.getVehicleParts(EMPTY_FILTER)
                        .doOnSuccess(this::putResult)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
        );
    }

    /**
     * Wraps the list in Optional.of, so even an empty selection is published as a present value.
     */
    private void putResult(List<VehiclePart> vehicleParts) {
        addPartResultSource.putResult(Optional.of(getSelectedVehicleParts(vehicleParts)));
    }

    /**
     * Hides parts picked on an earlier visit; it checks initialData, not the current selection, so
     * toggling a part here does not hide it.
     */
    private List<VehiclePart> filterAlreadySelectedParts(List<VehiclePart> vehicleParts) {
        List<VehiclePart> result = new ArrayList<>();

        for(VehiclePart part : vehicleParts) {
            if (!initialData.previouslySelectedIds().contains(part.id())) {
                result.add(part);
            }
        }

        return result;
    }

    /**
     * Keeps the repository's order, not the order in which parts were selected.
     */
    private List<VehiclePart> getSelectedVehicleParts(List<VehiclePart> vehicleParts) {
        List<VehiclePart> result = new ArrayList<>();

        Set<Long> selectedIds = getState().selectedIds();
        for(VehiclePart part : vehicleParts) {
            if (selectedIds.contains(part.id())) {
                result.add(part);
            }
        }

        return result;
    }
}
