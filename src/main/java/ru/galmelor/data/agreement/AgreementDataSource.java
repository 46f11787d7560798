/*
 * Stores whether the user accepted the data agreement as one boolean in PersistenceSource under a
 * fixed key. Reading blocks until the value is available and defaults to false when nothing was
 * stored. Setting only ever writes true, so this class offers no way to revoke acceptance.
 */
package ru.galmelor.data.agreement;

import javax.inject.Inject;

import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.resources.PersistenceSource;

public final class AgreementDataSource implements AgreementSource {

    private static final String DATA_AGREEMENT_ACCEPTED_KEY = "data_agreement_accepted_key";

    private final PersistenceSource persistenceSource;

    @Inject
    AgreementDataSource(final PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    @Override
    public boolean userDataAgreementAccepted() {
        return persistenceSource.blockingGetBoolean(DATA_AGREEMENT_ACCEPTED_KEY, false);
    }

    @Override
    public void setUserDataAgreementAccepted() {
        persistenceSource.setBoolean(DATA_AGREEMENT_ACCEPTED_KEY, true);
    }
}
