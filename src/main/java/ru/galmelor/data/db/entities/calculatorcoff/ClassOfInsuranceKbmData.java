package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "ClassOfInsuranceKbmEntity")
public abstract class ClassOfInsuranceKbmData implements GalmelorData {

    public static ClassOfInsuranceKbmData create(Long id, String code, Integer sort, String label, Boolean selected, Float coff) {
        return new AutoValue_ClassOfInsuranceKbmData(id, code, sort, label, selected, coff);
    }

    @Override
    public ClassOfInsuranceKbmData changing(Long id) {
        return create(id, code(), sort(), label(), selected(), coff());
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
    public abstract Boolean selected();

    @Column(nullable = false)
    public abstract Float coff();

}
