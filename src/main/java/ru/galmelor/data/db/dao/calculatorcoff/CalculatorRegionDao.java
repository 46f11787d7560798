/*
 * Holds calculator region rows: callers write ready CalculatorRegionData rows one at a time, read
 * them all, or clear the table, all synchronously on the calling thread.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.CalculatorRegionData;
import ru.galmelor.data.db.entities.calculatorcoff.CalculatorRegionEntity;

public final class CalculatorRegionDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    @Inject
    CalculatorRegionDao(ReactiveEntityStore<Persistable> store) {
        this.blockingStore = store.toBlocking();
    }

    /**
     * Returns the whole table, or an empty list when nothing is stored.
     */
    public List<CalculatorRegionData> getAll() {
        return blockingStore.select(CalculatorRegionData.class).get().toList();
    }

    public void clearAll() {
        blockingStore.delete(CalculatorRegionData.class).get().value();
    }

    /**
     * Keys on regionId, so writing a region whose regionId is already stored updates that row in
     * place. The result of changing after an insert is not kept.
     */
    public void upsertIgnoringCache(CalculatorRegionData data) {
        CalculatorRegionData existingEntity = blockingStore.select(CalculatorRegionData.class)
                .where(CalculatorRegionEntity.REGION_ID.eq(data.regionId()))
                .get()
                .firstOrNull();

        if (existingEntity == null) {
            data.changing(blockingStore.insert(data, Long.class));
        } else {
            blockingStore.update(data);
        }
    }

}
