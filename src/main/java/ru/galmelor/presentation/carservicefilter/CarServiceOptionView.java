/*
 * Immutable, parcelable value for one option item on the filter screen, pairing a
 * CarServiceFilter.Type with two image ints and a label text, all set once through create.
 */
package ru.galmelor.presentation.carservicefilter;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

@AutoValue
public abstract class CarServiceOptionView implements Parcelable {

    public abstract CarServiceFilter.Type vehicleType();
    public abstract int checkedImage();
    public abstract int iconImage();
    public abstract String text();
    public static CarServiceOptionView create(CarServiceFilter.Type vehicleType, int checkedImage, int iconImage, String text) {
        return new AutoValue_CarServiceOptionView(vehicleType, checkedImage, iconImage, text);
    }
}
