/*
 * Wraps a single order id under the JSON key "orderId" and supplies the Gson adapter for this
 * type.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ProtocolDraftResponse {
  public static TypeAdapter<ProtocolDraftResponse> typeAdapter(final Gson gson) {
    return new AutoValue_ProtocolDraftResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("orderId")
  public abstract String orderId();
}
