/*
 * Writes period-of-use rows from PeriodOfUseKpResponse items into the requery store and can clear
 * them. It uses a blocking view, so calls finish on the calling thread. Unlike the sibling DAOs,
 * it offers no read method and returns nothing from its upserts.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.PeriodOfUseKpResponse;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKpData;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKpEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKpDataMapper;

public final class PeriodOfUseKpDao {
    private final BlockingEntityStore<Persistable> blockingStore;
    private final PeriodOfUseKpDataMapper periodOfUseKpDataMapper;


    @Inject
    PeriodOfUseKpDao(ReactiveEntityStore<Persistable> store, PeriodOfUseKpDataMapper periodOfUseKpDataMapper) {
        this.blockingStore = store.toBlocking();
        this.periodOfUseKpDataMapper = periodOfUseKpDataMapper;
    }

    public void clearAll() {
        blockingStore.delete(PeriodOfUseKpData.class).get().value();
    }

    /**
     * Maps and saves each response in list order, so a repeated id updates the row written
     * earlier.
     */
    public void upsertAll(List<PeriodOfUseKpResponse> items) {
        for (PeriodOfUseKpResponse item : items) {
            upsertIgnoringCache(periodOfUseKpDataMapper.map(item));
        }
    }

    /**
     * Picks insert or update by whether a row with item.id() exists. On insert, the key goes to
     * item.changing and its result is discarded.
     */
    private void upsertIgnoringCache(PeriodOfUseKpData item) {
        if (
                blockingStore
                        .select(PeriodOfUseKpData.class)
                        .where(PeriodOfUseKpEntity.ID.eq(item.id()))
                        .get()
                        .firstOrNull() == null
        ) {
            item.changing(blockingStore.insert(item, Long.class));
        } else {
            blockingStore.update(item);
        }
    }

}
