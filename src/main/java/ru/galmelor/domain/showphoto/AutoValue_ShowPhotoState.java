/*
 * Concrete photo-viewing state that adds the three with-methods. Each returns a new state copying
 * every property from this one except the single value passed in, and leaves the receiver
 * unchanged.
 */
package ru.galmelor.domain.showphoto;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

final class AutoValue_ShowPhotoState
        extends $AutoValue_ShowPhotoState {

  AutoValue_ShowPhotoState(
          int initialIndex,
          OwnerType ownerType,
          long ownerId,
          List<Photo> photos,
          Status status,
          boolean canDelete) {
    super(initialIndex, ownerType, ownerId, photos, status, canDelete);
  }

  @Override
  public final ShowPhotoState withInitialIndex(int initialIndex) {
    return new AutoValue_ShowPhotoState(
        initialIndex,
        ownerType(),
        ownerId(),
        photos(),
        status(),
        canDelete());
  }

  /**
   * The new value passes through the superclass constructor, so a null status, like a null photos
   * list in withPhotos, throws NullPointerException just as the builder does.
   */
  @Override
  public final ShowPhotoState withStatus(Status status) {
    return new AutoValue_ShowPhotoState(
            initialIndex(),
            ownerType(),
            ownerId(),
            photos(),
            status,
            canDelete());
  }

  @Override
  public final ShowPhotoState withPhotos(List<Photo> photos) {
    return new AutoValue_ShowPhotoState(
            initialIndex(),
            ownerType(),
            ownerId(),
            photos,
            status(),
            canDelete());
  }

}
