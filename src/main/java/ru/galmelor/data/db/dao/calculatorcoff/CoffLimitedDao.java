/*
 * Reads and writes CoffLimitedData rows through a blocking view of the injected reactive requery
 * store, so each call finishes its query on the calling thread before it returns.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.CoffLimitedData;
import ru.galmelor.data.db.entities.calculatorcoff.CoffLimitedEntity;

public final class CoffLimitedDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    @Inject
    CoffLimitedDao(ReactiveEntityStore<Persistable> store) {
        this.blockingStore = store.toBlocking();
    }

    public void clearAll() {
        // value() runs the delete; without it the query is only built and no rows are removed.
        blockingStore.delete(CoffLimitedData.class).get().value();
    }

    /**
     * Null when the table is empty; with no filter or order, several rows give whichever one the
     * database returns first.
     */
    public CoffLimitedData getData() {
        return blockingStore
                .select(CoffLimitedData.class)
                .get()
                .firstOrNull();
    }

    /**
     * Looks the row up by data.id(); if there is none, inserts it and passes the generated Long
     * key to data.changing, otherwise updates the existing row.
     */
    public void upsertIgnoringCache(CoffLimitedData data) {
        if (blockingStore
                .select(CoffLimitedData.class)
                .where(CoffLimitedEntity.ID.eq(data.id()))
                .get()
                .firstOrNull() == null) {
            data.changing(blockingStore.insert(data, Long.class));
        } else {
            blockingStore.update(data);
        }
    }

}
