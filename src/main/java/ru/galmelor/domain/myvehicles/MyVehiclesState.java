/*
 * Describes the screen state as three accessors plus a builder contract. builder() starts an empty
 * builder from AutoValue_MyVehiclesState, and toBuilder() starts one preloaded from an existing
 * state. build() fails unless vehicles, view status and status are all set.
 */
package ru.galmelor.domain.myvehicles;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.VehicleShort;

public abstract class MyVehiclesState implements State {

    public abstract List<VehicleShort> vehicles();

    public abstract MyVehiclesViewStatus viewStatus();

    public abstract Status status();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_MyVehiclesState.Builder();
    }

    public interface Builder {

        Builder vehicles(List<VehicleShort> vehicles);

        Builder viewStatus(MyVehiclesViewStatus status);

        Builder status(Status status);

        MyVehiclesState build();
    }
}
