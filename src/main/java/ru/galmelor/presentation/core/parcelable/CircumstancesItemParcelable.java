/*
 * Immutable circumstance item with an Integer id and a name, made through builder() or copied and
 * altered through toBuilder(). ParcelAdapter lets a List of these items be written and read as one
 * typed list, delegating each element to the item's own CREATOR.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CircumstancesItemParcelable implements Parcelable {

    public abstract Integer id();

    public abstract String name();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_CircumstancesItemParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(Integer id);

        Builder name(String name);

        CircumstancesItemParcelable build();
    }

    public static final class ParcelAdapter implements TypeAdapter<List<CircumstancesItemParcelable>> {
        @Override
        public List<CircumstancesItemParcelable> fromParcel(Parcel in) {
            // createTypedArrayList needs a Creator typed as CircumstancesItemParcelable rather
            // than the concrete class, so this wrapper forwards to that CREATOR. A list written as
            // null comes back as null.
            return in.createTypedArrayList(new Parcelable.Creator<CircumstancesItemParcelable>() {

                @Override
                public CircumstancesItemParcelable createFromParcel(Parcel parcel) {
                    return AutoValue_CircumstancesItemParcelable.CREATOR.createFromParcel(parcel);
                }

                @Override
                public CircumstancesItemParcelable[] newArray(int i) {
                    return new CircumstancesItemParcelable[i];
                }
            });
        }

        @Override
        public void toParcel(List<CircumstancesItemParcelable> list, Parcel out) {
            out.writeTypedList(list);
        }
    }

}
