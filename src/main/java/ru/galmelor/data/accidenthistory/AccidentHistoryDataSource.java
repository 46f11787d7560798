/*
 * Lists saved accident drafts and stores new ones after moving every photo they reference into
 * local storage. putAccident defers its work in a Single. movePhotosToStorage rebuilds the draft
 * through toBuilder copies, using helper loops for witnesses and vehicle parts, while toCollection
 * adapts single photos to the list-based FileManager call. The DAO inserts the rebuilt draft, not
 * the argument.
 */
package ru.galmelor.data.accidenthistory;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.VehiclePart;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;

public final class AccidentHistoryDataSource implements AccidentHistorySource {
    private final ProtocolDao protocolDao;
    private final FileManager fileManager;

    @Inject
    AccidentHistoryDataSource(ProtocolDao protocolDao,
                              FileManager fileManager) {
        this.protocolDao = protocolDao;
        this.fileManager = fileManager;
    }

    @Override
    public Observable<List<Draft>> getAccidents() {
        return protocolDao.getAll();
    }


    /**
     * Moves the draft's photos to local storage, then saves the draft.
     */
    @Override
    public Single<Long> putAccident(Draft draft) {
        // Runs on subscription. An IOException from any move fails the Single and the insert never
        // runs; on success the result is the Long returned by the DAO insert.
        return Single.fromCallable(() -> {
            Draft mappedDraft = movePhotosToStorage(draft);
            return protocolDao.insert(mappedDraft);
        });
    }

    /**
     * Requires accident, both vehicleInfo objects and their vehicles to be non-null, since each is
     * dereferenced; only the photo fields may be absent. Moves run in a fixed order: accident
     * photos, vehicle A, vehicle B, witnesses, then the parts of A and B.
     */
    private Draft movePhotosToStorage(Draft draft) throws IOException {
        // accident
        List<PhotoExtended> generalPhotos = fileManager.moveExtendedPhotosToStorage(draft.accident().generalPhotos());
        List<PhotoExtended> otherPhotos = fileManager.moveExtendedPhotosToStorage(draft.accident().otherPhotos());
        // vehicle photos
        PhotoExtended photoVehicleA = draft.vehicleInfoA().vehicle().photo();
        // The single vehicle photo is wrapped in a zero- or one-element list so the list-based
        // move can be reused, and the first moved item is taken back out.
        PhotoExtended mappedPhotoVehicleA = NullHandlingUtils.firstItemOrNull(
                fileManager.moveExtendedPhotosToStorage(toCollection(photoVehicleA)));
        PhotoExtended photoVehicleB = draft.vehicleInfoB().vehicle().photo();
        PhotoExtended mappedPhotoVehicleB = NullHandlingUtils.firstItemOrNull(
                fileManager.moveExtendedPhotosToStorage(toCollection(photoVehicleB)));
        // witnesses
        List<Witness> witnesses = moveWitnessPhotosToStorage(draft.accident().witnesses());
        // parts photos
        List<VehiclePart> vehicleAParts = movePartsPhotosToStorage(draft.vehicleInfoA().vehicleParts());
        List<VehiclePart> vehicleBParts = movePartsPhotosToStorage(draft.vehicleInfoB().vehicleParts());
        // Every other field of the draft keeps its value; only the photo-bearing fields are
        // replaced with their moved versions.
        return draft.toBuilder()
                .accident(draft.accident().toBuilder()
                        .witnesses(witnesses)
                        .generalPhotos(generalPhotos)
                        .otherPhotos(otherPhotos)
                        .build())
                // A
                .vehicleInfoA(draft.vehicleInfoA().toBuilder()
                        .vehicle(draft.vehicleInfoA().vehicle().toBuilder()
                                .photo(mappedPhotoVehicleA)
                                .build())
                        .vehicleParts(vehicleAParts)
                        .build())
                // B
                .vehicleInfoB(draft.vehicleInfoB().toBuilder()
                        .vehicle(draft.vehicleInfoB().vehicle().toBuilder()
                                .photo(mappedPhotoVehicleB)
                                .build())
                        .vehicleParts(vehicleBParts)
                        .build())
                .build();
    }

    /**
     * Builds a new list in input order, with one rebuilt witness per input. An empty list yields
     * an empty list, and a null list would throw.
     */
    private List<Witness> moveWitnessPhotosToStorage(List<Witness> witnesses) throws IOException {
        List<Witness> result = new ArrayList<>();
        for (Witness witness : witnesses) {
            // Each witness carries two separate optional photos, which are moved one at a time.
            PhotoExtended movedGeneralPhoto = NullHandlingUtils.firstItemOrNull(
                    fileManager.moveExtendedPhotosToStorage(toCollection(witness.generalPhoto())));
            PhotoExtended movedVehiclePhoto = NullHandlingUtils.firstItemOrNull(
                    fileManager.moveExtendedPhotosToStorage(toCollection(witness.vehiclePhoto())));
            Witness mappedWitness = witness.toBuilder()
                    .generalPhoto(movedGeneralPhoto)
                    .vehiclePhoto(movedVehiclePhoto)
                    .build();
            result.add(mappedWitness);
        }
        return result;
    }

    /**
     * Follows the same pattern as the witness loop for the single optional photo of each part; for
     * example, two parts with photos cause two single-element moves.
     */
    private List<VehiclePart> movePartsPhotosToStorage(List<VehiclePart> vehicleParts) throws IOException {
        List<VehiclePart> result = new ArrayList<>();
        for (VehiclePart vehiclePart : vehicleParts) {
            PhotoExtended movedPhoto = NullHandlingUtils.firstItemOrNull(
                    fileManager.moveExtendedPhotosToStorage(toCollection(vehiclePart.photo())));
            VehiclePart mappedPart = vehiclePart.toBuilder().photo(movedPhoto).build();
            result.add(mappedPart);
        }
        return result;
    }

    private List<PhotoExtended> toCollection(PhotoExtended photo) {
        // Example: null gives an empty list, and any other photo gives a one-element list.
        return (photo == null) ? Collections.<PhotoExtended>emptyList() : Collections.singletonList(photo);
    }
}
