/*
 * Holds the concrete order status response and converts it to and from JSON with Gson. The nested
 * adapter maps the orderStatus property to the JSON key "currentStatusHistory" and the attachment
 * list to "orderAttachmentFiles". It hands each value to an adapter obtained from the Gson
 * instance passed to its constructor. Both adapters are fetched on first use and cached in
 * volatile fields shared by write and read, so only the first call of either method pays the
 * lookup.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import ru.galmelor.data.web.models.gosuslugi.order_status.OrderStatusDto;

final class AutoValue_ProtocolOrderStatusResponse extends $AutoValue_ProtocolOrderStatusResponse {
  AutoValue_ProtocolOrderStatusResponse(
      OrderStatusDto orderStatus,
      List<OrderAttachmentFileResponse> orderAttachmentFiles) {
    super(orderStatus, orderAttachmentFiles);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ProtocolOrderStatusResponse> {
    private volatile TypeAdapter<OrderStatusDto> orderStatusDto_adapter;
    /**
     * Lists need a parameterized type token because List.class alone loses the element type. The
     * resulting list adapter gets its element handling for OrderAttachmentFileResponse from the
     * same Gson instance.
     */
    private volatile TypeAdapter<List<OrderAttachmentFileResponse>> list_OrderAttachmentFileResponse_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProtocolOrderStatusResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key differs from the accessor name. The status object is written under
      // "currentStatusHistory", and read must look for the same key or the value is skipped as
      // unknown.
      jsonWriter.name("currentStatusHistory");
      if (object.orderStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OrderStatusDto> orderStatusDto_adapter = this.orderStatusDto_adapter;
        if (orderStatusDto_adapter == null) {
          this.orderStatusDto_adapter = orderStatusDto_adapter = gson.getAdapter(OrderStatusDto.class);
        }
        orderStatusDto_adapter.write(jsonWriter, object.orderStatus());
      }
      jsonWriter.name("orderAttachmentFiles");
      if (object.orderAttachmentFiles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OrderAttachmentFileResponse>> list_OrderAttachmentFileResponse_adapter = this.list_OrderAttachmentFileResponse_adapter;
        if (list_OrderAttachmentFileResponse_adapter == null) {
          // The cast is unchecked because getParameterized returns a wildcard token. It holds
          // because the token is built from exactly List and OrderAttachmentFileResponse.
          this.list_OrderAttachmentFileResponse_adapter = list_OrderAttachmentFileResponse_adapter = (TypeAdapter<List<OrderAttachmentFileResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderAttachmentFileResponse.class));
        }
        list_OrderAttachmentFileResponse_adapter.write(jsonWriter, object.orderAttachmentFiles());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ProtocolOrderStatusResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      OrderStatusDto orderStatus = null;
      List<OrderAttachmentFileResponse> orderAttachmentFiles = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for either key is consumed and leaves the field null, so
        // {"orderAttachmentFiles":null} and an absent key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "currentStatusHistory": {
            TypeAdapter<OrderStatusDto> orderStatusDto_adapter = this.orderStatusDto_adapter;
            if (orderStatusDto_adapter == null) {
              this.orderStatusDto_adapter = orderStatusDto_adapter = gson.getAdapter(OrderStatusDto.class);
            }
            orderStatus = orderStatusDto_adapter.read(jsonReader);
            break;
          }
          case "orderAttachmentFiles": {
            TypeAdapter<List<OrderAttachmentFileResponse>> list_OrderAttachmentFileResponse_adapter = this.list_OrderAttachmentFileResponse_adapter;
            if (list_OrderAttachmentFileResponse_adapter == null) {
              this.list_OrderAttachmentFileResponse_adapter = list_OrderAttachmentFileResponse_adapter = (TypeAdapter<List<OrderAttachmentFileResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderAttachmentFileResponse.class));
            }
            orderAttachmentFiles = list_OrderAttachmentFileResponse_adapter.read(jsonReader);
            break;
          }
          // Any other key, including one spelled "orderStatus", is skipped whole with skipValue,
          // nested objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProtocolOrderStatusResponse(orderStatus, orderAttachmentFiles);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "ProtocolOrderStatusResponse" + ")";
    }
  }
}
