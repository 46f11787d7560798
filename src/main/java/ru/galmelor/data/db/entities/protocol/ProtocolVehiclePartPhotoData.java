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

@Entity(name = "ProtocolVehiclePartPhotoEntity")
public abstract class ProtocolVehiclePartPhotoData implements GalmelorData {

    @Override
    @Key
    @Index
    @Generated
    @Column(nullable = false, unique = true)
    public abstract Long id();

    @Index
    @Column
    public abstract Long vehiclePartId();

    @Index
    @ForeignKey(
            references = ProtocolData.class,
            delete = ReferentialAction.CASCADE,
            update = ReferentialAction.CASCADE)
    @Column(nullable = false)
    public abstract Long protocolId();

    @Column
    @Convert(DriverTypeConverter.class)
    public abstract DriverType side();

    @Column
    public abstract String url();

    /**
     * комментарий к фотографии
     */
    @Column
    public abstract String comment();

    /**
     * название детали
     */
    @Column
    public abstract String name();

    /**
     * guid фотографии
     */
    @Column
    public abstract String guid();

    /**
     * builder
     */
    public static Builder builder() {
        return new $AutoValue_ProtocolVehiclePartPhotoData.Builder();
    }

    /**
     * изменение id
     */
    @Override
    public ProtocolVehiclePartPhotoData changing(final Long id) {
        return withId(id);
    }

    abstract ProtocolVehiclePartPhotoData withId(final Long id);

    public interface Builder {

        Builder id(Long id);

        Builder vehiclePartId(Long value);

        Builder protocolId(Long protocolId);

        Builder url(String url);

        Builder side(DriverType side);

        Builder comment(String value);

        Builder name(String value);

        Builder guid(String value);

        ProtocolVehiclePartPhotoData build();
    }
}
