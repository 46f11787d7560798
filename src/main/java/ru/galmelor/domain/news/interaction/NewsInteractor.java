package ru.galmelor.domain.news.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.domain.news.GalmelorNews;

public interface NewsInteractor {

    Observable<GalmelorNews> observeNews();

    /**
     * Free source on which model subscribed
     */
    void unsubscribe();

    /**
     * Status goes to UPDATING, then to IDLE when the merged cards arrive, or to ERROR on failure.
     */
    void updateNews();

    /**
     * Marks every card read and clears all section titles.
     */
    void markAllRead();

    /**
     * Subscription to news updates
     *
     * @return whether there are unread news
     */
    Observable<Boolean> hasUnreadNews();

    /**
     * @return top post card or {@link HelpCard#createDefault()} if no news card
     */
    Observable<HelpCard> topNewsCard();

}
