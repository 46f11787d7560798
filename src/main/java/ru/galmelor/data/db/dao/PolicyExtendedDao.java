/*
 * Stores extended insurance policies under the pair of a serial key and a number key, and keeps a
 * vehicle record linked by the same pair in step with each policy. Writes run through a blocking
 * view of the injected reactive store, mostly inside one transaction, and rows are turned into
 * domain objects and back through the injected mappers. upsert writes the policy row and then
 * inserts or refreshes its vehicle, while the save helpers load an existing policy, change one
 * part and write it back. Deletion removes the policy, its vehicle and the vehicle's photo rows,
 * and hands back the URLs of the policy's photos and the removed vehicle photos.
 */
package ru.galmelor.data.db.dao;

import android.util.Pair;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.PolicyExtendedEntity;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedEntity;
import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;

/**
 * Every public write goes through a transaction on blockingStore; doDelete alone has none of its
 * own and relies on its caller for one.
 */
public final class PolicyExtendedDao {
    /**
     * Synchronous view of the injected store, so every query here blocks the calling thread until
     * it finishes.
     */
    private final BlockingEntityStore<Persistable> blockingStore;
    private final Mapper<PolicyExtendedData, PolicyExtended> fromDbMapper;
    private final Mapper<PolicyExtended, PolicyExtendedData> toDbMapper;
    private final Mapper<PolicyExtended, VehicleExtendedData> toVehicleDataMapper;
    private final PhotoDao photoDao;
    private final Mapper<PhotoData, Photo> photoMapper;
    private final Mapper<Photo, String> photoToUrlMapper;
    private final Mapper<PolicyExtended, PolicyShort> policyExtendedToPolicyShortMapper;

    @Inject
    PolicyExtendedDao(
            ReactiveEntityStore<Persistable> store,
            Mapper<PolicyExtendedData, PolicyExtended> fromDbMapper,
            Mapper<PolicyExtended, PolicyExtendedData> toDbMapper,
            Mapper<PolicyExtended, VehicleExtendedData> toVehicleDataMapper,
            PhotoDao photoDao,
            Mapper<PhotoData, Photo> photoMapper,
            Mapper<Photo, String> photoToUrlMapper,
            Mapper<PolicyExtended, PolicyShort> policyExtendedToPolicyShortMapper
    ) {
        blockingStore = store.toBlocking();
        this.fromDbMapper = fromDbMapper;
        this.toDbMapper = toDbMapper;
        this.toVehicleDataMapper = toVehicleDataMapper;
        this.photoDao = photoDao;
        this.photoMapper = photoMapper;
        this.photoToUrlMapper = photoToUrlMapper;
        this.policyExtendedToPolicyShortMapper = policyExtendedToPolicyShortMapper;
    }

    @SuppressWarnings("unused")
    public PolicyExtended get(String serialKey, String numberKey) {
        PolicyExtendedData policyData = getData(serialKey, numberKey);
        // mapNullable is used because getData yields null when no row matches both keys.
        return fromDbMapper.mapNullable(policyData);
    }

    @SuppressWarnings("unused")
    public List<PolicyExtended> getAll() {
        return fromDbMapper.map(getAllData());
    }

    @SuppressWarnings("unused")
    public List<PolicyShort> getAllShort() {
        // Builds on getAll, so every row is fully mapped to PolicyExtended before being reduced to
        // its short form.
        return policyExtendedToPolicyShortMapper.map(getAll());
    }

    public void upsert(PolicyExtended policyExtended) {
        // The domain object is mapped before the transaction starts; the keys of the mapped row
        // decide between insert and update.
        PolicyExtendedData policy = toDbMapper.map(policyExtended);
        blockingStore.runInTransaction(() -> {
            // The lookup runs in the same transaction as the write, so the existence check and the
            // insert or update happen together.
            PolicyExtendedData existingPolicy = getByPrimaryKey(policy.serialKey(), policy.numberKey());
            if (existingPolicy == null) {
                blockingStore.insert(policy);
                // The vehicle row is synced in both branches, found by the domain object's policy
                // keys rather than the mapped row's.
                upsertWithPolicy(policyExtended);
            } else {
                blockingStore.update(policy);
                upsertWithPolicy(policyExtended);
            }
            // runInTransaction needs a result from its callable; this value is not used.
            return true;
        });
    }

