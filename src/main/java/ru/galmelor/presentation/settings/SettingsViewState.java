/*
 * Immutable value holding what the settings screen shows: a status, a list of push timing
 * settings, an image id, and flags for personal data processing and authorization. Instances are
 * made only through the Builder and implement Parcelable, so they can be written to an Android
 * Parcel.
 */
package ru.galmelor.presentation.settings;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.notifications.PushTimingSetting;

@AutoValue
public abstract class SettingsViewState implements Parcelable {
    public abstract Status status();
    public abstract List<PushTimingSetting> pushTimingSettings();
    public abstract int processingPersonalDataImageId();
    public abstract boolean isProcessingPersonalData();
    public abstract boolean isAuth();

    /**
     * Returns a fresh builder; AutoValue makes build() throw IllegalStateException if any property
     * was left unset.
     */
    public static Builder builder() {
        return new $AutoValue_SettingsViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        /**
         * Like the other reference setters, this rejects null with NullPointerException, since no
         * property is marked nullable.
         */
        Builder status(Status status);
        Builder pushTimingSettings(List<PushTimingSetting> pushTimingSettings);
        Builder processingPersonalDataImageId(int processingPersonalDataImageId);
        Builder isProcessingPersonalData(boolean isProcessingPersonalData);
        Builder isAuth(boolean isAuth);
        SettingsViewState build();
    }
}
