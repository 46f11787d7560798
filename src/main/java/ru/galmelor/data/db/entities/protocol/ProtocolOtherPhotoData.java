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

@Entity(name = "ProtocolOtherPhotoEntity")
public abstract class ProtocolOtherPhotoData implements GalmelorData {

    @Override
    @Key
    @Index
    @Generated
    @Column(nullable = false, unique = true)
    public abstract Long id();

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

    @Column(nullable = false)
    public abstract String url();

    /**
     * комментарий к фотографии
     */
    @Column
    public abstract String comment();

    /**
     * guid фотографии
     */
    @Column
    public abstract String guid();

    /**
     * builder
     */
    public static Builder builder() {
        return new $AutoValue_ProtocolOtherPhotoData.Builder();
    }

    /**
     * изменение id
     */
    @Override
    public ProtocolOtherPhotoData changing(final Long id) {
        return withId(id);
    }

    abstract ProtocolOtherPhotoData withId(final Long id);

    public interface Builder {

        Builder id(Long id);

        Builder protocolId(Long protocolId);

        Builder url(String urlImg);

        Builder side(DriverType side);

        Builder comment(String comment);

        Builder guid(String guid);

        ProtocolOtherPhotoData build();
    }
}
