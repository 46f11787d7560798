package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_CoffLimitedData extends CoffLimitedData {

  private final Long id;
  private final Float unlimited;
  private final Float limited;

  AutoValue_CoffLimitedData(
      Long id,
      Float unlimited,
      Float limited) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (unlimited == null) {
      throw new NullPointerException("Null unlimited");
    }
    this.unlimited = unlimited;
    if (limited == null) {
      throw new NullPointerException("Null limited");
    }
    this.limited = limited;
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
  public Float unlimited() {
    return unlimited;
  }

  @Column(nullable = false)
  @Override
  public Float limited() {
    return limited;
  }

  @Override
  public String toString() {
    return "CoffLimitedData{"
        + "id=" + id
        + ", unlimited=" + unlimited
        + ", limited=" + limited
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoffLimitedData) {
      CoffLimitedData that = (CoffLimitedData) o;
      return this.id.equals(that.id())
          && this.unlimited.equals(that.unlimited())
          && this.limited.equals(that.limited());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= unlimited.hashCode();
    h *= 1000003;
    h ^= limited.hashCode();
    return h;
  }

}