    public List<String> delete(String serialKey, String numberKey) {
        // Only the photo URLs reach the caller; the PolicyShort half of the pair is dropped, and
        // an unknown policy gives an empty list.
        return blockingStore.runInTransaction(() -> doDelete(serialKey, numberKey).first);
    }

    @SuppressWarnings("unused")
    public void saveInsurerPhone(String serialKey, String numberKey, String phone) {
        // Like the other save helpers, throws IllegalArgumentException when no policy has this key
        // pair, and nothing is written.
        save(serialKey, numberKey, policy -> policy.withInsurerPhone(phone));
    }

    public void saveBarcode(String policySerialKey, String policyNumberKey, Barcode barcode) {
        save(policySerialKey, policyNumberKey, policy -> policy.withFileBarcode(barcode));
    }

    public void savePhotos(String policySerialKey, String policyNumberKey, List<Photo> photos) {
        save(policySerialKey, policyNumberKey, policy -> policy.withPhotos(photos));
    }

    /**
     * Package-private and without its own transaction, so callers must wrap it; delete here and
     * VehicleExtendedDao.deleteById both do.
     */
    Pair<List<String>, PolicyShort> doDelete(String serialKey, String numberKey) {
        PolicyExtendedData policy = getData(serialKey, numberKey);
        if (policy == null) {
            // Missing policy: an empty URL list paired with PolicyShort.EMPTY, and no vehicle
            // lookup is made.
            return Pair.create(Collections.emptyList(), PolicyShort.EMPTY);
        }
        blockingStore.delete(PolicyExtendedData.class)
                .where(PolicyExtendedEntity.SERIAL_KEY.eq(serialKey)
                        .and(PolicyExtendedEntity.NUMBER_KEY.eq(numberKey)))
                .get()
                .value();

        // Maps the row read before the delete, so the policy's photos and keys are still at hand
        // after the row is gone.
        PolicyExtended policyExtended = fromDbMapper.map(policy);

        // A fresh list lets the vehicle's photos be appended; for example 2 policy photos and 3
        // deleted vehicle photos give 5 URLs, policy photos first.
        List<Photo> photos = new ArrayList<>(policyExtended.photos());
        photos.addAll(
                deleteVehicleByPolicy(serialKey, numberKey)
        );

        // The returned PolicyShort carries only the two keys of the deleted policy.
        return Pair.create(
                photoToUrlMapper.map(photos),
                PolicyShort.builder()
                        .policySerialKey(policyExtended.policySerialKey())
                        .policyNumberKey(policyExtended.policyNumberKey())
                        .build()
        );

    }

    private PolicyExtendedData getData(String serialKey, String numberKey) {
        return getByPrimaryKey(serialKey, numberKey);
    }

    private List<PolicyExtendedData> getAllData() {
        return blockingStore.select(PolicyExtendedData.class).get().toList();
    }

    /**
     * Keeps the one vehicle row found by the policy's keys in step with the policy: creates it
     * when absent, otherwise merges policy values into it.
     */
    private void upsertWithPolicy(PolicyExtended policyExtended) {
        VehicleExtendedData vehicleData = getVehicleByPolicy(
                policyExtended.policySerialKey(),
                policyExtended.policyNumberKey()
        );
        // No vehicle yet: the whole row comes from toVehicleDataMapper and the insert asks for its
        // generated key as a Long.
        if (vehicleData == null) {
            //noinspection ConstantConditions
            blockingStore.insert(toVehicleDataMapper.map(policyExtended), Long.class);
        } else {
            blockingStore.update(
                    updateWithPolicy(vehicleData, policyExtended)
            );
        }
    }

    private VehicleExtendedData updateWithPolicy(
            VehicleExtendedData vehicleData,
            PolicyExtended policyExtended
    ) {
        // Each of the six vehicle fields takes its value from StringUtils.notNullString with the
        // policy value offered first and the stored value second, and its editable flag is set
        // from the same policy value; for example a null or empty markCar makes isBrandEditable
        // true.
        return vehicleData.toBuilder()
                .brand(StringUtils.notNullString(policyExtended.markCar(), vehicleData.brand()))
                .isBrandEditable(NullHandlingUtils.isNullOrEmpty(policyExtended.markCar()))
                .model(StringUtils.notNullString(policyExtended.modelCar(), vehicleData.model()))
                .isModelEditable(NullHandlingUtils.isNullOrEmpty(policyExtended.modelCar()))
                .plateNumber(StringUtils.notNullString(policyExtended.licensePlate(), vehicleData.plateNumber()))
                .isPlateNumberEditable(NullHandlingUtils.isNullOrEmpty(policyExtended.licensePlate()))
                .vin(StringUtils.notNullString(policyExtended.vin(), vehicleData.vin()))
                .isVinEditable(NullHandlingUtils.isNullOrEmpty(policyExtended.vin()))
                .chassisNumber(StringUtils.notNullString(policyExtended.chassisNumber(), vehicleData.chassisNumber()))
                .isChassisNumberEditable(NullHandlingUtils.isNullOrEmpty(policyExtended.chassisNumber()))
                .bodyNumber(StringUtils.notNullString(policyExtended.bodyNumber(), vehicleData.bodyNumber()))
                .isBodyNumberEditable(NullHandlingUtils.isNullOrEmpty(policyExtended.bodyNumber()))
                .build();
    }

