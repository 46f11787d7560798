package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "CoffLimitedEntity")
public abstract class CoffLimitedData implements GalmelorData {

    public static CoffLimitedData create(Long id, Float unLimited, Float limited) {
        return new AutoValue_CoffLimitedData(id, unLimited, limited);
    }

    @Override
    public CoffLimitedData changing(Long id) {
        return create(id, unlimited(), limited());
    }

    @Override
    @Column(nullable = false, unique = true)
    @Key
    @Generated
    @Index
    public abstract Long id();

    @Column(nullable = false)
    public abstract Float unlimited();

    @Column(nullable = false)
    public abstract Float limited();

}
