/*
 * Immutable help state made of cards and a status. Each changing() overload returns a new state
 * with one field replaced and the other kept.
 */
package ru.galmelor.domain.help;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.news.HelpCard;

public abstract class HelpState implements State {

    public static HelpState create(List<HelpCard> helpCards, Status status) {
        return new AutoValue_HelpState(helpCards, status);
    }

    /**
     * Starting state: no cards and Status.IDLE.
     */
    public static HelpState createDefault() {
        return create(Collections.<HelpCard>emptyList(), Status.IDLE);
    }

    public abstract List<HelpCard> helpCards();

    public abstract Status status();

    /**
     * Example: a state with two cards and Status.IDLE, given an empty list, becomes no cards and
     * Status.IDLE; the original state is unchanged.
     */
    public HelpState changing(List<HelpCard> helpCards) {
        return create(helpCards, status());
    }

    public HelpState changing(Status status) {
        return create(helpCards(), status);
    }
}
