package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "CalculatorCitiesEntity")
public abstract class CalculatorCitiesData implements GalmelorData {

  public static CalculatorCitiesData create(Long id, String name, Float firstCoff, Float secondCoff, String citiesId, String regionId) {
    return new AutoValue_CalculatorCitiesData(id, name, firstCoff, secondCoff, citiesId, regionId);
  }

  @Override
  @Column(nullable = false, unique = true)
  @Generated
  @Index
  @Key
  abstract public Long id();

  @Column(nullable = false)
  abstract public String name();

  @Column(nullable = false)
  abstract public Float firstCoff();

  @Column(nullable = false)
  abstract public Float secondCoff();

  @Override public CalculatorCitiesData changing(Long id) {
    return create(id, name(), firstCoff(), secondCoff(), citiesId(), regionId());
  }

  @Column(nullable = false)
  abstract public String citiesId();

  @Column(nullable = false)
  abstract public String regionId();

}
