/*
 * Parcelable state holding one CarServiceView; create returns the
 * AutoValue_CarServiceDetailViewState subclass that implements it.
 */
package ru.galmelor.presentation.carservicedetail;

import android.os.Parcelable;

import ru.galmelor.presentation.carservicelist.CarServiceView;

public abstract class CarServiceDetailViewState implements Parcelable {
    public abstract CarServiceView carService();

    public static CarServiceDetailViewState create(CarServiceView carService) {
        return new AutoValue_CarServiceDetailViewState(carService);
    }
}
