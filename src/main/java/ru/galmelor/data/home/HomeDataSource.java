/*
 * Stores and reads whether the user accepted the data agreement. It keeps this as one boolean flag
 * in PersistenceSource, under a key that the getter and the setter share.
 */
package ru.galmelor.data.home;

import javax.inject.Inject;

import ru.galmelor.domain.home.HomeSource;
import ru.galmelor.domain.resources.PersistenceSource;

public final class HomeDataSource implements HomeSource {
    private final PersistenceSource persistenceSource;

    @Inject
    HomeDataSource(PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    @Override
    public boolean isAcceptAgreement() {
        // Defaults to false, so a flag that was never written reads as not accepted.
        return persistenceSource.blockingGetBoolean("data_agreement_accepted_key", false);
    }

    @Override
    public void setUserDataAgreementAccepted() {
        persistenceSource.setBoolean("data_agreement_accepted_key", true);
    }
}
