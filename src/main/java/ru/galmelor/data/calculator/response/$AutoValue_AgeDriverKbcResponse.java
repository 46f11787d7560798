package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AgeDriverKbcResponse extends AgeDriverKbcResponse {

  private final String code;
  private final Integer sort;
  private final String label;
  private final Float coff;
  private final Integer experienceMin;
  private final Integer experienceMax;
  private final Integer ageMin;
  private final Integer ageMax;

  /**
   * Parameter order must match the field order, and all eight are boxed, so any of them may be
   * null.
   */
  $AutoValue_AgeDriverKbcResponse(
      String code,
      Integer sort,
      String label,
      Float coff,
      Integer experienceMin,
      Integer experienceMax,
      Integer ageMin,
      Integer ageMax) {
    this.code = code;
    this.sort = sort;
    this.label = label;
    this.coff = coff;
    this.experienceMin = experienceMin;
    this.experienceMax = experienceMax;
    this.ageMin = ageMin;
    this.ageMax = ageMax;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("sort")
  @Override
  public Integer sort() {
    return sort;
  }

  @SerializedName("label")
  @Override
  public String label() {
    return label;
  }

  @SerializedName("coff")
  @Override
  public Float coff() {
    return coff;
  }

  /**
   * The bounds use the JSON keys experience_min, experience_max, age_min and age_max, and this
   * class does not check that a minimum lies below its maximum.
   */
  @SerializedName("experience_min")
  @Override
  public Integer experienceMin() {
    return experienceMin;
  }

  @SerializedName("experience_max")
  @Override
  public Integer experienceMax() {
    return experienceMax;
  }

  @SerializedName("age_min")
  @Override
  public Integer ageMin() {
    return ageMin;
  }

  @SerializedName("age_max")
  @Override
  public Integer ageMax() {
    return ageMax;
  }

  @Override
  public String toString() {
    return "AgeDriverKbcResponse{"
        + "code=" + code
        + ", "
        + "sort=" + sort
        + ", "
        + "label=" + label
        + ", "
        + "coff=" + coff
        + ", "
        + "experienceMin=" + experienceMin
        + ", "
        + "experienceMax=" + experienceMax
        + ", "
        + "ageMin=" + ageMin
        + ", "
        + "ageMax=" + ageMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AgeDriverKbcResponse) {
      AgeDriverKbcResponse that = (AgeDriverKbcResponse) o;
      // The coefficient comparison goes through Float.equals, which compares bit patterns, so two
      // NaN coefficients are equal while 0.0f and -0.0f are not.
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
          && ((this.sort == null) ? (that.sort() == null) : this.sort.equals(that.sort()))
          && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && ((this.coff == null) ? (that.coff() == null) : this.coff.equals(that.coff()))
          && ((this.experienceMin == null) ? (that.experienceMin() == null) : this.experienceMin.equals(that.experienceMin()))
          && ((this.experienceMax == null) ? (that.experienceMax() == null) : this.experienceMax.equals(that.experienceMax()))
          && ((this.ageMin == null) ? (that.ageMin() == null) : this.ageMin.equals(that.ageMin()))
          && ((this.ageMax == null) ? (that.ageMax() == null) : this.ageMax.equals(that.ageMax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 with wrapping int overflow and then XORs in the next field's
    // hash, where null adds 0. For example, a null code leaves h at 1000003 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (sort == null) ? 0 : this.sort.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (coff == null) ? 0 : this.coff.hashCode();
    h *= 1000003;
    h ^= (experienceMin == null) ? 0 : this.experienceMin.hashCode();
    h *= 1000003;
    h ^= (experienceMax == null) ? 0 : this.experienceMax.hashCode();
    h *= 1000003;
    h ^= (ageMin == null) ? 0 : this.ageMin.hashCode();
    h *= 1000003;
    h ^= (ageMax == null) ? 0 : this.ageMax.hashCode();
    return h;
  }

}
