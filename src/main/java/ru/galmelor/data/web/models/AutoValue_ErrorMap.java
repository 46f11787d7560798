/*
 * Maps an error payload with a numeric code and a text message to and from a JSON object with the
 * keys "code" and "message". The nested adapter writes both keys in that order and reads them in
 * any order. It fetches an Integer adapter and a String adapter lazily from its Gson and caches
 * each in its own volatile field. Fields that the JSON omits or sets to null end up null in the
 * built instance.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;

final class AutoValue_ErrorMap extends $AutoValue_ErrorMap {
  AutoValue_ErrorMap(
      Integer code,
      String message) {
    super(code, message);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ErrorMap> {
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ErrorMap object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field to a local reads it only once; if two threads race here, both
        // fetch from the same Gson and the later store replaces the earlier one.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ErrorMap read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null ErrorMap rather than an instance with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer code = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "code": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter rejects values that are not exact ints, such as
            // {"code":3000000000} or {"code":1.5}, with a JsonSyntaxException, so the whole read
            // fails.
            code = integer_adapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised members are skipped whole, including nested objects or arrays, so the
            // loop stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order, code then message.
      return new AutoValue_ErrorMap(code, message);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "ErrorMap" + ")";
    }
  }
}
