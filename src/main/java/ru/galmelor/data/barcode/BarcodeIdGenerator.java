/*
 * Hands out increasing barcode ids that survive restarts by storing the last one under a
 * persistence key. The stored value is read once, lazily, on the first request.
 */
package ru.galmelor.data.barcode;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.galmelor.domain.resources.PersistenceSource;

@Singleton
class BarcodeIdGenerator {

    private final PersistenceSource persistenceSource;
    private boolean isInitialized;
    private long lastId;

    @Inject
    BarcodeIdGenerator(PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    /**
     * With nothing stored, the default -1 is incremented, so the first id is 0, then 1, 2 and so
     * on. Each new value is written before it is returned.
     */
    synchronized long newId() {
        initIfNeed();

        persistenceSource.setLong("LAST_QR_ID", ++lastId);

        return lastId;
    }

    private synchronized void initIfNeed() {
        if (!isInitialized) {
            lastId = persistenceSource.blockingGetLong("LAST_QR_ID", -1L);

            isInitialized = true;
        }
    }
}
