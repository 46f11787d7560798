package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_EnginePowerKmData extends EnginePowerKmData {

  private final Long id;
  private final String code;
  private final Integer sort;
  private final String label;
  private final Float coff;
  private final Boolean selected;
  private final String powerMin;
  private final String powerMax;

  AutoValue_EnginePowerKmData(
      Long id,
      String code,
      Integer sort,
      String label,
      Float coff,
      Boolean selected,
      String powerMin,
      String powerMax) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    this.sort = sort;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (coff == null) {
      throw new NullPointerException("Null coff");
    }
    this.coff = coff;
    if (selected == null) {
      throw new NullPointerException("Null selected");
    }
    this.selected = selected;
    if (powerMin == null) {
      throw new NullPointerException("Null powerMin");
    }
    this.powerMin = powerMin;
    if (powerMax == null) {
      throw new NullPointerException("Null powerMax");
    }
    this.powerMax = powerMax;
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
  public String code() {
    return code;
  }

  @Column
  @Override
  public Integer sort() {
    return sort;
  }

  @Column(nullable = false)
  @Override
  public String label() {
    return label;
  }

  @Column(nullable = false)
  @Override
  public Float coff() {
    return coff;
  }

  @Column(nullable = false)
  @Override
  public Boolean selected() {
    return selected;
  }

  @Column(nullable = false)
  @Override
  public String powerMin() {
    return powerMin;
  }

  @Column(nullable = false)
  @Override
  public String powerMax() {
    return powerMax;
  }

  @Override
  public String toString() {
    return "EnginePowerKmData{"
        + "id=" + id
        + ", code=" + code
        + ", sort=" + sort
        + ", label=" + label
        + ", coff=" + coff
        + ", selected=" + selected
        + ", powerMin=" + powerMin
        + ", powerMax=" + powerMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnginePowerKmData) {
      EnginePowerKmData that = (EnginePowerKmData) o;
      return this.id.equals(that.id())
          && this.code.equals(that.code())
          && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
          && this.label.equals(that.label())
          && this.coff.equals(that.coff())
          && this.selected.equals(that.selected())
          && this.powerMin.equals(that.powerMin())
          && this.powerMax.equals(that.powerMax());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= code.hashCode();
    h *= 1000003;
    h ^= (sort == null) ? 0 : sort.hashCode();
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= coff.hashCode();
    h *= 1000003;
    h ^= selected.hashCode();
    h *= 1000003;
    h ^= powerMin.hashCode();
    h *= 1000003;
    h ^= powerMax.hashCode();
    return h;
  }

}
