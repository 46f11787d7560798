package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "CalculatorRegionEntity")
public abstract class CalculatorRegionData implements GalmelorData {

  public static CalculatorRegionData create(Long id, String name, String regionId) {
    return new AutoValue_CalculatorRegionData(id, name, regionId);
  }

  @Override
  @Column(nullable = false, unique = true)
  @Generated
  @Index
  @Key
  abstract public Long id();

  @Column(nullable = false)
  abstract public String name();

  @Override public CalculatorRegionData changing(Long id) {
    return create(id, name(), regionId());
  }

  @Column(nullable = false)
  abstract public String regionId();

}
