/*
 * Stores and reads one boolean flag through the persistence source, under a fixed key that both
 * methods share, and exposes it as RxJava results.
 */
package ru.galmelor.data.protocol.accidentscheme;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;
import ru.galmelor.domain.resources.PersistenceSource;

public final class AccidentSchemePhotoDataSource implements AccidentSchemePhotoSource {

    private final PersistenceSource persistenceSource;

    @Inject
    /* package */ AccidentSchemePhotoDataSource(final PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    @Override
    public final Single<Boolean> isEditAccidentScheme() {
        // Defaults to false when the key has never been written.
        return persistenceSource.getBoolean("is_edit_accident_scheme", false);
    }

    @Override
    public final Completable setIsEditAccidentScheme(boolean enabled) {
        // The write is deferred until subscription, so nothing is stored if the returned
        // Completable is never subscribed.
        return Completable.fromAction(() -> persistenceSource.setBoolean("is_edit_accident_scheme", enabled));
    }
}
