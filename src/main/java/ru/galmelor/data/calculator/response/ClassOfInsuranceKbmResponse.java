/*
 * Describes one Kbm entry, which carries a coefficient and a default flag in addition to the
 * shared code, label and sort, with the JSON key default read into isSelected.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

//Класс страхования KБм
public abstract class ClassOfInsuranceKbmResponse implements CalculatorCoffBaseResponse {

  public static TypeAdapter<ClassOfInsuranceKbmResponse> typeAdapter(final Gson gson) {
    return new AutoValue_ClassOfInsuranceKbmResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("coff")
  public abstract Float coff();

  @SerializedName("default")
  public abstract Boolean isSelected();
}
