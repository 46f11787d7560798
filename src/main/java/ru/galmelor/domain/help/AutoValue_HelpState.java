/*
 * Concrete value class behind HelpState.create, holding the help card list and the status. Both
 * are required, and equality and hashing compare them by value.
 */
package ru.galmelor.domain.help;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.news.HelpCard;

final class AutoValue_HelpState extends HelpState {

    private final List<HelpCard> helpCards;
    private final Status status;

    AutoValue_HelpState(
            List<HelpCard> helpCards,
            Status status) {
        // Both fields are rejected when null, so later methods need no null checks.
        // HelpState.createDefault passes an empty list and Status.IDLE to meet this rule.
        if (helpCards == null) {
            throw new NullPointerException("Null helpCards");
        }
        // The caller's list is stored as given, so later changes to that list show through
        // helpCards().
        this.helpCards = helpCards;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
    }

    @Override
    public List<HelpCard> helpCards() {
        return helpCards;
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public String toString() {
        return "HelpState{helpCards=" + helpCards + ", status=" + status + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HelpState) {
            HelpState that = (HelpState) o;
            // List equality depends on order, so the same cards in a different order make the
            // states unequal.
            return helpCards.equals(that.helpCards()) && status.equals(that.status());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order as equals compares them, so equal states always
        // produce the same hash.
        int h = 1;
        h *= 1000003;
        h ^= helpCards.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        return h;
    }
}
