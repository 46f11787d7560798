/*
 * Loads saved accident drafts, converts them to short entries and publishes them as
 * AccidentHistoryState. The constructor starts from the default UPDATING state and registers the
 * screen name for analytics. Loading runs on first attach and again after a saved state is
 * restored. Each emission from the source replaces the list and sets IDLE, while an error keeps
 * the previous list and sets ERROR.
 */
package ru.galmelor.domain.accidenthistory.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;

final class AccidentHistoryModel extends BaseAnalyticsInteractor<AccidentHistoryState>
        implements AccidentHistoryInteractor {

    private final AccidentHistorySource accidentHistorySource;
    private final SchedulersProvider schedulers;

    private final Mapper<Draft, AccidentShort> draftToAccidentShortMapper;

    @Inject
    AccidentHistoryModel(AnalyticsSource analyticsSource,
                         AccidentHistorySource accidentHistorySource,
                         SchedulersProvider schedulers,
                         Mapper<Draft, AccidentShort> draftToAccidentShortMapper) {
        super(AccidentHistoryState.createDefault(),
                analyticsSource,
                AnalyticsSource.ACCIDENT_HISTORY);
        this.accidentHistorySource = accidentHistorySource;
        this.schedulers = schedulers;
        this.draftToAccidentShortMapper = draftToAccidentShortMapper;
    }

    @Override
    public void firstAttached() {
        loadAccidents();
    }

    @Override
    public void restoreState(AccidentHistoryState state) {
        super.restoreState(state);
        loadAccidents();
    }

    private void loadAccidents() {

        // Source work runs on the io scheduler, and state updates run on main. The subscription is
        // kept in compositeDisposable with the interactor's other subscriptions. Because the
        // source is an Observable, every later emission updates the state again while subscribed.
        compositeDisposable.add(accidentHistorySource
                .getAccidents()
                .map(draftToAccidentShortMapper::map)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(accidents -> updateState(getState()
                                .toBuilder()
                                .accidents(accidents)
                                .status(Status.IDLE).build()),
                        throwable -> {
                            ErrorUtils.onHandledError(throwable);
                            updateState(getState()
                                    .toBuilder()
                                    .status(Status.ERROR).build());
                        }));
    }
}
