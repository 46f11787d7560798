/*
 * Keeps two agreement flags, the user agreement and the user data agreement, as booleans in
 * PersistenceSource under fixed keys. Reads default to false when a key was never written: the
 * user agreement is read asynchronously as a Single, while the data agreement is read blocking.
 * The setters only write true, and this class offers no way to clear either flag.
 */
package ru.galmelor.data.chooseauth;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.chooseauth.ChooseAuthSource;
import ru.galmelor.domain.resources.PersistenceSource;

public final class ChooseAuthDataSource implements ChooseAuthSource {

    /**
     * Changing either key string loses access to flags that were already stored.
     */
    private static final String AGREEMENT_ACCEPTED_KEY = "agreement_accepted_key";

    private static final String DATA_AGREEMENT_ACCEPTED_KEY = "data_agreement_accepted_key";

    private final PersistenceSource persistence;

    @Inject
    ChooseAuthDataSource(final PersistenceSource persistenceSource) {
        this.persistence = persistenceSource;
    }

    @Override
    public Single<Boolean> userAgreementWasAccepted() {
        return persistence.getBoolean(AGREEMENT_ACCEPTED_KEY, false);
    }

    @Override
    public boolean userDataAgreementAccepted() {
        return persistence.blockingGetBoolean(DATA_AGREEMENT_ACCEPTED_KEY, false);
    }

    @Override
    public void setUserAgreementAccepted() {
        persistence.setBoolean(AGREEMENT_ACCEPTED_KEY, true);
    }

    @Override
    public void setUserDataAgreementAccepted() {
        persistence.setBoolean(DATA_AGREEMENT_ACCEPTED_KEY, true);
    }

}
