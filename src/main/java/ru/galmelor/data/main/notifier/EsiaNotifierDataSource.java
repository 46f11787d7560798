/*
 * Persists the Esia status as its enum constant name under a single key and reads it back.
 */
package ru.galmelor.data.main.notifier;

import javax.inject.Inject;

import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierSource;
import ru.galmelor.domain.resources.PersistenceSource;

public final class EsiaNotifierDataSource implements EsiaNotifierSource {

    private static final String ESIA_STATUS_KEY = "ESIA_STATUS_KEY";

    private final PersistenceSource persistenceSource;

    @Inject
    EsiaNotifierDataSource(PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    @Override
    public EsiaStatus blockingGetEsiaStatus() {
        String esiaStatus = persistenceSource.blockingGetString(ESIA_STATUS_KEY, null);
        // A missing value maps to NOT_AUTH; a stored string matching no constant makes valueOf
        // throw IllegalArgumentException.
        return esiaStatus == null ? EsiaStatus.NOT_AUTH : EsiaStatus.valueOf(esiaStatus);
    }

    @Override
    public void setEsiaStatus(EsiaStatus esiaStatus) {
        // Stores name(), which is read back with valueOf, so renaming a constant breaks reading
        // values saved earlier.
        persistenceSource.setString(ESIA_STATUS_KEY, esiaStatus.name());
    }
}
