/*
 * Holds the two Ko values, one for limited and one for unlimited, as nullable boxed floats read
 * from the keys of the same names. Unlike the list entries, it has no code, label or sort.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

//Ограниченное и неограниченное количество лиц, допущенных к управлению
public abstract class CoffLimitedResponse implements JsonModel {

  public static TypeAdapter<CoffLimitedResponse> typeAdapter(final Gson gson) {
    return new AutoValue_CoffLimitedResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("limited")
  public abstract Float limited();

  @SerializedName("unlimited")
  public abstract Float unlimited();

}
