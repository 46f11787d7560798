package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_TrailerCoffKprData extends TrailerCoffKprData {

  private final Long id;

  private final String code;

  private final Integer sort;

  private final String label;

  private final Float coff;

  AutoValue_TrailerCoffKprData(
      Long id,
      String code,
      Integer sort,
      String label,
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

  @Override
  public String toString() {
    return "TrailerCoffKprData{"
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "sort=" + sort + ", "
        + "label=" + label + ", "
        + "coff=" + coff
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrailerCoffKprData) {
      TrailerCoffKprData that = (TrailerCoffKprData) o;
      return (this.id.equals(that.id()))
           && (this.code.equals(that.code()))
           && ((this.sort == null) ? (that.sort() == null) : this.sort.equals(that.sort()))
           && (this.label.equals(that.label()))
           && (this.coff.equals(that.coff()));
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
    return h$;
  }

}
