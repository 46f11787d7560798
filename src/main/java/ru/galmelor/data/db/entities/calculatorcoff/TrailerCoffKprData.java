package ru.galmelor.data.db.entities.calculatorcoff;

import com.google.auto.value.AutoValue;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@AutoValue
@Entity(name = "TrailerCoffKprEntity")
public abstract class TrailerCoffKprData implements GalmelorData {

    public static TrailerCoffKprData create(
            Long id,
            String code,
            Integer sort,
            String label,
            Float coff
    ) {
        return new AutoValue_TrailerCoffKprData(
                id,code,sort,label,coff
        );
    }

    @Override
    public TrailerCoffKprData changing(Long id) {
        return create(
                id,
                code(),
                sort(),
                label(),
                coff()
        );
    }

    @Override
    @Key
    @Generated
    @Column(unique = true, nullable = false)
    @Index
    public abstract Long id();

    @Column
    public abstract Integer sort();

    @Column(nullable = false)
    public abstract String label();

    @Column(nullable = false)
    public abstract String code();

    @Column(nullable = false)
    public abstract Float coff();
}
