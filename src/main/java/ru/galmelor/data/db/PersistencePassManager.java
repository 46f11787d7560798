package ru.galmelor.data.db;

import java.security.SecureRandom;

import javax.inject.Inject;

import ru.galmelor.domain.resources.PersistenceSource;

final class PersistencePassManager implements PassManager {

    private final PersistenceSource persistenceSource;

    @Inject
    PersistencePassManager(PersistenceSource persistenceSource) {
        this.persistenceSource = persistenceSource;
    }

    @Override
    public String blockingGetPass() {
        // A missing or empty "pkey" creates a new password. Once it is stored, every later call
        // returns that same value.
        String pass = persistenceSource.blockingGetString("pkey", "");
        if (pass.isEmpty()) {
            // The bit pattern of the random long is printed in hex, with
            // no leading zeros. For example, 255 prints as "ff".
            pass = Long.toHexString(new SecureRandom().nextLong());
            persistenceSource.setString("pkey", pass);
        }
        return pass;
    }
}
