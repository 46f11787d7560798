/*
 * Immutable, parcelable value holding the filter screen's state in three parts: the map UI state,
 * the filter view from the car service list package, and the option items, all set once through
 * create.
 */
package ru.galmelor.presentation.carservicefilter;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.presentation.mapcall.MapUiStateParcel;

@AutoValue
public abstract class CarServiceFilterViewState implements Parcelable {
    public abstract MapUiStateParcel mapUiState();

    /**
     * Fully qualified because CarServiceFilterView in this package is the screen's view interface.
     */
    public abstract ru.galmelor.presentation.carservicelist.CarServiceFilterView filter();

    public abstract List<CarServiceOptionView> options();

    public static CarServiceFilterViewState create(MapUiStateParcel mapUiState,
                                                   ru.galmelor.presentation.carservicelist.CarServiceFilterView filter,
                                                   List<CarServiceOptionView> options) {
        return new AutoValue_CarServiceFilterViewState(mapUiState, filter, options);
    }
}
