/*
 * Contract for getting a photo control handler for the vehicle part at a given index and handing
 * that same handler back for deletion.
 */
package ru.galmelor.presentation.protocol.damage_photo.core;

import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;

public interface VehiclePartPhotoControlHandlerProvider {

    PhotoControlHandler provideVehiclePartPhotoControlHandler(int vehiclePartIndex);

    void deleteVehiclePartPhotoControlHandler(PhotoControlHandler handler);
}
