/*
 * Declares the QR-barcode logic: a stream of deletions that hit the current barcode, and a viewer
 * state built for one barcode.
 */
package ru.galmelor.domain.qrbarcode;

import io.reactivex.Observable;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.ShowPhotoState;

public interface QrBarcodeInteractor {

  Observable<Photo> observeDeletedPhoto(Observable<Optional<Barcode>> observeBarcode);

  ShowPhotoState createShowPhotoState(Barcode barcode);

}
