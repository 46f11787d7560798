/*
 * Pairs an order status object with the list of attachment files for that order, and supplies the
 * Gson adapter that converts it.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.gosuslugi.order_status.OrderStatusDto;

public abstract class ProtocolOrderStatusResponse {
  public static TypeAdapter<ProtocolOrderStatusResponse> typeAdapter(final Gson gson) {
    return new AutoValue_ProtocolOrderStatusResponse.GsonTypeAdapter(gson);
  }

  /**
   * Serialized under "currentStatusHistory", not under the accessor name.
   */
  @SerializedName("currentStatusHistory")
  public abstract OrderStatusDto orderStatus();

  @SerializedName("orderAttachmentFiles")
  public abstract List<OrderAttachmentFileResponse> orderAttachmentFiles();
}
