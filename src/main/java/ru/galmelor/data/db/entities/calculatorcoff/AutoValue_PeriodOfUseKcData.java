package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_PeriodOfUseKcData extends PeriodOfUseKcData {

  private final Long id;
  private final String code;
  private final Integer sort;
  private final String label;
  private final Float coff;
  private final Boolean selected;
  private final Integer monthPeriod;

  AutoValue_PeriodOfUseKcData(
      Long id,
      String code,
      Integer sort,
      String label,
      Float coff,
      Boolean selected,
      Integer monthPeriod) {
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
    this.monthPeriod = monthPeriod;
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

  @Column(nullable = false)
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

  @Column
  @Override
  public Integer monthPeriod() {
    return monthPeriod;
  }

  @Override
  public String toString() {
    return "PeriodOfUseKcData{"
        + "id=" + id
        + ", code=" + code
        + ", sort=" + sort
        + ", label=" + label
        + ", coff=" + coff
        + ", selected=" + selected
        + ", monthPeriod=" + monthPeriod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PeriodOfUseKcData) {
      PeriodOfUseKcData that = (PeriodOfUseKcData) o;
      return this.id.equals(that.id())
          && this.code.equals(that.code())
          && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
          && this.label.equals(that.label())
          && this.coff.equals(that.coff())
          && this.selected.equals(that.selected())
          && (this.monthPeriod == null ? that.monthPeriod() == null : this.monthPeriod.equals(that.monthPeriod()));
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
    h ^= (monthPeriod == null) ? 0 : monthPeriod.hashCode();
    return h;
  }

}
