package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_AgeDriverKbcData extends AgeDriverKbcData {

  private final Long id;
  private final String code;
  private final Integer sort;
  private final String label;
  private final Float coff;
  private final Integer experienceMin;
  private final Integer experienceMax;
  private final Integer ageMin;
  private final Integer ageMax;

  AutoValue_AgeDriverKbcData(
      Long id,
      String code,
      Integer sort,
      String label,
      Float coff,
      Integer experienceMin,
      Integer experienceMax,
      Integer ageMin,
      Integer ageMax) {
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
    if (experienceMin == null) {
      throw new NullPointerException("Null experienceMin");
    }
    this.experienceMin = experienceMin;
    if (experienceMax == null) {
      throw new NullPointerException("Null experienceMax");
    }
    this.experienceMax = experienceMax;
    if (ageMin == null) {
      throw new NullPointerException("Null ageMin");
    }
    this.ageMin = ageMin;
    if (ageMax == null) {
      throw new NullPointerException("Null ageMax");
    }
    this.ageMax = ageMax;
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
  public Integer experienceMin() {
    return experienceMin;
  }

  @Column(nullable = false)
  @Override
  public Integer experienceMax() {
    return experienceMax;
  }

  @Column(nullable = false)
  @Override
  public Integer ageMin() {
    return ageMin;
  }

  @Column(nullable = false)
  @Override
  public Integer ageMax() {
    return ageMax;
  }

  @Override
  public String toString() {
    return "AgeDriverKbcData{"
        + "id=" + id
        + ", code=" + code
        + ", sort=" + sort
        + ", label=" + label
        + ", coff=" + coff
        + ", experienceMin=" + experienceMin
        + ", experienceMax=" + experienceMax
        + ", ageMin=" + ageMin
        + ", ageMax=" + ageMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AgeDriverKbcData) {
      AgeDriverKbcData that = (AgeDriverKbcData) o;
      return this.id.equals(that.id())
          && this.code.equals(that.code())
          && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
          && this.label.equals(that.label())
          && this.coff.equals(that.coff())
          && this.experienceMin.equals(that.experienceMin())
          && this.experienceMax.equals(that.experienceMax())
          && this.ageMin.equals(that.ageMin())
          && this.ageMax.equals(that.ageMax());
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
    h ^= experienceMin.hashCode();
    h *= 1000003;
    h ^= experienceMax.hashCode();
    h *= 1000003;
    h ^= ageMin.hashCode();
    h *= 1000003;
    h ^= ageMax.hashCode();
    return h;
  }

}
