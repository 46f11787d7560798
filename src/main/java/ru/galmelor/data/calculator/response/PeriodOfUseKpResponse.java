/*
 * Describes one Kp entry: a coefficient for the term range from term_min to term_max. Unlike most
 * entry types, it has no default flag, so it cannot mark an entry as selected.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

//Количество месяцев использования Kп
public abstract class PeriodOfUseKpResponse implements CalculatorCoffBaseResponse {

  public static TypeAdapter<PeriodOfUseKpResponse> typeAdapter(final Gson gson) {
    return new AutoValue_PeriodOfUseKpResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("term_min")
  public abstract Integer termMin();

  @SerializedName("term_max")
  public abstract Integer termMax();

  @SerializedName("coff")
  public abstract Float coff();
}
