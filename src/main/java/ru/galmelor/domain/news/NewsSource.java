package ru.galmelor.domain.news;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;

public interface NewsSource extends DataSource {

    Single<List<HelpCard>> loadHelpCardsFromCache();

    Single<List<HelpCard>> checkNews();

    Observable<Boolean> inetAvailable();

    /**
     * Emits the list after saving. The model publishes this result into state, not the list it
     * passed in.
     */
    Single<List<HelpCard>> saveHelpCardsToCache(List<HelpCard> toSave);

    String getNewerSectionTitle();

    String getSoFarSectionTitle();

    void unsubscribe();
}
