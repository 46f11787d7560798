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
      final OrderStatusDto orderStatus,
      final List<OrderAttachmentFileResponse> orderAttachmentFiles) {
    super(orderStatus, orderAttachmentFiles);
  }

  /**
   * Gson adapter for ProtocolOrderStatusResponse. Both delegate adapters are fetched lazily and
   * cached in volatile fields, as in the other generated adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProtocolOrderStatusResponse> {
    private final Gson gson;
    private volatile TypeAdapter<List<OrderAttachmentFileResponse>> orderAttachmentFilesAdapter;
    private volatile TypeAdapter<OrderStatusDto> orderStatusAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProtocolOrderStatusResponse object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The accessor orderStatus() is written under "currentStatusHistory", the key declared on
      // ProtocolOrderStatusResponse. The reader matches the same key, so renaming only one side
      // breaks round-tripping.
      jsonWriter.name("currentStatusHistory");
      if (object.orderStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OrderStatusDto> orderStatusAdapter = this.orderStatusAdapter;
        if (orderStatusAdapter == null) {
          this.orderStatusAdapter = orderStatusAdapter = this.gson.getAdapter(OrderStatusDto.class);
        }
        orderStatusAdapter.write(jsonWriter, object.orderStatus());
      }
      jsonWriter.name("orderAttachmentFiles");
      if (object.orderAttachmentFiles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OrderAttachmentFileResponse>> orderAttachmentFilesAdapter =
            this.orderAttachmentFilesAdapter;
        if (orderAttachmentFilesAdapter == null) {
          // TypeToken.getParameterized builds List<OrderAttachmentFileResponse>, so each element
          // goes through that type's adapter instead of becoming a generic map. The cast is
          // unchecked.
          this.orderAttachmentFilesAdapter =
              orderAttachmentFilesAdapter =
                  (TypeAdapter<List<OrderAttachmentFileResponse>>) this.gson.getAdapter(
                      TypeToken.getParameterized(List.class, OrderAttachmentFileResponse.class));
        }
        orderAttachmentFilesAdapter.write(jsonWriter, object.orderAttachmentFiles());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProtocolOrderStatusResponse read(final JsonReader jsonReader) throws IOException {
      // A JSON null for the whole response yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      OrderStatusDto orderStatus = null;
      List<OrderAttachmentFileResponse> orderAttachmentFiles = null;
      while (jsonReader.hasNext()) {
        final String jsonName = jsonReader.nextName();
        // Null or absent members leave the property null. Nothing here requires either field, so
        // callers must handle a null status and a null attachment list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "orderAttachmentFiles":
            TypeAdapter<List<OrderAttachmentFileResponse>> orderAttachmentFilesAdapter =
                this.orderAttachmentFilesAdapter;
            if (orderAttachmentFilesAdapter == null) {
              this.orderAttachmentFilesAdapter =
                  orderAttachmentFilesAdapter =
                      (TypeAdapter<List<OrderAttachmentFileResponse>>) this.gson.getAdapter(
                          TypeToken.getParameterized(List.class, OrderAttachmentFileResponse.class));
            }
            orderAttachmentFiles = orderAttachmentFilesAdapter.read(jsonReader);
            break;
          case "currentStatusHistory":
            TypeAdapter<OrderStatusDto> orderStatusAdapter = this.orderStatusAdapter;
            if (orderStatusAdapter == null) {
              this.orderStatusAdapter = orderStatusAdapter = this.gson.getAdapter(OrderStatusDto.class);
            }
            orderStatus = orderStatusAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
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
