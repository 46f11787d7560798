/*
 * Describes one region: its code, label and sort order, two nullable coefficients read from coff_1
 * and coff_2, and the list of city entries, each a CalculatorCitiesDataModel, under the cities
 * key.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CalculatorRegionDataModel {

    public static TypeAdapter<CalculatorRegionDataModel> typeAdapter(Gson gson) {
    return new AutoValue_CalculatorRegionDataModel.GsonTypeAdapter(gson);
  }

  @SerializedName("code")
  public abstract String regionId();

  @SerializedName("label")
  public abstract String nameRegion();

  @SerializedName("sort")
  public abstract Integer sort();

  @SerializedName("coff_1")
  public abstract Float firstCoffRegion();

  @SerializedName("coff_2")
  public abstract Float secondCoffRegion();

  @SerializedName("cities")
  public abstract List<CalculatorCitiesDataModel> citiesDataModels();

}
