package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "DrivingExperienceEntity")
public abstract class DrivingExperienceData implements GalmelorData {

    public static DrivingExperienceData create(Long id, String label, Integer age, Boolean selected) {
        return new AutoValue_DrivingExperienceData(id, label, age, selected);
    }

    @Override
    public DrivingExperienceData changing(Long id) {
        return create(id, label(), age(), selected());
    }

    @Override
    @Column(nullable = false, unique = true)
    @Key
    @Generated
    @Index
    public abstract Long id();

    @Column(nullable = false)
    public abstract String label();

    @Column(nullable = false)
    public abstract Integer age();

    @Column(nullable = false)
    public abstract Boolean selected();

}
