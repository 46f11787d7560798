/*
 * Picks the test or the production environment from a boolean stored in PersistenceSource under
 * the key use_dev. useDev(boolean) writes the flag, and getEnvironment() reads it again on every
 * call instead of caching it.
 */
package ru.galmelor.data.devprod;

import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment;
import com.rsa.accident.galmelor.sdk.publicclasses.environment.EpguEnvironment;
import com.rsa.accident.galmelor.sdk.publicclasses.environment.StGlonassEnvironment;

import javax.inject.Inject;

import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.resources.PersistenceSource;

final class DevProdSwitcherImpl implements DevProdSwitcher {
    private static final String USE_DEV_KEY = "use_dev";

    private final PersistenceSource persistenceSource;

    @Inject
    DevProdSwitcherImpl(PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    @Override
    public boolean useDev() {
        // A blocking read that returns false for an unset key, so with nothing stored the
        // production pair is chosen.
        return persistenceSource.blockingGetBoolean(USE_DEV_KEY, false);
    }

    @Override
    public Environment getEnvironment() {
        // The two environments always switch together, TEST with TEST in dev and PROD with PROD
        // otherwise, so no mixed pair can be built.
        return useDev() ?
                new Environment(StGlonassEnvironment.TEST, EpguEnvironment.TEST) :
                new Environment(StGlonassEnvironment.PROD, EpguEnvironment.PROD);
    }

    @Override
    public void useDev(boolean dev) {
        persistenceSource.setBoolean(USE_DEV_KEY, dev);
    }

}
