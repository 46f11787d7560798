package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "PeriodOfUseKpEntity")
public abstract class PeriodOfUseKpData implements GalmelorData {

    public static PeriodOfUseKpData create(Long id,
                                           String code,
                                           Integer sort,
                                           String label,
                                           Float coff,
                                           Integer termMin,
                                           Integer termMax) {
        return new AutoValue_PeriodOfUseKpData(id, code, sort, label, coff, termMin, termMax);
    }

    @Override
    public PeriodOfUseKpData changing(Long id) {
        return create(id, code(), sort(), label(), coff(), termMin(), termMax());
    }

    @Column(nullable = false)
    public abstract String code();

    @Column(nullable = false)
    public abstract Float coff();

    @Override
    @Column(nullable = false, unique = true)
    @Generated @Key @Index
    public abstract Long id();

    @Column(nullable = false)
    public abstract String label();

    @Column
    public abstract Integer sort();

    @Column
    public abstract Integer termMax();

    @Column
    public abstract Integer termMin();
}
