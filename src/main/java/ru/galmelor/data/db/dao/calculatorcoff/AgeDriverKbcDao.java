/*
 * Mirrors server AgeDriverKbcResponse items into the AgeDriverKbcData table and returns the stored
 * rows without mapping them to models. upsertAll maps each response to a row and inserts or
 * updates it by id, getAll reads the whole table, and clearAll empties it. Every call blocks the
 * caller.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.AgeDriverKbcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.AgeDriverKbcData;
import ru.galmelor.data.db.entities.calculatorcoff.AgeDriverKbcEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeDriverKbcDataMapper;

public final class AgeDriverKbcDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    private final AgeDriverKbcDataMapper ageDriverKbcDataMapper;

    @Inject
    AgeDriverKbcDao(ReactiveEntityStore<Persistable> store, AgeDriverKbcDataMapper ageDriverKbcDataMapper) {
        this.blockingStore = store.toBlocking();
        this.ageDriverKbcDataMapper = ageDriverKbcDataMapper;
    }

    public void clearAll() {
        // value() forces the delete to run, and the returned count is dropped.
        blockingStore.delete(AgeDriverKbcData.class).get().value();
    }

    public List<AgeDriverKbcData> getAll() {
        return blockingStore.select(AgeDriverKbcData.class).get().toList();
    }

    /**
     * Returns nothing, and an empty list writes no rows. If an id appears twice in the list, the
     * later entry finds the earlier row and overwrites it by update.
     */
    public void upsertAll(List<AgeDriverKbcResponse> responses) {
        for (AgeDriverKbcResponse upx : responses) {
            upsertIgnoringCache(ageDriverKbcDataMapper.map(upx));
        }
    }

    /**
     * Uses the same id lookup as the other DAOs, but the row produced by changing after an insert
     * is discarded, so new keys are only visible by reading back through getAll.
     */
    private void upsertIgnoringCache(AgeDriverKbcData country) {
        AgeDriverKbcData existingEntity = blockingStore.select(AgeDriverKbcData.class)
                .where(AgeDriverKbcEntity.ID.eq(country.id()))
                .get()
                .firstOrNull();

        if (existingEntity == null) {
            country.changing(blockingStore.insert(country, Long.class));
        } else {
            blockingStore.update(country);
        }
    }
}
