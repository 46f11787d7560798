package ru.galmelor.data.db.entities.protocol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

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

/**
 * Описание вида транспортного средства
 */
@Entity(name = "ProtocolVehiclePhotoEntity")
@AutoValue
public abstract class ProtocolVehiclePhotoData implements GalmelorData {
    @Override
    @Key
    @Generated
    @Index
    @Column(unique = true, nullable = false)
    public abstract Long id();

    @Override
    public ProtocolVehiclePhotoData changing(Long id) {
        return withId(id);
    }
    /**
     * Идентификатор протокола ДТП
     * @return идентификатор протокола
     */
    @NonNull
    @ForeignKey(references = ProtocolData.class, delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE)
    @Index
    @Column(nullable = false)
    public abstract Long protocolId();

    /**
     * Сторона участника ДТП
     * @return сторона участника ДТП
     */
    @Nullable
    @Convert(DriverTypeConverter.class)
    @Column
    public abstract DriverType side();

    @NonNull
    @Column(nullable = false)
    public abstract String url();

    /**
     * Комментарий
     *
     * @return комментарий
     */
    @Column
    @Nullable
    public abstract String comment();

    @NonNull
    @Column
    public abstract String guid();


    abstract ProtocolVehiclePhotoData withId(Long protocolId);

    public static Builder builder() {
        return new $AutoValue_ProtocolVehiclePhotoData.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder id(Long id);

        Builder protocolId(Long protocolId);

        Builder side(DriverType side);

        Builder url(String url);

        Builder comment(@Nullable String comment);

        Builder guid(String guid);

        ProtocolVehiclePhotoData build();
    }
}
