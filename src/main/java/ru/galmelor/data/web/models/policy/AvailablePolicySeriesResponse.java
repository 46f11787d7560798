/*
 * Extends EsiaResponse with the list of policy series keys, mapped to the JSON name
 * policySerialKeyList, and supplies the matching Gson adapter.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.EsiaResponse;

public abstract class AvailablePolicySeriesResponse extends EsiaResponse {

  /**
   * Серии полисов, доступные пользователю
   *
   * @return список серий полисов
   */
  @SerializedName("policySerialKeyList")
  public abstract List<String> serialKeys();

  /**
   * Each call builds a new adapter bound to the given Gson.
   */
  public static TypeAdapter<AvailablePolicySeriesResponse> typeAdapter(Gson gson) {
    return new AutoValue_AvailablePolicySeriesResponse.GsonTypeAdapter(gson);
  }
}
