package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_CalculatorRegionData extends CalculatorRegionData {

  private final Long id;
  private final String name;
  private final String regionId;

  AutoValue_CalculatorRegionData(
      Long id,
      String name,
      String regionId) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (regionId == null) {
      throw new NullPointerException("Null regionId");
    }
    this.regionId = regionId;
  }

  @Column(nullable = false, unique = true)
  @Generated
  @Index
  @Key
  @Override
  public Long id() {
    return id;
  }

  @Column(nullable = false)
  @Override
  public String name() {
    return name;
  }

  @Column(nullable = false)
  @Override
  public String regionId() {
    return regionId;
  }

  @Override
  public String toString() {
    return "CalculatorRegionData{"
        + "id=" + id
        + ", name=" + name
        + ", regionId=" + regionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalculatorRegionData) {
      CalculatorRegionData that = (CalculatorRegionData) o;
      return this.id.equals(that.id())
          && this.name.equals(that.name())
          && this.regionId.equals(that.regionId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= regionId.hashCode();
    return h;
  }

}