    /**
     * Returns an empty list when the policy has no vehicle; otherwise the reg-cert photos come
     * first in the result, then the other photos.
     */
    private List<Photo> deleteVehicleByPolicy(String policySerialKey, String policyNumberKey) {
        VehicleExtendedData vehicleData = getVehicleByPolicy(policySerialKey, policyNumberKey);
        if (vehicleData == null) {
            return Collections.emptyList();
        }
        Long vehicleId = vehicleData.id();
        // Each photo list is read before its rows are deleted so the removed photos can still be
        // mapped and returned.
        List<PhotoData> regCertPhotosToRemove = photoDao.getRegCertPhotosOfVehicleExtendedWithId(vehicleId);
        photoDao.delete(regCertPhotosToRemove);
        List<PhotoData> photosToRemove = photoDao.getPhotosOfVehicleExtendedWithId(vehicleId);
        photoDao.delete(photosToRemove);
        // The vehicle row goes last, after the photo rows fetched by its id are removed.
        deleteVehicleWithId(vehicleId);

        List<Photo> deletedPhotos = new ArrayList<>(photoMapper.map(regCertPhotosToRemove));
        deletedPhotos.addAll(photoMapper.map(photosToRemove));
        return deletedPhotos;
    }

    private void deleteVehicleWithId(long vehicleId) {
        blockingStore.delete(VehicleExtendedData.class)
                .where(VehicleExtendedEntity.ID.eq(vehicleId))
                .get()
                .value();
    }

    @SuppressWarnings("ConstantConditions")
    private VehicleExtendedData getVehicleByPolicy(String policySerialKey, String policyNumberKey) {
        // firstOrNull makes a missing vehicle come back as null; if several rows share the keys,
        // only the first is used.
        return blockingStore.select(VehicleExtendedData.class)
                .where(VehicleExtendedEntity.POLICY_SERIAL_KEY.equal(policySerialKey))
                .and(VehicleExtendedEntity.POLICY_NUMBER_KEY.equal(policyNumberKey))
                .get()
                .firstOrNull();
    }

    /**
     * Load, map, change, map back and update all happen in one transaction; a missing policy
     * throws before any write.
     */
    private void save(String serialKey, String numberKey, Updater updater) {
        blockingStore.runInTransaction(
                () -> {
                    PolicyExtendedData existingPol = getByPrimaryKey(serialKey, numberKey);
                    if (existingPol == null) {
                        throw new IllegalArgumentException(
                                String.format("PolicyExtendedData with serialKey=%s " +
                                        "and numberKey=%s is not exist", serialKey, numberKey)
                        );
                    } else {
                        PolicyExtended policy = fromDbMapper.map(existingPol);
                        PolicyExtended updatedPolicy = updater.update(policy);
                        PolicyExtendedData updatedPolicyData = toDbMapper.map(updatedPolicy);
                        // The updated entity becomes the callable's result; save does not use it.
                        return blockingStore.update(updatedPolicyData);
                    }
                }
        );
    }

    @SuppressWarnings("unused, ConstantConditions")
    private PolicyExtendedData getByPrimaryKey(String serialKey, String numberKey) {
        // Both keys must match; null when no row does.
        return blockingStore.select(PolicyExtendedData.class)
                .where(PolicyExtendedEntity.SERIAL_KEY.eq(serialKey)
                        .and(PolicyExtendedEntity.NUMBER_KEY.eq(numberKey)))
                .get()
                .firstOrNull();
    }

    /**
     * Turns the loaded policy into its replacement; each save helper supplies one that changes a
     * single part.
     */
    private interface Updater {
        PolicyExtended update(PolicyExtended policy);
    }
}
