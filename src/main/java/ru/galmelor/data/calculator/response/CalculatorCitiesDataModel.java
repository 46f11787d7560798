/*
 * Describes one city entry by mapping the JSON keys code, label, id, sort, coff_1, coff_2 and
 * kt_id to accessors, and typeAdapter gives Gson a dedicated adapter for it. Only id is a
 * primitive float, so unlike the boxed values it cannot be null.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CalculatorCitiesDataModel {

  public static TypeAdapter<CalculatorCitiesDataModel> typeAdapter(Gson gson) {
    return new AutoValue_CalculatorCitiesDataModel.GsonTypeAdapter(gson);
  }

  @SerializedName("code")
  public abstract String cictiesId();

  @SerializedName("label")
  public abstract String nameCities();

  @SerializedName("id")
  public abstract float id();

  @SerializedName("sort")
  public abstract Integer sort();

  @SerializedName("coff_1")
  public abstract Float maxCoffCities();

  @SerializedName("coff_2")
  public abstract Float minCoffCities();

  @SerializedName("kt_id")
  public abstract Float kt_id();

}
