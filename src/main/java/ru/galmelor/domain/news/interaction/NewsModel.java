package ru.galmelor.domain.news.interaction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.domain.news.NewsSource;
import ru.galmelor.domain.news.GalmelorNews;

/**
 * Model providing description for display news state and interaction with data sources
 */
public final class NewsModel implements NewsInteractor {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Comparator<HelpCard> comparatorPublished = (helpCard1, helpCard2) ->
            Long.compare(helpCard1.publishedAt(), helpCard2.publishedAt());
    private final Comparator<HelpCard> comparatorTop = (helpCard1, helpCard2) ->
            Integer.compare(helpCard1.top(), helpCard2.top());

    private final Subject<GalmelorNews> stateSubject;
    private final ExecutorsFactory executors;
    private final NewsSource dataSource;

    @Inject
    NewsModel(final NewsSource dataSource, final ExecutorsFactory executors) {
        this.dataSource = dataSource;
        this.executors = executors;

        // BehaviorSubject replays the latest state, so blockingFirst returns at once. toSerialized
        // allows onNext from both the IO thread and callers' threads.
        stateSubject = BehaviorSubject.createDefault(GalmelorNews.createDefault()).toSerialized();
    }

    @Override
    public Observable<GalmelorNews> observeNews() {
        return stateSubject;
    }

    @Override
    public void updateNews() {
        toggleStatus(Status.UPDATING);
        // zip waits for both the server list and the cached list. A failure in either source, in
        // the merge or in the save ends in ERROR and keeps the previous cards.
        compositeDisposable.add(Single.zip(dataSource.checkNews(), dataSource.loadHelpCardsFromCache(), this::updateCards)
                .flatMap(dataSource::saveHelpCardsToCache)
                .subscribeOn(executors.getExecutor(SchedulerType.IO).getScheduler())
                .subscribe(this::updateStateWithCards, t -> {
                    ErrorUtils.onHandledError(t);
                    toggleStatus(Status.ERROR);
                }));
    }

    @Override
    public void unsubscribe() {
        // clear disposes pending work but leaves the container usable, so updateNews can run again
        // afterwards.
        compositeDisposable.clear();
        dataSource.unsubscribe();
    }

    @Override
    public void markAllRead() {
        List<HelpCard> helpCards = stateSubject.blockingFirst().helpCards();
        final List<HelpCard> updated = new ArrayList<>(helpCards.size());
        for (HelpCard helpCard : helpCards) {
            // Clears the divider and title on every card before marking it read, so no section
            // header remains. The status is set to IDLE.
            updated.add(helpCard.changing(false, "").changing(true));
        }
        stateSubject.onNext(GalmelorNews.create(updated, Status.IDLE));
        // A failed cache write is only reported; the in-memory state stays marked as read.
        compositeDisposable.add(dataSource.saveHelpCardsToCache(updated)
                .subscribeOn(executors.getExecutor(SchedulerType.IO).getScheduler())
                .subscribe(success -> {
                }, ErrorUtils::onError));
    }

    @Override
    public Observable<Boolean> hasUnreadNews() {
        return stateSubject.map(state -> containsUnread(state.helpCards()));
    }

    @Override
    public Observable<HelpCard> topNewsCard() {
        return stateSubject.map(state -> getTopCard(state.helpCards()));
    }

    private void toggleStatus(final Status status) {
        GalmelorNews currentState = stateSubject.blockingFirst();
        stateSubject.onNext(currentState.changing(status));
    }

