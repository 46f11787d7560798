/*
 * Describes one vehicle category inside the Tb object: a type value read as a float, integer
 * min_coff and max_coff bounds, and the default flag mapped to isSelected, alongside the shared
 * code, label and sort.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class TypeItemResponse implements CalculatorCoffBaseResponse {

  public static TypeAdapter<TypeItemResponse> typeAdapter(final Gson gson) {
    return new AutoValue_TypeItemResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("type")
  public abstract Float type();

  @SerializedName("min_coff")
  public abstract Integer minCoff();

  @SerializedName("max_coff")
  public abstract Integer maxCoff();

  @SerializedName("default")
  public abstract Boolean isSelected();
}
