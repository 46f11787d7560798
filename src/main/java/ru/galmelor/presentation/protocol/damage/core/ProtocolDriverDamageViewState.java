/*
 * Holds the damage screen's data as an immutable AutoValue value: which vehicle is selected, the
 * two part lists and the error flags.
 */
package ru.galmelor.presentation.protocol.damage.core;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class ProtocolDriverDamageViewState implements SdkErrorViewState {

    public static Builder builder() {
        // Returns the AutoValue builder; build() fails if any property is left unset.
        return new $AutoValue_ProtocolDriverDamageViewState.Builder();
    }

    public abstract boolean isCarSelected();

    public abstract List<VehiclePartParcelable> carVehicleParts();

    public abstract List<VehiclePartParcelable> otherVehicleParts();

    /**
     * noInternet and noService fulfil the SdkErrorViewState contract, so shared error handling can
     * read them from this state.
     */
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract boolean canNavigateBack();

    /**
     * Copies this state into a builder so one property can change without restating the rest.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder isCarSelected(boolean value);

        Builder carVehicleParts(List<VehiclePartParcelable> value);

        Builder otherVehicleParts(List<VehiclePartParcelable> value);

        Builder noInternet(boolean value);

        Builder noService(boolean value);

        Builder canNavigateBack(boolean value);

        ProtocolDriverDamageViewState build();
    }

}
