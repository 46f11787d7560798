package ru.galmelor.data.db.entities.protocol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import io.requery.Column;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "WitnessEntity")
@AutoValue
public abstract class WitnessData implements GalmelorData {
    @Override
    @Key
    @Generated
    @Index
    @Column(unique = true, nullable = false)
    public abstract Long id();
    @Override
    public WitnessData changing(Long id) {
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
     * Имя свидетеля
     * @return имя
     */
    @NonNull
    @Column(nullable = false)
    public abstract String firstName();

    /**
     * Фамилия свидетеля
     * @return фамилия
     */
    @NonNull
    @Column(nullable = false)
    public abstract String lastName();

    /**
     * Отчетво свидетеля (необязательное)
     * @return отчество
     */
    @Column
    @Nullable
    public abstract String middleName();

    /**
     * Телеыон свидетеля
     * @return телеыон свидетеля
     */
    @Column
    @Nullable
    public abstract String phone();

    /**
     * Адрес
     * @return адрес
     */
    @Column(nullable = false)
    public abstract String address();

    abstract WitnessData withId(Long id);

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_WitnessData.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder id(Long id);

        Builder protocolId(Long protocolId);

        Builder firstName(String firstName);
        Builder lastName(String lastName);
        Builder middleName(@Nullable String middleName);
        Builder phone(@Nullable String phone);
        Builder address(String address);
        WitnessData build();
    }
}
