/*
 * Reads and rewrites extended vehicle records together with their two photo sets, reg-cert photos
 * and other photos, which PhotoDao keeps under the vehicle id. Saving replaces the vehicle row and
 * both photo sets in one transaction and returns the URLs before and after. Deleting a vehicle
 * goes through PolicyExtendedDao.doDelete with the vehicle's policy keys, so the owning policy is
 * removed with it.
 */
package ru.galmelor.data.db.dao;

import android.util.Pair;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedEntity;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.vehicleinfo.VehiclePhotos;

public final class VehicleExtendedDao {
  private final BlockingEntityStore<Persistable> blockingStore;

  private final PolicyExtendedDao policyExtendedDao;

  private final PhotoDao photoDao;
  private final Mapper<VehicleExtendedData, VehicleExtended> fromDbMapper;
  private final Mapper<VehicleExtended, VehicleExtendedData> toDbMapper;

  private final Mapper<PhotoData, String> photoDataToUrlMapper;
  private final Mapper<Photo, String> photoToUrlMapper;
  private final Mapper<PhotoData, Photo> photoFromDbMapper;
  private final Mapper<Photo, PhotoData> photoToDbMapper;

  @Inject VehicleExtendedDao(
      ReactiveEntityStore<Persistable> store,
      PolicyExtendedDao policyExtendedDao,
      PhotoDao photoDao,
      Mapper<VehicleExtendedData, VehicleExtended> fromDbMapper,
      Mapper<VehicleExtended, VehicleExtendedData> toDbMapper,
      Mapper<PhotoData, String> photoDataToUrlMapper,
      Mapper<Photo, String> photoToUrlMapper,
      Mapper<PhotoData, Photo> photoFromDbMapper,
      Mapper<Photo, PhotoData> photoToDbMapper
  ) {
    blockingStore = store.toBlocking();
    this.policyExtendedDao = policyExtendedDao;
    this.photoDao = photoDao;
    this.fromDbMapper = fromDbMapper;
    this.toDbMapper = toDbMapper;
    this.photoDataToUrlMapper = photoDataToUrlMapper;
    this.photoToUrlMapper = photoToUrlMapper;
    this.photoFromDbMapper = photoFromDbMapper;
    this.photoToDbMapper = photoToDbMapper;
  }

  public VehiclePhotos getVehiclePhotos(long vehicleId) {
    // Both photo lists are read in one transaction so they reflect the same moment.
    return blockingStore.runInTransaction(() -> VehiclePhotos.create(
        photoFromDbMapper.map(photoDao.getRegCertPhotosOfVehicleExtendedWithId(vehicleId)),
        photoFromDbMapper.map(photoDao.getPhotosOfVehicleExtendedWithId(vehicleId))
    ));
  }

  public Pair<List<String>, List<String>> saveVehicle(VehicleExtended newVehicle) {
    return blockingStore.runInTransaction(() -> {
      // getById uses first(), so the vehicle must already exist; its stored row supplies the
      // policy keys.
      VehicleExtendedData existingVehicle = getById(newVehicle.id());
      VehicleExtendedData newVehicleData = toDbMapper.map(newVehicle);
      //noinspection ConstantConditions
      newVehicleData = newVehicleData.toBuilder()
          .policyNumberKey(existingVehicle.policyNumberKey())
          .policySerialKey(existingVehicle.policySerialKey())
          .build();
      blockingStore.update(newVehicleData);

      long vehicleId = newVehicle.id();
      List<PhotoData> oldRegCertPhotos = photoDao.getRegCertPhotosOfVehicleExtendedWithId(vehicleId);
      List<PhotoData> oldPhotos = photoDao.getPhotosOfVehicleExtendedWithId(vehicleId);
      // All old photos are deleted and the new lists upserted, so a photo kept across the save
      // appears in both returned lists; for example 2 old photos and 1 new give 2 old URLs and 1
      // new URL.
      photoDao.delete(oldRegCertPhotos);
      photoDao.delete(oldPhotos);

      List<Photo> newRegCertPhotos = newVehicle.regCertPhotos();
      List<Photo> newPhotos = newVehicle.photos();
      photoDao.upsertRegCertPhotosOfVehicleExtendedWithId(photoToDbMapper.map(newRegCertPhotos), vehicleId);
      photoDao.upsertPhotosOfVehicleExtendedWithId(photoToDbMapper.map(newPhotos), vehicleId);

      List<String> oldUrls = new ArrayList<>(photoDataToUrlMapper.map(oldRegCertPhotos));
      oldUrls.addAll(photoDataToUrlMapper.map(oldPhotos));
      List<String> newUrls = new ArrayList<>(photoToUrlMapper.map(newRegCertPhotos));
      newUrls.addAll(photoToUrlMapper.map(newPhotos));
      // The pair holds old URLs first and new URLs second, each with reg-cert photos before the
      // others.
      return Pair.create(oldUrls, newUrls);
    });
  }

  public List<VehicleExtendedData> getAll() {
    return blockingStore.select(VehicleExtendedData.class).get().toList();
  }

  public VehicleExtended getVehicleById(long vehicleId) {
    return fromDbMapper.map(getById(vehicleId));
  }

  public Pair<List<String>, PolicyShort> deleteById(Long vehicleId) {
    // Deletes the whole policy that owns this vehicle, inside this transaction; the result is the
    // photo URLs and the PolicyShort from doDelete.
    return blockingStore.runInTransaction(() -> {
      VehicleExtendedData vehicleData = getById(vehicleId);
      return policyExtendedDao.doDelete(
          vehicleData.policySerialKey(),
          vehicleData.policyNumberKey()
      );
    });
  }

  /**
   * first() rather than firstOrNull(), so callers here always get a row object back when the
   * vehicle exists.
   */
  private VehicleExtendedData getById(long vehicleId) {
    //noinspection ConstantConditions
    return blockingStore.select(VehicleExtendedData.class)
        .where(VehicleExtendedEntity.ID.equal(vehicleId))
        .get()
        .first();
  }
}
