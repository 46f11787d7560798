/*
 * Serializes ProtocolDraftResponse as a JSON object whose only key is "orderId". write emits the
 * key with either the string or null. read skips unknown keys and nulls and passes the collected
 * value to the constructor. The parent constructor rejects a null orderId, so JSON without a
 * non-null "orderId" makes read throw NullPointerException instead of returning an instance.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ProtocolDraftResponse extends $AutoValue_ProtocolDraftResponse {
  AutoValue_ProtocolDraftResponse(
      String orderId) {
    super(orderId);
  }

  /**
   * Bound to one Gson instance. The String adapter is looked up from it lazily and stored in a
   * volatile field for reuse.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProtocolDraftResponse> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProtocolDraftResponse object) throws IOException {
      // A null response is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("orderId");
      // This branch writes "orderId": null so that the key is present in every object this adapter
      // writes.
      if (object.orderId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.orderId());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ProtocolDraftResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without calling the constructor.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String orderId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is read past and ignored, which leaves orderId null and leads to the
        // constructor exception below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "orderId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            orderId = string_adapter.read(jsonReader);
            break;
          }
          // Skips keys other than "orderId" together with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"orderId":"7","x":true} gives an instance with orderId "7". An input of {}
      // throws NullPointerException with the message "Null orderId".
      return new AutoValue_ProtocolDraftResponse(orderId);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "ProtocolDraftResponse" + ")";
    }
  }
}
