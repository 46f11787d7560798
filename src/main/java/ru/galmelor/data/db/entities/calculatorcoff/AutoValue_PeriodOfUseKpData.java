package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_PeriodOfUseKpData extends PeriodOfUseKpData {

  private final Long id;

  private final String code;

  private final Integer sort;

  private final String label;

  private final Float coff;

  private final Integer termMin;

  private final Integer termMax;

  AutoValue_PeriodOfUseKpData(
      Long id,
      String code,
      Integer sort,
      String label,
      Float coff,
      Integer termMin,
      Integer termMax) {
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
    this.termMin = termMin;
    this.termMax = termMax;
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
  public String code() {
    return code;
  }

  @Column(nullable = true, unique = false)
  @Override
  public Integer sort() {
    return sort;
  }

  @Column(nullable = false, unique = false)
  @Override
  public String label() {
    return label;
  }

  @Column(nullable = false, unique = false)
  @Override
  public Float coff() {
    return coff;
  }

  @Column(nullable = true, unique = false)
  @Override
  public Integer termMin() {
    return termMin;
  }

  @Column(nullable = true, unique = false)
  @Override
  public Integer termMax() {
    return termMax;
  }

  @Override
  public String toString() {
    return "PeriodOfUseKpData{"
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "sort=" + sort + ", "
        + "label=" + label + ", "
        + "coff=" + coff + ", "
        + "termMin=" + termMin + ", "
        + "termMax=" + termMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PeriodOfUseKpData) {
      PeriodOfUseKpData that = (PeriodOfUseKpData) o;
      return (this.id.equals(that.id()))
           && (this.code.equals(that.code()))
           && ((this.sort == null) ? (that.sort() == null) : this.sort.equals(that.sort()))
           && (this.label.equals(that.label()))
           && (this.coff.equals(that.coff()))
           && ((this.termMin == null) ? (that.termMin() == null) : this.termMin.equals(that.termMin()))
           && ((this.termMax == null) ? (that.termMax() == null) : this.termMax.equals(that.termMax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= (sort == null) ? 0 : this.sort.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= coff.hashCode();
    h$ *= 1000003;
    h$ ^= (termMin == null) ? 0 : this.termMin.hashCode();
    h$ *= 1000003;
    h$ ^= (termMax == null) ? 0 : this.termMax.hashCode();
    return h$;
  }

}
