/*
 * Immutable settings screen state: an authorisation flag, a personal data processing flag with an
 * image id, the selected push timing settings and a status, created and copied through its
 * Builder.
 */
package ru.galmelor.domain.settings;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.notifications.PushTimingSetting;

public abstract class SettingsState implements State {

    public abstract boolean isAuth();

    public abstract boolean isProcessingPersonalData();

    public abstract int processingPersonalDataImageId();

    public abstract List<PushTimingSetting> pushTimingSettings();

    public abstract Status status();

    /**
     * Returns an empty builder; every property must be set before build, otherwise it throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_SettingsState.Builder();
    }

    public abstract Builder toBuilder();

    public interface Builder {
        Builder isAuth(boolean isAuth);

        Builder isProcessingPersonalData(boolean isProcessingPersonalData);

        Builder processingPersonalDataImageId(int processingPersonalDataImageId);

        Builder pushTimingSettings(List<PushTimingSetting> pushTimingSettings);

        Builder status(Status status);

        SettingsState build();
    }
}
