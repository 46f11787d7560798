/*
 * Describes one Kpr entry: the shared code, label and sort plus a single nullable coefficient read
 * from coff, with no default flag.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

//Буксировка прицепа
public abstract class TrailerCoffKprResponse implements CalculatorCoffBaseResponse {

  public static TypeAdapter<TrailerCoffKprResponse> typeAdapter(final Gson gson) {
    return new AutoValue_TrailerCoffKprResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("coff")
  public abstract Float coff();
}
