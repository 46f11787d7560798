/*
 * An immutable, Parcelable row model for one car service, holding display strings together with
 * the raw distance in meters and the service types; create() passes its arguments to the AutoValue
 * implementation in declared order.
 */
package ru.galmelor.presentation.carservicelist;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

@AutoValue
public abstract class CarServiceView implements Parcelable {

    public abstract String title();

    public abstract int distanceMeters();

    public abstract String address();

    public abstract List<CarServiceFilter.Type> services();

    public abstract String phoneNumber();

    public abstract String emptyPhoneField();

    /**
     * Held alongside distanceMeters; the list adapter displays this string, not the number.
     */
    public abstract String formattedDistance();

    public static CarServiceView create(String title, int distanceMeters, String address,
        List<CarServiceFilter.Type> services, String phoneNumber, String emptyPhoneField, String formattedDistance) {
        return new AutoValue_CarServiceView(title, distanceMeters, address, services, phoneNumber, emptyPhoneField, formattedDistance);
    }
}
