package ru.galmelor.data.db.entities.protocol;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import ru.galmelor.data.core.GalmelorData;
import ru.galmelor.data.db.converters.DriverTypeConverter;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

@Entity(name = "WitnessVehiclePhotoEntity")
public abstract class WitnessVehiclePhotoData implements GalmelorData {

    public static Builder builder() {
        return new $AutoValue_WitnessVehiclePhotoData.Builder();
    }

    @Override
    @Column(nullable = false, unique = true)
    @Generated
    @Key
    @Index
    public abstract Long id();

    @Column(nullable = false)
    @ForeignKey(references = WitnessData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE)
    @Index
    public abstract Long witnessId();

    @Column
    public abstract String guid();

    @Column(nullable = false)
    public abstract String url();

    @Column
    @Convert(DriverTypeConverter.class)
    public abstract DriverType side();

    @Column
    public abstract String comment();

    @Override
    public WitnessVehiclePhotoData changing(Long newId) {
        return withId(newId);
    }

    abstract WitnessVehiclePhotoData withId(Long newId);

    public interface Builder {

        Builder id(Long id);

        Builder witnessId(Long witnessId);

        Builder guid(String guid);

        Builder url(String url);

        Builder side(DriverType side);

        Builder comment(String comment);

        WitnessVehiclePhotoData build();

    }

}
