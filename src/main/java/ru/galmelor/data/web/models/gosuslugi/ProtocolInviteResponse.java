/*
 * Holds the code and url of an invite response. The adapter from typeAdapter reads and writes them
 * under the keys "code" and "url".
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ProtocolInviteResponse {
  public static TypeAdapter<ProtocolInviteResponse> typeAdapter(final Gson gson) {
    return new AutoValue_ProtocolInviteResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("code")
  public abstract String code();

  @SerializedName("url")
  public abstract String url();
}
