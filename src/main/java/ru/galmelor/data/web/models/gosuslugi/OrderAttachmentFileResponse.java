/*
 * Describes one attachment file of an order by its id, MIME type, file name and size, and supplies
 * the Gson adapter that reads and writes it.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OrderAttachmentFileResponse {
  public static TypeAdapter<OrderAttachmentFileResponse> typeAdapter(final Gson gson) {
    return new AutoValue_OrderAttachmentFileResponse.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  public abstract String id();

  @SerializedName("mimeType")
  public abstract String mimeType();

  @SerializedName("fileName")
  public abstract String fileName();

  /**
   * A primitive long, so the size can never be null in Java.
   */
  @SerializedName("fileSize")
  public abstract long fileSize();
}
