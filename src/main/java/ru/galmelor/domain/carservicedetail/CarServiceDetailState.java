/*
 * Abstract state wrapping one CarService. create builds the concrete value class, and
 * createDefault supplies an empty-valued service.
 */
package ru.galmelor.domain.carservicedetail;

import java.util.EnumSet;

import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.State;

public abstract class CarServiceDetailState implements State {

    public abstract CarService carService();

    public static CarServiceDetailState create(CarService carService) {
        return new AutoValue_CarServiceDetailState(carService);
    }


    public static CarServiceDetailState createDefault() {
        // The service is built from empty strings, 0 and an empty type set, so it is non-null and
        // create's null check passes.
        return CarServiceDetailState.create(CarService.create("", 0, "", EnumSet.noneOf(CarServiceFilter.Type.class), "", "", ""));
    }
}
