/*
 * Manages VehicleExtendedRegCertPhoto link rows that join a photo id to a vehicle id, using a
 * blocking view of the injected reactive store. upsert first asks findLinkFor whether the pair
 * already exists, then updates it or delegates to insert. create only constructs the entity in
 * memory, so callers must pass it to insert or upsert to persist it.
 */
package ru.galmelor.data.db.dao.connect;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.core.ConnectEntityDao;
import ru.galmelor.data.db.entities.connect.VehicleExtendedRegCertPhoto;
import ru.galmelor.data.db.entities.connect.VehicleExtendedRegCertPhotoType;

public final class VehicleExtendedRegCertPhotoDao
    implements ConnectEntityDao<VehicleExtendedRegCertPhoto> {

  private final BlockingEntityStore<Persistable> blockingStore;

  @Inject VehicleExtendedRegCertPhotoDao(ReactiveEntityStore<Persistable> store) {
    blockingStore = store.toBlocking();
  }

  /**
   * Filters on photo id and vehicle id combined; null means the pair has no stored link.
   */
  @Override public VehicleExtendedRegCertPhoto findLinkFor(Long photoId,
      Long vehicleExtendedId) {
    return blockingStore.select(VehicleExtendedRegCertPhoto.class)
        .where(VehicleExtendedRegCertPhotoType.PHOTO_ID.eq(photoId)
            .and(VehicleExtendedRegCertPhotoType.VEHICLE_ID.eq(vehicleExtendedId)))
        .get()
        .firstOrNull();
  }

  @Override public VehicleExtendedRegCertPhoto create(Long photoId,
      Long vehicleExtendedId, Long number) {
    return VehicleExtendedRegCertPhoto.create(photoId, vehicleExtendedId, number);
  }

  /**
   * A link counts as existing when its photo and vehicle id pair is found, regardless of its own
   * key; new pairs go through insert.
   */
  @Override public VehicleExtendedRegCertPhoto upsert(
      VehicleExtendedRegCertPhoto connectEntity) {
    if (findLinkFor(connectEntity.photoId(), connectEntity.vehicleId()) == null) {
      return insert(connectEntity);
    }
    return blockingStore.update(connectEntity);
  }

  @Override public VehicleExtendedRegCertPhoto insert(
      VehicleExtendedRegCertPhoto connectEntity) {
    // The key produced by the store's insert goes to changing, whose return value becomes the
    // result.
    return connectEntity.changing(blockingStore.insert(connectEntity, Long.class));
  }
}
