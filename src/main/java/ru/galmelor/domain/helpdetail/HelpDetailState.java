/*
 * Abstract immutable state for the help detail screen: a help card plus a loading status, built
 * through the static factories.
 */
package ru.galmelor.domain.helpdetail;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.news.HelpCard;

public abstract class HelpDetailState implements State {

    public abstract HelpCard helpCard();
    public abstract Status status();


    public enum Status {

        /**
         * Начальное состояние, карточка ещё не установлена
         */

        INITIAL,


        /**
         * Бездействие
         */
        IDLE,

        /**
         * Детальное представление загружается
         */
        LOADING,

    }

    /**
     * The default has a default card and INITIAL status, before any card is set.
     */
    public static HelpDetailState createDefault() {
        return create(HelpCard.createDefault(), Status.INITIAL);
    }

    public static HelpDetailState create(HelpCard helpCard,
                                         Status status) {
        return new AutoValue_HelpDetailState(
                helpCard,
                status
        );
    }

    /**
     * Returns a new state with the same card and the given status; the receiver is left unchanged.
     */
    public HelpDetailState changing(Status status) {
        return create(helpCard(), status);
    }

}
