/*
 * Runs NewsDataSource against the test graph's backend and database. Each step builds its own
 * source, so what is read back comes only from the database. A stored list passes when titles,
 * order, body and publication date all survive the trip.
 */
package ru.galmelor.data.news;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.TestGraph;
import ru.galmelor.data.db.dao.HelpCardDao_Factory;
import ru.galmelor.data.db.mappers.HelpCardDataMapper_Factory;
import ru.galmelor.data.db.mappers.HelpCardMapper_Factory;
import ru.galmelor.data.web.mappers.NewsMapper_Factory;
import ru.galmelor.domain.news.HelpCard;

/** Help articles come from the backend and stay in the encrypted database across a restart. */
@RunWith(RobolectricTestRunner.class)
public class NewsDataSourceTest {

    private final TestGraph graph = new TestGraph();

    /**
     * Wires the source through the generated factories. Each call makes new mappers and a new DAO
     * over whatever graph.openStore() returns, so no source instance carries data from one step to
     * the next.
     */
    private NewsDataSource newsSource() {
        return NewsDataSource_Factory.newInstance(graph.context, graph.backendApi(), graph.resources,
                HelpCardDao_Factory.newInstance(graph.openStore(), HelpCardMapper_Factory.newInstance(),
                        HelpCardDataMapper_Factory.newInstance()),
                NewsMapper_Factory.newInstance());
    }

    @Test
    public void newsFromBackendAreCachedAndReadAfterReopening() {
        List<HelpCard> news = newsSource().checkNews().blockingGet();
        // The backend's list is fixed and ordered. Later checks index into it, so index 1 is
        // "Проверка КБМ".
        assertEquals(List.of("Европротокол онлайн", "Проверка КБМ", "Устаревшая памятка"), titles(news));

        // blockingGet waits for the write to finish before the load below starts; without it the
        // load could run before the rows exist.
        newsSource().saveHelpCardsToCache(news).blockingGet();

        List<HelpCard> cached = newsSource().loadHelpCardsFromCache().blockingGet();
        assertEquals(titles(news), titles(cached));
        // Body and date are compared as well as titles, so a field dropped by the database mappers
        // fails here.
        assertEquals(news.get(1).body(), cached.get(1).body());
        assertEquals(news.get(1).publishedAt(), cached.get(1).publishedAt());
    }

    private static List<String> titles(List<HelpCard> cards) {
        return cards.stream().map(HelpCard::title).collect(Collectors.toList());
    }
}
