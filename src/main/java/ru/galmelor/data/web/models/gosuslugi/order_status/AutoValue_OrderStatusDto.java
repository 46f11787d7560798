/*
 * Supplies the concrete status class and a Gson TypeAdapter that maps it to and from a JSON object
 * with the keys statusId, stateOrgStatusCode and comment. On write, the adapter emits all three
 * keys in that order and writes JSON null for absent values. On read, it collects whatever keys
 * appear, in any order, and calls the constructor once the object closes. The Long and String
 * delegate adapters are taken from the supplied Gson the first time they are needed and cached on
 * this adapter instance for later calls.
 */
package ru.galmelor.data.web.models.gosuslugi.order_status;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderStatusDto extends $AutoValue_OrderStatusDto {

  AutoValue_OrderStatusDto(
      Long id,
      String code,
      String comment) {
    super(id, code, comment);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OrderStatusDto> {
    private final Gson gson;
    /**
     * These are cached delegates, volatile so that a value stored by one thread is seen by others;
     * string_adapter serves both code and comment.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderStatusDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusId");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if two threads race here, each may fetch
        // an adapter from Gson, and the last store is the one kept.
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("stateOrgStatusCode");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("comment");
      if (object.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.comment());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public OrderStatusDto read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long id = null;
      String code = null;
      String comment = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and ignored, which leaves that field null; for statusId
        // the constructor then throws NullPointerException, as it also does when the key is
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "statusId": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            id = long__adapter.read(jsonReader);
            break;
          }
          case "stateOrgStatusCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            code = string_adapter.read(jsonReader);
            break;
          }
          case "comment": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            comment = string_adapter.read(jsonReader);
            break;
          }
          // For an unknown key, its whole value, nested or not, is skipped so the reader stays
          // positioned before the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderStatusDto(
          id,
          code,
          comment);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OrderStatusDto" + ")";
    }
  }
}
