package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "EnginePowerKmEntity")
public abstract class EnginePowerKmData implements GalmelorData {

    public static EnginePowerKmData create(Long id, String code, Integer sort, String label, Float coff, Boolean selected, String powerMin, String powerMax) {
        return new AutoValue_EnginePowerKmData(id, code, sort, label, coff, selected, powerMin, powerMax);
    }

    @Override
    public EnginePowerKmData changing(Long id) {
        return create(id, code(), sort(), label(), coff(), selected(), powerMin(), powerMax());
    }


    @Override
    @Column(nullable = false, unique = true)
    @Key
    @Generated
    @Index
    public abstract Long id();

    @Column(nullable = false)
    public abstract String code();

    @Column
    public abstract Integer sort();

    @Column(nullable = false)
    public abstract String label();

    @Column(nullable = false)
    public abstract Float coff();

    @Column(nullable = false)
    public abstract Boolean selected();

    @Column(nullable = false)
    public abstract String powerMin();

    @Column(nullable = false)
    public abstract String powerMax();


}
