/*
 * Keeps the stored help cards as one whole set. replaceAll clears the HelpCardData table and
 * inserts the given cards in one transaction, returning them rebuilt with their new keys, and
 * getAll reads every row back. Two injected mappers convert between HelpCard and HelpCardData, one
 * per direction. Every call goes through a blocking view of the reactive store.
 */
package ru.galmelor.data.db.dao;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.HelpCardData;
import ru.galmelor.data.db.mappers.HelpCardDataMapper;
import ru.galmelor.data.db.mappers.HelpCardMapper;
import ru.galmelor.domain.news.HelpCard;

public final class HelpCardDao {

    private final BlockingEntityStore<Persistable> blockingStore;

    private final HelpCardMapper helpCardMapper;
    private final HelpCardDataMapper helpCardDataMapper;

    @Inject
    HelpCardDao(ReactiveEntityStore<Persistable> dataStore,
                HelpCardMapper helpCardMapper,
                HelpCardDataMapper helpCardDataMapper) {
        this.blockingStore = dataStore.toBlocking();
        this.helpCardMapper = helpCardMapper;
        this.helpCardDataMapper = helpCardDataMapper;
    }

    public List<HelpCard> replaceAll(List<HelpCard> helpCards) {
        return blockingStore.runInTransaction(() -> {
            // Deleting every row first means any card absent from the argument disappears, and
            // value() is what executes the delete. An empty list leaves the table empty and
            // returns an empty list.
            blockingStore.delete(HelpCardData.class).get().value();

            final List<HelpCard> resultEntities = new ArrayList<>();
            for (HelpCard helpCard : helpCards) {
                final HelpCardData data = helpCardDataMapper.map(helpCard);
                // Each card is mapped back from the inserted data, so the result carries the key
                // assigned by the database rather than the input value.
                resultEntities.add(helpCardMapper.map(insert(data)));
            }
            return resultEntities;
        });
    }

    public List<HelpCard> getAll() {
        final List<HelpCardData> data = blockingStore.select(HelpCardData.class).get().toList();
        // No orderBy is set, so the list comes back in whatever order the select returns the rows.
        return helpCardMapper.map(data);
    }

    private HelpCardData insert(HelpCardData helpCard) {
        // insert returns the assigned Long key, and changing(id) attaches that key to the data
        // before it is mapped back.
        final Long id = blockingStore.insert(helpCard, Long.class);
        return helpCard.changing(id);
    }
}
