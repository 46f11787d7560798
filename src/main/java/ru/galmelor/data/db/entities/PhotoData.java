package ru.galmelor.data.db.entities;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import io.requery.Column;
import io.requery.Convert;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;
import ru.galmelor.data.db.converters.DriverTypeConverter;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

/**
 * Класс, отвечающий за хранение фотографий в бд.
 */
@Entity(name = "PhotoEntity")
@AutoValue
public abstract class PhotoData implements GalmelorData {

    /**
     * создаёт экземпляр без комментария, стороны и guid
     *
     * @param id  id в бд
     * @param url путь до файла
     * @return экземпляр {@link PhotoData}
     */
    public static PhotoData create(Long id, String url) {
        return create(id, url, null, null, null);
    }

    public static PhotoData create(Long id,
                                   String url,
                                   String comment,
                                   DriverType side,
                                   String guid) {
        return new AutoValue_PhotoData(id, url, comment, side, guid);
    }

    /**
     * @return id в бд
     */
    @Override
    @Key
    @Generated
    @Index
    @Column(nullable = false, unique = true)
    public abstract Long id();

    /**
     * @return путь до файла
     */
    @Column(nullable = false)
    public abstract String url();

    @Nullable
    @Column
    public abstract String comment();

    @Nullable
    @Column
    @Convert(DriverTypeConverter.class)
    public abstract DriverType side();

    @Nullable
    @Column
    public abstract String guid();

    /**
     * метод, меняющий у данной сущности значение ключа
     *
     * @param id новое значение ключа
     * @return новый экземпляр с теми же полями и новым ключом
     */
    @Override
    public PhotoData changing(Long id) {
        return create(id, url(), comment(), side(), guid());
    }
}
