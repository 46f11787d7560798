package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_CalculatorCitiesData extends CalculatorCitiesData {

  private final Long id;
  private final String name;
  private final Float firstCoff;
  private final Float secondCoff;
  private final String citiesId;
  private final String regionId;

  AutoValue_CalculatorCitiesData(
      Long id,
      String name,
      Float firstCoff,
      Float secondCoff,
      String citiesId,
      String regionId) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (firstCoff == null) {
      throw new NullPointerException("Null firstCoff");
    }
    this.firstCoff = firstCoff;
    if (secondCoff == null) {
      throw new NullPointerException("Null secondCoff");
    }
    this.secondCoff = secondCoff;
    if (citiesId == null) {
      throw new NullPointerException("Null citiesId");
    }
    this.citiesId = citiesId;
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
  public Float firstCoff() {
    return firstCoff;
  }

  @Column(nullable = false)
  @Override
  public Float secondCoff() {
    return secondCoff;
  }

  @Column(nullable = false)
  @Override
  public String citiesId() {
    return citiesId;
  }

  @Column(nullable = false)
  @Override
  public String regionId() {
    return regionId;
  }

  @Override
  public String toString() {
    return "CalculatorCitiesData{"
        + "id=" + id
        + ", name=" + name
        + ", firstCoff=" + firstCoff
        + ", secondCoff=" + secondCoff
        + ", citiesId=" + citiesId
        + ", regionId=" + regionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalculatorCitiesData) {
      CalculatorCitiesData that = (CalculatorCitiesData) o;
      return this.id.equals(that.id())
          && this.name.equals(that.name())
          && this.firstCoff.equals(that.firstCoff())
          && this.secondCoff.equals(that.secondCoff())
          && this.citiesId.equals(that.citiesId())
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
    h ^= firstCoff.hashCode();
    h *= 1000003;
    h ^= secondCoff.hashCode();
    h *= 1000003;
    h ^= citiesId.hashCode();
    h *= 1000003;
    h ^= regionId.hashCode();
    return h;
  }

}
