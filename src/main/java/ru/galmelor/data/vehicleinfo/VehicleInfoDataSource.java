/*
 * Backs the vehicle info screen. It reads and writes VehicleExtended records through
 * VehicleExtendedDao, keeps photo files in step through FileManager, and takes user-facing strings
 * from ResourcesSource. The data methods are built with fromCallable or fromAction, so no database
 * or file work starts until something subscribes.
 */
package ru.galmelor.data.vehicleinfo;

import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.db.dao.VehicleExtendedDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.vehicleinfo.VehicleInfoSource;
import ru.galmelor.domain.vehicleinfo.VehiclePhotos;

/**
 * Source for interaction with the data of the vehicle info screen
 */
public final class VehicleInfoDataSource implements VehicleInfoSource {

    private final ResourcesSource resources;
    private final VehicleExtendedDao vehicleExtendedDao;
    private final FileManager fileManager;

    @Inject
    VehicleInfoDataSource(ResourcesSource resources,
                          VehicleExtendedDao vehicleExtendedDao,
                          FileManager fileManager) {
        this.resources = resources;
        this.vehicleExtendedDao = vehicleExtendedDao;
        this.fileManager = fileManager;
    }

    /**
     * In RxJava 2 a null result from the callable is delivered as a NullPointerException error, so
     * a missing vehicle arrives through onError and never as a null value.
     */
    @Override
    public Single<VehicleExtended> getVehicle(long vehicleId) {
        return Single.fromCallable(() -> vehicleExtendedDao.getVehicleById(vehicleId));
    }

    @Override
    public Single<VehiclePhotos> loadVehiclePhotos(long vehicleId) {
        return Single.fromCallable(() -> vehicleExtendedDao.getVehiclePhotos(vehicleId));
    }

    /**
     * Order matters. Photos are moved to storage first so the DAO saves the new paths. Only after
     * the save succeeds are the two filename lists it returns passed to deleteUnusedFiles. An
     * IOException from moving, or a DAO failure, ends the action before any file is deleted.
     */
    @Override
    public Completable saveVehicle(VehicleExtended vehicle) {
        return Completable.fromAction(() -> {
            VehicleExtended movedVehicle = movePhotosToStorage(vehicle);
            Pair<List<String>, List<String>> filenames = vehicleExtendedDao.saveVehicle(movedVehicle);
            fileManager.deleteUnusedFiles(filenames.first, filenames.second);
        });
    }

    /**
     * Deletes the row by id, then removes the files the DAO reports for it, and emits the
     * PolicyShort the DAO returned alongside them.
     */
    @Override
    public Single<PolicyShort> deleteVehicle(VehicleExtended vehicle) {
        return Single.fromCallable(() -> {
            Pair<List<String>, PolicyShort> deletedData = vehicleExtendedDao.deleteById(vehicle.id());
            List<String> deletedFilenames = deletedData.first;
            fileManager.delete(deletedFilenames);
            return deletedData.second;
        });
    }

    @Override
    public String getSuccessMessage() {
        return resources.getString(R.string.saved_successfully);
    }

    /**
     * Returns the same persistence message whatever error is passed in.
     */
    @Override
    public String errorDescription(Throwable error) {
        return resources.getString(R.string.error_persistence);
    }

    @Override
    public String getMessageErrorPhone() {
        return resources.getString(R.string.wrong_phone_format);
    }

    /**
     * Both photo lists are replaced with the results of FileManager on a builder from toBuilder,
     * and every other field is left as it was.
     */
    private VehicleExtended movePhotosToStorage(VehicleExtended vehicle) throws IOException {
        return vehicle.toBuilder()
                .regCertPhotos(fileManager.movePhotosToStorage(vehicle.regCertPhotos()))
                .photos(fileManager.movePhotosToStorage(vehicle.photos()))
                .build();
    }

}
