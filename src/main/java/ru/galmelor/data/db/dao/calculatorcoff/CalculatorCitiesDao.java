/*
 * Stores calculator city rows and lets callers find them by city id or by region id. Unlike the
 * response-driven DAOs, it takes ready CalculatorCitiesData rows, and it keys upserts on citiesId
 * rather than on an id column.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.CalculatorCitiesData;
import ru.galmelor.data.db.entities.calculatorcoff.CalculatorCitiesEntity;

public final class CalculatorCitiesDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    @Inject
    CalculatorCitiesDao(ReactiveEntityStore<Persistable> store) {
        this.blockingStore = store.toBlocking();
    }

    public void clearAll() {
        blockingStore.delete(CalculatorCitiesData.class).get().value();
    }

    /**
     * A row whose citiesId is already stored updates that row instead of adding a new one. The
     * keyed row that changing produces after an insert is discarded.
     */
    public void upsertIgnoringCache(CalculatorCitiesData data) {
        CalculatorCitiesData existingEntity = blockingStore.select(CalculatorCitiesData.class)
                .where(CalculatorCitiesEntity.CITIES_ID.eq(data.citiesId()))
                .get()
                .firstOrNull();

        if (existingEntity == null) {
            data.changing(blockingStore.insert(data, Long.class));
        } else {
            blockingStore.update(data);
        }
    }

    /**
     * Returns every city whose REGION_ID equals regionId, or an empty list when none match.
     */
    public List<CalculatorCitiesData> getListDataByRegionId(String regionId) {
        return blockingStore.select(CalculatorCitiesData.class)
                .where(CalculatorCitiesEntity.REGION_ID.eq(regionId))
                .get().toList();
    }

    /**
     * Returns null when no row has this citiesId, so callers must check the result before using
     * it.
     */
    public CalculatorCitiesData getCitiesData(String id) {
        return blockingStore.select(CalculatorCitiesData.class)
                .where(CalculatorCitiesEntity.CITIES_ID.eq(id))
                .get()
                .firstOrNull();
    }
}
