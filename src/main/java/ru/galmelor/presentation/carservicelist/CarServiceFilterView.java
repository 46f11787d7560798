/*
 * Public face of the filter view. Callers build instances only through create, which returns the
 * parcelable implementation, and read fields through the abstract accessors. searchRadiusM is in
 * meters and formattedRadius is its display text. Passing null for formattedRadius or service
 * makes create throw a NullPointerException.
 */
package ru.galmelor.presentation.carservicelist;

import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

public abstract class CarServiceFilterView implements Parcelable {

    public static CarServiceFilterView create(double lat,
                                              double lon,
                                              int searchRadiusM,
                                              String formattedRadius,
                                              List<CarServiceFilter.Type> service) {
        return new AutoValue_CarServiceFilterView(
                lat,
                lon,
                searchRadiusM,
                formattedRadius,
                service);
    }

    public abstract double lat();

    public abstract double lon();

    public abstract int searchRadiusM();

    public abstract String formattedRadius();

    public abstract List<CarServiceFilter.Type> service();
}
