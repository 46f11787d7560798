/*
 * Keeps one device identifier: it is read from PersistenceSource under KEY, generated and stored
 * on first use, cached in memory, and erased by clear. One lock serializes loading and clearing,
 * so concurrent callers get the same value.
 */
package ru.galmelor.data.guids;

import io.reactivex.Single;

import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.guids.Guids;
import ru.galmelor.domain.resources.PersistenceSource;

final class GuidsRepositoryImpl implements GuidRepository {

    private static final String KEY = "GUID";

    private final ReentrantLock lock = new ReentrantLock();
    private final PersistenceSource persistenceSource;

    /**
     * In-memory cache; null means not yet loaded, or just cleared.
     */
    private Guids guids;

    @Inject
    GuidsRepositoryImpl(PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    @Override
    public Single<Guids> getDeviceGuid() {
        return Single.fromCallable(this::getDeviceGuidBlocking);
    }

    @Override
    public Guids getDeviceGuidBlocking() {
        lock.lock();
        try {
            if (guids == null) {
                String guid = persistenceSource.blockingGetString(KEY, null);

                // Nothing stored yet: generate and save the id so later loads read the same value.
                if (guid == null) {
                    guid = generateGuid();
                    persistenceSource.setString(KEY, guid);
                }

                guids = Guids.create(guid, null);
            }

            return guids;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void clear() {
        lock.lock();
        try {
            // Store and cache are both reset, so the next get generates a new id.
            persistenceSource.setString(KEY, null);
            guids = null;
        } finally {
            lock.unlock();
        }
    }

    private String generateGuid() {
        // UUID text has 36 characters with four dashes; removing them leaves 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

}
