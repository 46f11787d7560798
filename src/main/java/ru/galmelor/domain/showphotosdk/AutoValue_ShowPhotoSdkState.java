/*
 * Concrete immutable state that the builder and the with-methods create; each with-method returns
 * a new instance that copies three properties from this one and replaces one, leaving the receiver
 * unchanged.
 */
package ru.galmelor.domain.showphotosdk;

import java.util.List;

import ru.galmelor.domain.photocontrol.PhotoSdk;

@SuppressWarnings("all")
final class AutoValue_ShowPhotoSdkState extends BaseShowPhotoSdkState {

  AutoValue_ShowPhotoSdkState(int initialIndex, List<PhotoSdk> photos, byte[] photo, boolean canDelete) {
    super(initialIndex, photos, photo, canDelete);
  }

  /**
   * Keeps photos, photo and canDelete, and replaces only the start index.
   */
  @Override
  public final ShowPhotoSdkState withInitialIndex(int initialIndex) {
    return new AutoValue_ShowPhotoSdkState(initialIndex,
                                                    this.photos(),
                                                    this.photo(),
                                                    this.canDelete());
  }

  /**
   * Replaces only the list, and the new list still goes through the null check in the base
   * constructor.
   */
  @Override
  public final ShowPhotoSdkState withPhotos(List<PhotoSdk> photos) {
    return new AutoValue_ShowPhotoSdkState(this.initialIndex(),
                                                    photos,
                                                    this.photo(),
                                                    this.canDelete());
  }

}
