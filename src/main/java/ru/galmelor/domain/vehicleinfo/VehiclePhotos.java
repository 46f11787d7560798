/*
 * Value type pairing the registration certificate photos with the vehicle photos; create rejects a
 * null list, and instances compare by content.
 */
package ru.galmelor.domain.vehicleinfo;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.photocontrol.Photo;

@AutoValue
public abstract class VehiclePhotos implements State {

    public static VehiclePhotos create(List<Photo> regCertPhotos, List<Photo> vehiclePhotos) {
        return new AutoValue_VehiclePhotos(regCertPhotos, vehiclePhotos);
    }

    public abstract List<Photo> regCertPhotos();

    public abstract List<Photo> vehiclePhotos();
}
