package ru.galmelor.data.db.entities.calculatorcoff;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

final class AutoValue_DrivingExperienceData extends DrivingExperienceData {

  private final Long id;
  private final String label;
  private final Integer age;
  private final Boolean selected;

  AutoValue_DrivingExperienceData(
      Long id,
      String label,
      Integer age,
      Boolean selected) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (age == null) {
      throw new NullPointerException("Null age");
    }
    this.age = age;
    if (selected == null) {
      throw new NullPointerException("Null selected");
    }
    this.selected = selected;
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
  public String label() {
    return label;
  }

  @Column(nullable = false)
  @Override
  public Integer age() {
    return age;
  }

  @Column(nullable = false)
  @Override
  public Boolean selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "DrivingExperienceData{"
        + "id=" + id
        + ", label=" + label
        + ", age=" + age
        + ", selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrivingExperienceData) {
      DrivingExperienceData that = (DrivingExperienceData) o;
      return this.id.equals(that.id())
          && this.label.equals(that.label())
          && this.age.equals(that.age())
          && this.selected.equals(that.selected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= age.hashCode();
    h *= 1000003;
    h ^= selected.hashCode();
    return h;
  }

}
