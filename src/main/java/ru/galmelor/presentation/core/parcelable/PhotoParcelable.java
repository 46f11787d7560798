/*
 * Immutable photo record of an id, a url and a tag, made through create() or builder().
 * ParcelAdapter writes a List of photos as one typed list and reads it back through the class's
 * CREATOR, so a whole list can travel in a Parcel.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PhotoParcelable implements Parcelable {

    public abstract long id();

    public abstract String url();

    public abstract String tag();

    /**
     * create() sets all three properties at once. None is marked nullable, so a null url or tag is
     * rejected.
     */
    public static PhotoParcelable create(long id, String url, String tag) {
        return builder()
                .id(id)
                .url(url)
                .tag(tag)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_PhotoParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(long id);

        Builder url(String url);

        Builder tag(String tag);

        PhotoParcelable build();
    }

    public static final class ParcelAdapter implements TypeAdapter<List<PhotoParcelable>> {

        @Override
        public List<PhotoParcelable> fromParcel(Parcel in) {
            // The anonymous Creator is typed as PhotoParcelable, so createTypedArrayList returns
            // List<PhotoParcelable>. Each element is decoded by the concrete CREATOR.
            return in.createTypedArrayList(new Parcelable.Creator<PhotoParcelable>() {

                @Override
                public PhotoParcelable createFromParcel(Parcel parcel) {
                    return AutoValue_PhotoParcelable.CREATOR.createFromParcel(parcel);
                }

                @Override
                public PhotoParcelable[] newArray(int i) {
                    return new PhotoParcelable[i];
                }
            });
        }

        @Override
        public void toParcel(List<PhotoParcelable> list, Parcel out) {
            out.writeTypedList(list);
        }
    }

}
