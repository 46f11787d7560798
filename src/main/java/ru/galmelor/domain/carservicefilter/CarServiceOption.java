/*
 * Abstract value type for one vehicle-type option in the filter. Its create forwards to the
 * concrete class, which rejects a null type or text.
 */
package ru.galmelor.domain.carservicefilter;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.State;

public abstract class CarServiceOption implements State {

    public abstract CarServiceFilter.Type vehicleType();

    public abstract int checkedImage();

    public abstract int iconImage();

    public abstract String text();

    public static CarServiceOption create(
        CarServiceFilter.Type vehicleType,
        int checkedImage,
        int iconImage,
        String text
    ) {
        return new AutoValue_CarServiceOption(vehicleType, checkedImage, iconImage, text);
    }
}
