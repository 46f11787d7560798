/*
 * Describes one Kc entry: a coefficient tied to a month count, plus the JSON key default mapped to
 * isSelected to mark the default entry. Code, label and sort come from the shared interface.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

//Период использования Kс
public abstract class PeriodOfUseKcResponse implements CalculatorCoffBaseResponse {

  public static TypeAdapter<PeriodOfUseKcResponse> typeAdapter(final Gson gson) {
    return new AutoValue_PeriodOfUseKcResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("coff")
  public abstract Float coff();

  @SerializedName("month")
  public abstract Integer month();

  @SerializedName("default")
  public abstract Boolean isSelected();
}
