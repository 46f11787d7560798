/*
 * Manages VehicleExtendedPhoto link rows that pair a photo id with a vehicle id, through a
 * blocking view of the reactive store. upsert checks for an existing pair with findLinkFor, then
 * either updates that row or falls through to insert; create only builds the entity and writes
 * nothing.
 */
package ru.galmelor.data.db.dao.connect;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.core.ConnectEntityDao;
import ru.galmelor.data.db.entities.connect.VehicleExtendedPhoto;
import ru.galmelor.data.db.entities.connect.VehicleExtendedPhotoType;

public final class VehicleExtendedPhotoDao
    implements ConnectEntityDao<VehicleExtendedPhoto> {

  private final BlockingEntityStore<Persistable> blockingStore;

  @Inject VehicleExtendedPhotoDao(ReactiveEntityStore<Persistable> store) {
    blockingStore = store.toBlocking();
  }

  /**
   * Both ids must match together; returns null when no such link is stored.
   */
  @Override public VehicleExtendedPhoto findLinkFor(Long photoId,
      Long vehicleExtendedId) {
    return blockingStore.select(VehicleExtendedPhoto.class)
        .where(VehicleExtendedPhotoType.PHOTO_ID.eq(photoId)
            .and(VehicleExtendedPhotoType.VEHICLE_ID.eq(vehicleExtendedId)))
        .get()
        .firstOrNull();
  }

  @Override public VehicleExtendedPhoto create(Long photoId,
      Long vehicleExtendedId, Long number) {
    return VehicleExtendedPhoto.create(photoId, vehicleExtendedId, number);
  }

  /**
   * Existence is decided by the photo and vehicle id pair, not by the row's own key, so a second
   * link for the same pair updates rather than duplicates.
   */
  @Override public VehicleExtendedPhoto upsert(VehicleExtendedPhoto connectEntity) {
    if (findLinkFor(connectEntity.photoId(), connectEntity.vehicleId()) == null) {
      return insert(connectEntity);
    }
    return blockingStore.update(connectEntity);
  }

  @Override public VehicleExtendedPhoto insert(VehicleExtendedPhoto connectEntity) {
    // The key returned by the insert is handed to changing, and its result is what callers
    // receive.
    return connectEntity.changing(blockingStore.insert(connectEntity, Long.class));
  }
}
