/*
 * An immutable, Parcelable snapshot of the car service list screen, holding the filter, the
 * filtered services, a status and a stub flag, built only through create(), which delegates to the
 * AutoValue implementation.
 */
package ru.galmelor.presentation.carservicelist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.Status;

@AutoValue
public abstract class CarServiceListViewState implements Parcelable {

    public abstract CarServiceFilterView filter();

    public abstract List<CarServiceView> filtered();

    public abstract Status status();

    public abstract boolean isStub();

    public static CarServiceListViewState create(CarServiceFilterView filter, List<CarServiceView> filtered, Status status, boolean isStub) {
        return new AutoValue_CarServiceListViewState(filter, filtered, status, isStub);
    }

    /**
     * Keeps the filter and the status but replaces the list with an empty one and marks the result
     * as a stub.
     */
    CarServiceListViewState toStub() {
        return create(filter(),
                Collections.emptyList(),
                status(),
                true);
    }
}
