package ru.galmelor.domain.protocol.core.easflusher;

import io.reactivex.Completable;

import ru.galmelor.domain.eas.EasData;

/**
 * Writes the given data into the local draft store and completes when done.
 */
public interface EasDataToDbFlusher {

    /**
     * Flush eas to the database
     */
    Completable flushEasToDb(EasData easData);
}
