package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CalculatorCitiesDataModel extends CalculatorCitiesDataModel {

  /**
   * The id is a primitive float, so unlike every other field it is never null and needs no null
   * check in equals or hashCode.
   */
  private final float id;
  private final Integer sort;
  private final String nameCities;
  private final String cictiesId;
  private final Float maxCoffCities;
  private final Float minCoffCities;
  private final Float kt_id;

  $AutoValue_CalculatorCitiesDataModel(
      float id,
      Integer sort,
      String nameCities,
      String cictiesId,
      Float maxCoffCities,
      Float minCoffCities,
      Float kt_id) {
    this.id = id;
    this.sort = sort;
    this.nameCities = nameCities;
    this.cictiesId = cictiesId;
    this.maxCoffCities = maxCoffCities;
    this.minCoffCities = minCoffCities;
    this.kt_id = kt_id;
  }

  @SerializedName("id")
  @Override
  public float id() {
    return id;
  }

  @SerializedName("sort")
  @Override
  public Integer sort() {
    return sort;
  }

  @SerializedName("label")
  @Override
  public String nameCities() {
    return nameCities;
  }

  @SerializedName("code")
  @Override
  public String cictiesId() {
    return cictiesId;
  }

  /**
   * Nothing here enforces which of coff_1 and coff_2 is larger; the two values are stored exactly
   * as passed to the constructor.
   */
  @SerializedName("coff_1")
  @Override
  public Float maxCoffCities() {
    return maxCoffCities;
  }

  @SerializedName("coff_2")
  @Override
  public Float minCoffCities() {
    return minCoffCities;
  }

  @SerializedName("kt_id")
  @Override
  public Float kt_id() {
    return kt_id;
  }

  @Override
  public String toString() {
    return "CalculatorCitiesDataModel{"
        + "id=" + id
        + ", "
        + "sort=" + sort
        + ", "
        + "nameCities=" + nameCities
        + ", "
        + "cictiesId=" + cictiesId
        + ", "
        + "maxCoffCities=" + maxCoffCities
        + ", "
        + "minCoffCities=" + minCoffCities
        + ", "
        + "kt_id=" + kt_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalculatorCitiesDataModel) {
      CalculatorCitiesDataModel that = (CalculatorCitiesDataModel) o;
      // The id is compared by bit pattern rather than ==, so an id of NaN equals itself and 0.0f
      // differs from -0.0f, which keeps equals consistent with hashCode below.
      return (Float.floatToIntBits(this.id) == Float.floatToIntBits(that.id()))
          && ((this.sort == null) ? (that.sort() == null) : this.sort.equals(that.sort()))
          && ((this.nameCities == null) ? (that.nameCities() == null) : this.nameCities.equals(that.nameCities()))
          && ((this.cictiesId == null) ? (that.cictiesId() == null) : this.cictiesId.equals(that.cictiesId()))
          && ((this.maxCoffCities == null) ? (that.maxCoffCities() == null) : this.maxCoffCities.equals(that.maxCoffCities()))
          && ((this.minCoffCities == null) ? (that.minCoffCities() == null) : this.minCoffCities.equals(that.minCoffCities()))
          && ((this.kt_id == null) ? (that.kt_id() == null) : this.kt_id.equals(that.kt_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same floatToIntBits value as equals, so ids that are equal there add the same value
    // here. For instance, id 0.0f adds 0, while -0.0f adds only the sign bit.
    h ^= Float.floatToIntBits(this.id);
    h *= 1000003;
    h ^= (sort == null) ? 0 : this.sort.hashCode();
    h *= 1000003;
    h ^= (nameCities == null) ? 0 : this.nameCities.hashCode();
    h *= 1000003;
    h ^= (cictiesId == null) ? 0 : this.cictiesId.hashCode();
    h *= 1000003;
    h ^= (maxCoffCities == null) ? 0 : this.maxCoffCities.hashCode();
    h *= 1000003;
    h ^= (minCoffCities == null) ? 0 : this.minCoffCities.hashCode();
    h *= 1000003;
    h ^= (kt_id == null) ? 0 : this.kt_id.hashCode();
    return h;
  }

}
