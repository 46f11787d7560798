/*
 * Bridges QR barcodes and the photo viewer by treating a barcode as a one-photo gallery. Both
 * public methods build that photo through the same private helper, so a barcode shown in the
 * viewer and a deletion reported for it compare as the same Photo. The deleted-photos repository
 * is the only injected dependency, and it is read only as a stream.
 */
package ru.galmelor.domain.qrbarcode;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Inject;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

final class QrBarcodeInteractorImpl implements QrBarcodeInteractor {

  private final DeletedPhotosRepository deletedPhotosRepository;

  @Inject QrBarcodeInteractorImpl(
          DeletedPhotosRepository deletedPhotosRepository
  ) {
    this.deletedPhotosRepository = deletedPhotosRepository;
  }

  /**
   * Single source of the barcode's Photo; matching in observeDeletedPhoto depends on Photo
   * equality, so both sides must be built here.
   */
  private static Photo createPhoto(Barcode barcode){
    return Photo.create(barcode.id(), barcode.barcode(), "");
  }

  @Override
  public Observable<Photo> observeDeletedPhoto(Observable<Optional<Barcode>> observeBarcode) {
    // combineLatest emits nothing until both the repository and the barcode stream have emitted
    // once, then re-checks on every new value from either.
    return Observable.combineLatest(
            deletedPhotosRepository.observeDeletedPhoto(),
            observeBarcode,
            (deletedPhotosContainer, barcode) -> {
              // What is emitted is the barcode's own photo, which contains() found in the list.
              // An absent barcode or an unrelated deletion maps to empty and is filtered out
              // below, so subscribers see only matches.
              return  (barcode.isPresent() && deletedPhotosContainer.photos().contains(createPhoto(barcode.get())))
                ? Optional.of(createPhoto(barcode.get()))
                : Optional.<Photo>empty();
            })
        .filter(Optional::isPresent)
        .map(Optional::get);
  }

  @Override
  public ShowPhotoState createShowPhotoState(Barcode barcode) {
    // The list holds exactly one photo, so initialIndex 0 opens on it; ownerId is fixed at 0L and
    // the viewer is allowed to delete.
    return ShowPhotoState.builder()
        .initialIndex(0)
        .ownerType(OwnerType.QR)
        .ownerId(0L)
        .photos(Collections.singletonList(createPhoto(barcode)))
        .status(Status.IDLE)
        .canDelete(true)
        .build();
  }
}
