/*
 * Drives a screen for picking circumstances items from a repository, with the chosen ids kept in
 * the screen state. On first attach it loads the item count once and starts a search pipeline.
 * That pipeline uses the current query at once and debounces later ones by 200 ms. It skips a
 * query equal to the one before, looks each query up in the repository one at a time, and hides
 * items chosen before the screen opened. The selection starts from those earlier ids and is
 * toggled by id. putResult reloads the list and hands the items whose ids are selected to the
 * result source.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction;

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
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsInitialData;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.rsa.RsaRepository;

class AddCircumstancesItemsModel
    extends BaseAnalyticsInteractor<AddCircumstancesItemsState>
    implements AddCircumstancesItemsInteractor
{
    /**
     * Query that seeds the search subject and that putResult passes to the repository to get the
     * list it picks selected items from.
     */
    private static final String EMPTY_FILTER = "";


    /**
     * A BehaviorSubject replays its latest value to new subscribers, so firstOrError in
     * firstAttached gets the current query at once instead of waiting for a debounce.
     */
    private final Subject<String>               searchQuerySubject = BehaviorSubject.createDefault(EMPTY_FILTER);

    private final SchedulersProvider schedulers;
    private final RsaRepository      rsaRepository;
    private final AddItemsResultSource       resultSource;
    private final AddCircumstancesItemsInitialData initialData;


    @Inject
    AddCircumstancesItemsModel(final AnalyticsSource analyticsSource, final SchedulersProvider schedulers,
                               final RsaRepository rsaRepository, final AddItemsResultSource resultSource,
                               final AddCircumstancesItemsInitialData initialData)
    {
        // The starting selection holds the previously selected ids. So they reach the result from
        // putResult, even though filterAlreadySelectedParts hides those items from the shown list.
        super(
            AddCircumstancesItemsState.createDefault().toBuilder()
                          .selectedIds(initialData.previouslySelectedIds())
                          .build(),
            analyticsSource,
            "Add Circumstances Screen"
        );

        this.schedulers = schedulers;
        this.rsaRepository = rsaRepository;
        this.resultSource = resultSource;
        this.initialData = initialData;
    }


    @Override
    public void firstAttached()
    {
        // The count is loaded once per first attach and is not queried again when the search query
        // changes.
        this.compositeDisposable.add(
            this.rsaRepository.getCircumstancesItemsCount()
                .subscribeOn(this.schedulers.io())
                .observeOn(this.schedulers.main())
                .subscribe(
                    integer ->
                        updateState(getState().toBuilder()
                                        .circumstancesItemsCount(integer)
                                        .build()
                        ),
                    ErrorUtils::onError
                )
        );
        // concat emits the current query, then debounced updates. The debounced branch also
        // receives the replayed current value, and distinctUntilChanged drops it when unchanged,
        // so the first query is not fetched twice. concatMapSingle runs lookups one after another
        // in query order. Example: typing "a" then "ab" 100 ms apart emits only "ab", 200 ms after
        // the last key.
        this.compositeDisposable.add(
            Observable.concat(
                this.searchQuerySubject.firstOrError().toObservable(),
                this.searchQuerySubject.debounce(200L, TimeUnit.MILLISECONDS)
            )
                .distinctUntilChanged()
                .concatMapSingle(this.rsaRepository::getCircumstancesItems)
                .map(this::filterAlreadySelectedParts)
                .subscribeOn(this.schedulers.io())
                .observeOn(this.schedulers.main())
                .subscribe(
                    items ->
                        updateState(getState().toBuilder()
                                        .circumstancesItems(items)
                                        .build()
                        ),
                    ErrorUtils::onError
                )
        );
    }



    @Override
    public void setSearchQuery(final String query)
    {
        // Nothing is fetched here; the query only reaches the repository through the debounced
        // pipeline started in firstAttached.
        this.searchQuerySubject.onNext(query);
    }

    @Override
    public void toggleSelection(final int id)
    {
        final AddCircumstancesItemsState state = getState();
        final Set<Integer>              selectedIds = state.selectedIds();
        // The state's set is copied, not changed in place, so the earlier state object keeps its
        // old selection and updateState gets a new set.
        final Set<Integer>              newSelectedIds = new HashSet<>(selectedIds);

        // Example: with selection {1, 2}, toggling 2 gives {1} and toggling 3 gives {1, 2, 3}.
        if (selectedIds.contains(id))
        {
            newSelectedIds.remove(id);
        }
        else
        {
            newSelectedIds.add(id);
        }

        updateState(
            state.toBuilder()
                .selectedIds(newSelectedIds)
                .build()
        );
    }

    @Override
    public Completable putResult()
    {
        // The list is fetched again instead of reusing the shown one, which lacks the previously
        // selected items. fromSingle discards the list, completes after the result is stored, and
        // passes a repository error on to the caller.
        return Completable.fromSingle(this.rsaRepository.getCircumstancesItems(EMPTY_FILTER)
                           .doOnSuccess(this::putResult)
                           .subscribeOn(this.schedulers.io())
                           .observeOn(this.schedulers.main())
        );
    }

    /**
     * Optional.of makes the result present even when nothing is selected, in which case it holds
     * an empty list.
     */
    private void putResult(final List<CircumstancesItem> items)
    {
        this.resultSource.putResult(Optional.of(getSelectedCircumstancesItems(items)));
    }

    /**
     * Keeps the repository's item order, not the order in which ids were toggled; selected ids
     * with no matching item in the list are left out.
     */
    private List<CircumstancesItem> getSelectedCircumstancesItems(final List<CircumstancesItem> items)
    {
        final List<CircumstancesItem> selectedItems = new ArrayList<>();
        final Set<Integer>          selectedIds = getState().selectedIds();

        for (final CircumstancesItem item : items)
        {
            if (selectedIds.contains(item.id()))
            {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    /**
     * Filters by the ids from the initial data, not the current selection, so items toggled on
     * during this screen stay visible and can be toggled off again.
     */
    private List<CircumstancesItem> filterAlreadySelectedParts(final List<CircumstancesItem> parts)
    {
        final List<CircumstancesItem> filteredItems = new ArrayList<>();

        for (final CircumstancesItem item : parts)
        {
            if (!this.initialData.previouslySelectedIds().contains(item.id()))
            {
                filteredItems.add(item);
            }
        }

        return filteredItems;
    }
}
