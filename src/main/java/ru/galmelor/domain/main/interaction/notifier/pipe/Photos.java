/*
 * Abstract value type for an owner's photos whose builder returns the AutoValue_Photos
 * implementation; callers get instances through builder() or createDefault().
 */
package ru.galmelor.domain.main.interaction.notifier.pipe;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

public abstract class Photos implements Serializable {
    public static Photos createDefault() {
        // Placeholder with no owner type, id -1 and an empty list; passing null for ownerType
        // works because that setter has no null check.
        return Photos.builder().ownerType(null).ownerId(-1).photos(Collections.<Photo>emptyList()).build();
    }

    public abstract OwnerType ownerType();

    public abstract long ownerId();

    public abstract List<Photo> photos();

    public static Builder builder() {
        return new AutoValue_Photos.Builder();
    }

    public interface Builder {
        Builder ownerType(OwnerType ownerType);

        Builder ownerId(long ownerId);

        Builder photos(List<Photo> photos);

        Photos build();
    }
}
