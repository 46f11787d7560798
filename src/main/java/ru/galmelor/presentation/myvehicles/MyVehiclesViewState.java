/*
 * Immutable value holding the overall status, view status and vehicle list for the my-vehicles
 * screen. It implements Parcelable so it can be written to a Parcel and restored.
 */
package ru.galmelor.presentation.myvehicles;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.myvehicles.MyVehiclesViewStatus;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

@AutoValue
public abstract class MyVehiclesViewState implements Parcelable {

    public abstract Status status();

    public abstract MyVehiclesViewStatus viewStatus();

    public abstract List<VehicleShortParcelable> vehicles();

    /**
     * Returns the builder of the AutoValue implementation. build() throws IllegalStateException if
     * any of the three properties was never set, and the setters reject null because no property
     * is marked nullable.
     */
    public static MyVehiclesViewState.Builder builder() {
        return new $AutoValue_MyVehiclesViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder status(Status status);

        Builder viewStatus(MyVehiclesViewStatus viewStatus);

        Builder vehicles(List<VehicleShortParcelable> vehicles);

        MyVehiclesViewState build();
    }

}