    /**
     * Update collection basing on what cards were read and what are existed.
     * Sorting back
     * Adding first card markers
     */
    private List<HelpCard> updateCards(final List<HelpCard> fromServer,
                                       final List<HelpCard> byUser) {
        final List<HelpCard> unreadCards = new ArrayList<>();
        final List<HelpCard> readCards = new ArrayList<>();

        for (HelpCard helpCard : fromServer) {
            HelpCard byUserCard = helpCardWithSameArticleId(byUser, helpCard.articleId());
            // The cached card with the same articleId decides read state. A later publishedAt from
            // the server makes the card unread again.
            if (byUserCard != null) {
                //new news is coming
                if (helpCard.publishedAt() > byUserCard.publishedAt()) {
                    unreadCards.add(helpCard);
                } else {
                    if (byUserCard.isRead()) {
                        //reading
                        readCards.add(helpCard.changing(true));
                    } else {
                        //unchanging from server
                        unreadCards.add(helpCard.changing(false));
                    }
                }
            } else {
                //waiting for read this card, adding anyway as unread
                unreadCards.add(helpCard);
            }
        }
        //sort back
        Collections.sort(unreadCards, comparatorTop);
        // Sorting is stable, so sorting by top and then by publishedAt orders by date, with top
        // breaking ties. Reversing puts the newest card first. For example, (top 1, t 5), (top 2,
        // t 5), (top 0, t 9) ends as t 9, then top 2, then top 1.
        Collections.sort(unreadCards, comparatorPublished);
        Collections.reverse(unreadCards);

        // Only the first unread card keeps a title, with the divider flag false. All the others
        // have their markers cleared.
        updateFirstCard(unreadCards, false, dataSource.getNewerSectionTitle());

        Collections.sort(readCards, comparatorTop);
        Collections.sort(readCards, comparatorPublished);
        Collections.reverse(readCards);
        // The read section gets a divider and title only when unread cards sit above it. Otherwise
        // its first card has no marker.
        if (!unreadCards.isEmpty()) {
            //status for control divider displaying in UI
            updateFirstCard(readCards, true, dataSource.getSoFarSectionTitle());
        } else {
            updateFirstCard(readCards, false, "");
        }

        // Unread cards come first and read cards after, each block already ordered.
        unreadCards.addAll(readCards);

        return unreadCards;
    }

    /**
     * Returns the first match if the cache holds the same articleId twice, and null when there is
     * none.
     */
    private HelpCard helpCardWithSameArticleId(List<HelpCard> cards, String articleId) {
        for (HelpCard helpCard : cards) {
            if (articleId.equals(helpCard.articleId())) return helpCard;
        }
        return null;
    }

    /**
     * Changes the list in place and leaves an empty list alone.
     */
    private void updateFirstCard(List<HelpCard> origin, boolean status, String sectionTitle) {
        if (origin.size() > 0) {
            origin.set(0, origin.get(0).changing(status, sectionTitle));

            if (origin.size() > 1) {
                for (int i = 1; i < origin.size(); i++) {
                    origin.set(i, origin.get(i).changing(false, ""));
                }
            }
        }
    }

    private void updateStateWithCards(List<HelpCard> helpCards) {
        GalmelorNews newState = GalmelorNews.create(helpCards, Status.IDLE);
        stateSubject.onNext(newState);
    }

    private boolean containsUnread(List<HelpCard> helpCards) {
        for (HelpCard helpCard : helpCards) {
            if (!helpCard.isRead()) return true;
        }
        return false;
    }

    /**
     * An empty state yields the placeholder card. Otherwise the first important card in list order
     * wins, before any sorting.
     */
    private HelpCard getTopCard(List<HelpCard> helpCards) {
        if (helpCards.isEmpty()) return HelpCard.createDefault();

        for (HelpCard helpCard : helpCards) {
            if (helpCard.important()) return helpCard;
        }

        // Sorts a copy so the list held in state keeps its order.
        final List<HelpCard> dummyCards = new ArrayList<>(helpCards.size());
        for (HelpCard helpCard : helpCards) {
            dummyCards.add(HelpCard.create(helpCard.id(), helpCard.articleId(), helpCard.hasUpperSeparator(),
                    helpCard.smallTitle(), helpCard.url(), helpCard.title(), helpCard.body(), helpCard.preview(),
                    helpCard.top(), helpCard.publishedAt(), helpCard.important(), helpCard.isRead()));
        }
        // This is the opposite key order from updateCards: top is the primary key and publishedAt
        // breaks ties. After the reverse, index 0 has the highest top and, among those, the latest
        // date.
        Collections.sort(dummyCards, comparatorPublished);
        Collections.sort(dummyCards, comparatorTop);
        Collections.reverse(dummyCards);
        return dummyCards.get(0);
    }
}
