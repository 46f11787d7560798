/*
 * Holds an immutable, parcelable snapshot of the photo screen: the photos, a status, the owner's
 * id and type, a starting index and a delete flag. builder() hands out the AutoValue builder,
 * whose build() produces the value object. Instances are created only through the builder, with
 * one setter per property.
 */
package ru.galmelor.presentation.showphoto;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

@AutoValue
public abstract class ShowPhotoViewState implements Parcelable {

    public abstract List<PhotoParcelable> photos();

    public abstract Status status();

    public abstract long ownerId();

    public abstract OwnerType ownerType();

    public abstract int initialIndex();

    public abstract boolean canDelete();

    public static Builder builder() {
        return new $AutoValue_ShowPhotoViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder photos(List<PhotoParcelable> photos);

        Builder status(Status status);

        Builder ownerId(long ownerId);

        Builder ownerType(OwnerType ownerType);

        Builder initialIndex(int initialIndex);

        Builder canDelete(boolean canDelete);

        ShowPhotoViewState build();
    }
}
