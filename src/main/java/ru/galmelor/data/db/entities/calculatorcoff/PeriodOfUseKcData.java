package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "PeriodOfUseKcEntity")
public abstract class PeriodOfUseKcData implements GalmelorData {

    public static PeriodOfUseKcData create(Long id,
                                           String code,
                                           Integer sort,
                                           String label,
                                           Float coff,
                                           Boolean selected,
                                           Integer monthPeriod) {
        return new AutoValue_PeriodOfUseKcData(id, code, sort, label, coff, selected, monthPeriod);
    }

    @Override
    public PeriodOfUseKcData changing(Long id) {
        return create(id, code(), sort(), label(), coff(), selected(), monthPeriod());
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
    public abstract Integer monthPeriod();

    @Column(nullable = false)
    public abstract Boolean selected();

    @Column(nullable = false)
    public abstract Integer sort();
}
