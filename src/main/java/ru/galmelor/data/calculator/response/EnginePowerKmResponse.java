/*
 * Describes one Km entry: a coefficient, the power_min and power_max bounds it covers, and the
 * default flag mapped to isSelected. Both bounds are read as strings, so numeric comparison needs
 * them parsed first.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

//Мощность Kм
public abstract class EnginePowerKmResponse implements CalculatorCoffBaseResponse {

  public static TypeAdapter<EnginePowerKmResponse> typeAdapter(final Gson gson) {
    return new AutoValue_EnginePowerKmResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("coff")
  public abstract Float coff();

  @SerializedName("power_min")
  public abstract String powerMin();

  @SerializedName("power_max")
  public abstract String powerMax();

  @SerializedName("default")
  public abstract Boolean isSelected();
}
