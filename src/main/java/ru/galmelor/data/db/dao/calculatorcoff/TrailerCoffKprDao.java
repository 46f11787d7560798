/*
 * Stores trailer coefficient rows from TrailerCoffKprResponse items in the requery store and looks
 * one up by vehicle code. Writes map each response through TrailerCoffKprDataMapper, then insert
 * or update by id. All queries run synchronously through the store's blocking view.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.TrailerCoffKprResponse;
import ru.galmelor.data.db.entities.calculatorcoff.TrailerCoffKprData;
import ru.galmelor.data.db.entities.calculatorcoff.TrailerCoffKprEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.TrailerCoffKprDataMapper;

public final class TrailerCoffKprDao {
    private final BlockingEntityStore<Persistable> blockingStore;
    /**
     * Holds the TrailerCoffKprDataMapper that turns responses into rows for writing.
     */
    private final TrailerCoffKprDataMapper trailerCoffKprMapper;

    @Inject
    TrailerCoffKprDao(ReactiveEntityStore<Persistable> store, TrailerCoffKprDataMapper trailerCoffKprMapper) {
        this.blockingStore = store.toBlocking();
        this.trailerCoffKprMapper = trailerCoffKprMapper;
    }

    public void clearAll() {
        blockingStore.delete(TrailerCoffKprData.class).get().value();
    }

    /**
     * Matches code exactly against CODE and returns the first matching row, or null when there is
     * none. If several rows share the code, no ordering decides which one is returned.
     */
    public TrailerCoffKprData getByCodeVehicle(String code) {
        return blockingStore
                .select(TrailerCoffKprData.class)
                .where(TrailerCoffKprEntity.CODE.eq(code))
                .get()
                .firstOrNull();
    }

    /**
     * Saves responses one at a time in list order and returns nothing.
     */
    public void upserAll(final List<TrailerCoffKprResponse> items) {
        for (TrailerCoffKprResponse item : items) {
            upsertIgnoringCache(trailerCoffKprMapper.map(item));
        }
    }

    /**
     * Existence is checked by id, not by code, so two rows may share a code. On insert, the
     * generated Long key goes to item.changing.
     */
    private void upsertIgnoringCache(TrailerCoffKprData item) {
        if (
                blockingStore
                        .select(TrailerCoffKprData.class)
                        .where(TrailerCoffKprEntity.ID.eq(item.id()))
                        .get()
                        .firstOrNull() == null
        ) {
            item.changing(blockingStore.insert(item, Long.class));
        } else {
            blockingStore.update(item);
        }
    }

}
