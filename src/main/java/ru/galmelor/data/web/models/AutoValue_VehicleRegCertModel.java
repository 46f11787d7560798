/*
 * Reads and writes VehicleRegCertModel as a JSON object with the string keys "series" and
 * "number". write always emits both keys, writing null for a missing value. read accepts the keys
 * in any order, turns explicit nulls into null properties and skips any other key. One String
 * adapter, fetched lazily from the shared Gson, serves both properties.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

/**
 * Concrete value type. It passes series and number straight to its parent constructor.
 */
final class AutoValue_VehicleRegCertModel extends $AutoValue_VehicleRegCertModel {
  AutoValue_VehicleRegCertModel(
      String series,
      String number) {
    super(series, number);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VehicleRegCertModel> {
    /**
     * Volatile so that a lazily published adapter is visible across threads. The first use of
     * either property fills it.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, VehicleRegCertModel object) throws IOException {
      // A null model is written as a bare JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("series");
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local once, so the null check and the write use the same
        // reference even if another thread assigns the field in between.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.series());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.number());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public VehicleRegCertModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String series = null;
      String number = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed so that the reader advances past them. The property stays
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "series": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            series = string_adapter.read(jsonReader);
            break;
          }
          case "number": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            number = string_adapter.read(jsonReader);
            break;
          }
          // Keys other than "series" and "number" are skipped with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"number":"12"} gives series null and number "12".
      return new AutoValue_VehicleRegCertModel(series, number);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "VehicleRegCertModel" + ")";
    }
  }
}
