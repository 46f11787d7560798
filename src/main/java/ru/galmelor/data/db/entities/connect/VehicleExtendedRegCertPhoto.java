package ru.galmelor.data.db.entities.connect;

import io.requery.Column;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import ru.galmelor.data.core.GalmelorData;
import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.VehicleExtendedData;

@Entity
public abstract class VehicleExtendedRegCertPhoto implements GalmelorData {

    public static VehicleExtendedRegCertPhoto create(Long id, Long photoId, Long vehicleId) {
        return new AutoValue_VehicleExtendedRegCertPhoto(id, photoId, vehicleId);
    }

    @Override
    public VehicleExtendedRegCertPhoto changing(Long id) {
        return VehicleExtendedRegCertPhoto.create(id, photoId(), vehicleId());
    }

    @Override
    @Key
    @Generated
    @Index
    @Column(nullable = false, unique = true)
    public abstract Long id();

    @ForeignKey(references = PhotoData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE)
    @Index
    @Column(nullable = false)
    public abstract Long photoId();

    @ForeignKey(references = VehicleExtendedData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE)
    @Index
    @Column(nullable = false)
    public abstract Long vehicleId();
}
