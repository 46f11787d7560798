package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import ru.galmelor.domain.calculator.CalculatorState;

final class AutoValue_TypeVehicleData extends TypeVehicleData {

  private final Long id;

  private final Boolean selected;

  private final Float type;

  private final Integer minCoff;

  private final Integer maxCoff;

  private final String codeTrailer;

  private final CalculatorState.TypeVehicle typeVehicle;

  AutoValue_TypeVehicleData(
      Long id,
      Boolean selected,
      Float type,
      Integer minCoff,
      Integer maxCoff,
      String codeTrailer,
      CalculatorState.TypeVehicle typeVehicle) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (selected == null) {
      throw new NullPointerException("Null selected");
    }
    this.selected = selected;
    this.type = type;
    if (minCoff == null) {
      throw new NullPointerException("Null minCoff");
    }
    this.minCoff = minCoff;
    if (maxCoff == null) {
      throw new NullPointerException("Null maxCoff");
    }
    this.maxCoff = maxCoff;
    if (codeTrailer == null) {
      throw new NullPointerException("Null codeTrailer");
    }
    this.codeTrailer = codeTrailer;
    if (typeVehicle == null) {
      throw new NullPointerException("Null typeVehicle");
    }
    this.typeVehicle = typeVehicle;
  }

  @Column(nullable = false, unique = true)
  @Generated
  @Index
  @Key
  @Override
  public Long id() {
    return id;
  }

  @Column(nullable = false, unique = false)
  @Override
  public Boolean selected() {
    return selected;
  }

  @Column(nullable = true, unique = false)
  @Override
  public Float type() {
    return type;
  }

  @Column(nullable = false, unique = false)
  @Override
  public Integer minCoff() {
    return minCoff;
  }

  @Column(nullable = false, unique = false)
  @Override
  public Integer maxCoff() {
    return maxCoff;
  }

  @Column(nullable = false, unique = false)
  @Override
  public String codeTrailer() {
    return codeTrailer;
  }

  @Column(nullable = false, unique = false)
  @Override
  public CalculatorState.TypeVehicle typeVehicle() {
    return typeVehicle;
  }

  @Override
  public String toString() {
    return "TypeVehicleData{"
        + "id=" + id + ", "
        + "selected=" + selected + ", "
        + "type=" + type + ", "
        + "minCoff=" + minCoff + ", "
        + "maxCoff=" + maxCoff + ", "
        + "codeTrailer=" + codeTrailer + ", "
        + "typeVehicle=" + typeVehicle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TypeVehicleData) {
      TypeVehicleData that = (TypeVehicleData) o;
      return (this.id.equals(that.id()))
           && (this.selected.equals(that.selected()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && (this.minCoff.equals(that.minCoff()))
           && (this.maxCoff.equals(that.maxCoff()))
           && (this.codeTrailer.equals(that.codeTrailer()))
           && (this.typeVehicle.equals(that.typeVehicle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= selected.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= minCoff.hashCode();
    h$ *= 1000003;
    h$ ^= maxCoff.hashCode();
    h$ *= 1000003;
    h$ ^= codeTrailer.hashCode();
    h$ *= 1000003;
    h$ ^= typeVehicle.hashCode();
    return h$;
  }

}
