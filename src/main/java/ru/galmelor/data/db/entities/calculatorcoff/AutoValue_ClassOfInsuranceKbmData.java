package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_ClassOfInsuranceKbmData extends ClassOfInsuranceKbmData {

  private final Long id;
  private final String code;
  private final Integer sort;
  private final String label;
  private final Boolean selected;
  private final Float coff;

  AutoValue_ClassOfInsuranceKbmData(
      Long id,
      String code,
      Integer sort,
      String label,
      Boolean selected,
      Float coff) {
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
    if (selected == null) {
      throw new NullPointerException("Null selected");
    }
    this.selected = selected;
    if (coff == null) {
      throw new NullPointerException("Null coff");
    }
    this.coff = coff;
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
  public Boolean selected() {
    return selected;
  }

  @Column(nullable = false)
  @Override
  public Float coff() {
    return coff;
  }

  @Override
  public String toString() {
    return "ClassOfInsuranceKbmData{"
        + "id=" + id
        + ", code=" + code
        + ", sort=" + sort
        + ", label=" + label
        + ", selected=" + selected
        + ", coff=" + coff
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassOfInsuranceKbmData) {
      ClassOfInsuranceKbmData that = (ClassOfInsuranceKbmData) o;
      return this.id.equals(that.id())
          && this.code.equals(that.code())
          && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
          && this.label.equals(that.label())
          && this.selected.equals(that.selected())
          && this.coff.equals(that.coff());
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
    h ^= selected.hashCode();
    h *= 1000003;
    h ^= coff.hashCode();
    return h;
  }

}
