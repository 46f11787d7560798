/*
 * Keeps the PIN under one persistence key and answers checks and setup status by reading it
 * reactively; only getPin blocks. An empty stored value means no PIN is set, so resetSetup writes
 * that default back. The class also maps PIN screen stages and errors to localized strings.
 */
package ru.galmelor.data.pin;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.pin.PinState;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PinDataSource implements PinSource {

    /**
     * Used both as the stored value meaning "no PIN" and as the fallback text for unlisted stages
     * or errors.
     */
    private static final String DEFAULT_PIN = "";
    private static final String PIN_KEY = "pin_key";

    private final PersistenceSource persistenceSource;
    private final ResourcesSource resources;

    @Inject
    PinDataSource(PersistenceSource persistenceSource, ResourcesSource resources) {
        this.persistenceSource = persistenceSource;
        this.resources = resources;
    }

    @Override
    public String getPin() {
        // blockingGet holds the calling thread until the persistence read completes.
        return persistenceSource.getString(PIN_KEY, DEFAULT_PIN).blockingGet();
    }

    @Override
    public void setPin(String pin) {
        persistenceSource.setString(PIN_KEY, pin);
    }

    @Override
    public Single<Boolean> checkPin(String pin) {

        return persistenceSource.getString(PIN_KEY, DEFAULT_PIN)
            .map(storedPin -> !pin.isEmpty() && storedPin.equals(pin));
    }

    @Override
    public Single<Boolean> needsSetup() {
        return persistenceSource.getString(PIN_KEY, DEFAULT_PIN).map(String::isEmpty);
    }

    @Override
    public void resetSetup() {
        persistenceSource.setString(PIN_KEY, DEFAULT_PIN);
    }

    @Override
    public String titleFor(PinState.PinStage stage) {
        switch (stage) {
            case PIN_INPUT:
                return resources.getString(R.string.pin_input);
            case SETUP_STEP_ONE:
                return resources.getString(R.string.pin_set);
            case SETUP_STEP_TWO:
                return resources.getString(R.string.pin_repeat);
            // A stage not listed above yields DEFAULT_PIN rather than an error.
            default:
                return DEFAULT_PIN;
        }
    }

    @Override
    public String alertFor(PinState.PinError error) {
        switch (error) {
            case WRONG:
                return resources.getString(R.string.pin_wrong);
            case UNEQUAL:
                return resources.getString(R.string.pin_unequal);
            default:
                return DEFAULT_PIN;
        }
    }
}
