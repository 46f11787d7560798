/*
 * Immutable AutoValue state for a driver's damage step that keeps two separate part lists, one for
 * when a car is selected and one for otherwise, plus error flags and a back-navigation flag. The
 * isCarSelected flag decides which list addedVehicleParts reads and which list withVehicleParts
 * replaces, so the list that is not selected keeps its contents untouched. New instances come from
 * createDefault or from the builder, and every change goes through toBuilder or the with methods,
 * which return a new object.
 */
package ru.galmelor.domain.protocol.damage.core;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.vehiclepart.VehiclePart;

@AutoValue
public abstract class ProtocolDriverDamageState implements State,
    CheckableState<ProtocolDriverDamageState>,
    Serializable,
    SdkErrorState<ProtocolDriverDamageState> {
    /**
     * Starts with the car list selected, both part lists empty and both error flags false; only
     * the back-navigation flag comes from the caller.
     */
    public static ProtocolDriverDamageState createDefault(boolean canNavigateBack) {
        return ProtocolDriverDamageState.builder()
            .isCarSelected(true)
            .carVehicleParts(Collections.emptyList())
            .otherVehicleParts(Collections.emptyList())
            .noInternet(false)
            .noService(false)
            .canNavigateBack(canNavigateBack)
            .build();
    }

    public static ProtocolDriverDamageState.Builder builder() {
        return new $AutoValue_ProtocolDriverDamageState.Builder();
    }

    /**
     * Always reports valid, whatever the part lists hold, so this state never blocks a check on
     * its own.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract Builder toBuilder();

    public abstract boolean isCarSelected();

    public abstract boolean canNavigateBack();

    @Override
    public abstract ProtocolDriverDamageState withErrorState(boolean noInternet, boolean noService);

    public abstract ProtocolDriverDamageState withCanNavigateBack(boolean canNavigateBack);

    @Override
    public ProtocolDriverDamageState clearErrors() {
        return this;
    }

    public abstract List<VehiclePart> carVehicleParts();

    public abstract List<VehiclePart> otherVehicleParts();

    /**
     * Reads the list picked by isCarSelected; for example, with isCarSelected false this returns
     * otherVehicleParts even when carVehicleParts is non-empty.
     */
    public final List<VehiclePart> addedVehicleParts() {
        return isCarSelected() ? carVehicleParts() : otherVehicleParts();
    }

    /**
     * Replaces only the list picked by isCarSelected and copies every other field unchanged
     * through toBuilder.
     */
    public final ProtocolDriverDamageState withVehicleParts(List<VehiclePart> vehicleParts) {
        return isCarSelected() ? toBuilder().carVehicleParts(vehicleParts).build()
            : toBuilder().otherVehicleParts(vehicleParts).build();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder carVehicleParts(List<VehiclePart> carVehicleParts);

        Builder otherVehicleParts(List<VehiclePart> otherVehicleParts);

        Builder isCarSelected(boolean isCarSelected);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder canNavigateBack(boolean canNavigateBack);

        ProtocolDriverDamageState build();
    }
}
