package ru.galmelor.domain.news;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;

@SuppressWarnings({"WeakerAccess", "AutoValueMutable"})
public abstract class GalmelorNews implements State {

    // Starting state with no cards and IDLE status. The list is the shared immutable empty list.
    public static GalmelorNews createDefault() {
        return create(Collections.emptyList(), Status.IDLE);
    }

    public static GalmelorNews create(List<HelpCard> helpCards, Status status) {
        return new AutoValue_GalmelorNews(helpCards, status);
    }

    public abstract List<HelpCard> helpCards();
    public abstract Status status();

    GalmelorNews() {
    }

    // Keeps the same list instance and changes only the status.
    public GalmelorNews changing(Status status) {
        return create(helpCards(), status);
    }
}
