/*
 * Holds the Parcelable screen state for the confirm-single view, which is a single QR code URL set
 * through an AutoValue builder.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScenarioConfirmSingleViewState implements Parcelable {

    public static Builder builder() {
        // Returns the builder of the AutoValue subclass; qrCodeUrl is not marked nullable, so it
        // has to be set before build().
        return new $AutoValue_ScenarioConfirmSingleViewState.Builder();
    }

    public abstract String qrCodeUrl();

    @AutoValue.Builder
    public interface Builder {

        Builder qrCodeUrl(String qrCodeUrl);

        ScenarioConfirmSingleViewState build();
    }
}
