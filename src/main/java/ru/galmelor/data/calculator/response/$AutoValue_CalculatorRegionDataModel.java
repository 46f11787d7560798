package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CalculatorRegionDataModel extends CalculatorRegionDataModel {

  private final Integer sort;
  private final String nameRegion;
  private final String regionId;
  private final Float firstCoffRegion;
  private final Float secondCoffRegion;
  private final List<CalculatorCitiesDataModel> citiesDataModels;

  /**
   * All six arguments are stored as given with no null checks, and the cities list is kept by
   * reference.
   */
  $AutoValue_CalculatorRegionDataModel(
      Integer sort,
      String nameRegion,
      String regionId,
      Float firstCoffRegion,
      Float secondCoffRegion,
      List<CalculatorCitiesDataModel> citiesDataModels) {
    this.sort = sort;
    this.nameRegion = nameRegion;
    this.regionId = regionId;
    this.firstCoffRegion = firstCoffRegion;
    this.secondCoffRegion = secondCoffRegion;
    this.citiesDataModels = citiesDataModels;
  }

  @SerializedName("sort")
  @Override
  public Integer sort() {
    return sort;
  }

  @SerializedName("label")
  @Override
  public String nameRegion() {
    return nameRegion;
  }

  @SerializedName("code")
  @Override
  public String regionId() {
    return regionId;
  }

  @SerializedName("coff_1")
  @Override
  public Float firstCoffRegion() {
    return firstCoffRegion;
  }

  @SerializedName("coff_2")
  @Override
  public Float secondCoffRegion() {
    return secondCoffRegion;
  }

  /**
   * Each nested city entry carries its own label, code and coefficients, separate from the
   * region's firstCoffRegion and secondCoffRegion.
   */
  @SerializedName("cities")
  @Override
  public List<CalculatorCitiesDataModel> citiesDataModels() {
    return citiesDataModels;
  }

  @Override
  public String toString() {
    return "CalculatorRegionDataModel{"
        + "sort=" + sort
        + ", "
        + "nameRegion=" + nameRegion
        + ", "
        + "regionId=" + regionId
        + ", "
        + "firstCoffRegion=" + firstCoffRegion
        + ", "
        + "secondCoffRegion=" + secondCoffRegion
        + ", "
        + "citiesDataModels=" + citiesDataModels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalculatorRegionDataModel) {
      CalculatorRegionDataModel that = (CalculatorRegionDataModel) o;
      // A region equals another only when its cities list is equal too, which under List.equals
      // means the same cities in the same order.
      return ((this.sort == null) ? (that.sort() == null) : this.sort.equals(that.sort()))
          && ((this.nameRegion == null) ? (that.nameRegion() == null) : this.nameRegion.equals(that.nameRegion()))
          && ((this.regionId == null) ? (that.regionId() == null) : this.regionId.equals(that.regionId()))
          && ((this.firstCoffRegion == null) ? (that.firstCoffRegion() == null) : this.firstCoffRegion.equals(that.firstCoffRegion()))
          && ((this.secondCoffRegion == null) ? (that.secondCoffRegion() == null) : this.secondCoffRegion.equals(that.secondCoffRegion()))
          && ((this.citiesDataModels == null) ? (that.citiesDataModels() == null) : this.citiesDataModels.equals(that.citiesDataModels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (sort == null) ? 0 : this.sort.hashCode();
    h *= 1000003;
    h ^= (nameRegion == null) ? 0 : this.nameRegion.hashCode();
    h *= 1000003;
    h ^= (regionId == null) ? 0 : this.regionId.hashCode();
    h *= 1000003;
    h ^= (firstCoffRegion == null) ? 0 : this.firstCoffRegion.hashCode();
    h *= 1000003;
    h ^= (secondCoffRegion == null) ? 0 : this.secondCoffRegion.hashCode();
    h *= 1000003;
    // The cities list is hashed last. A null list adds 0, while an empty list adds 1, the
    // List.hashCode of an empty list, so null and empty give different hashes.
    h ^= (citiesDataModels == null) ? 0 : this.citiesDataModels.hashCode();
    return h;
  }

}
