/*
 * Converts UserDataResponse.Vehicle.RegCertificate values to and from JSON objects with the string
 * keys series and number. On write, series is always emitted before number, with JSON null for a
 * missing value. On read, either order is accepted, null entries and unknown keys are skipped, and
 * the values fill a RegCertificate builder. One lazily fetched String adapter serves both fields.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserDataResponse_Vehicle_RegCertificate extends $AutoValue_UserDataResponse_Vehicle_RegCertificate {

  AutoValue_UserDataResponse_Vehicle_RegCertificate(
      String number,
      String series) {
    super(number, series);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserDataResponse.Vehicle.RegCertificate> {
    private final Gson gson;
    /**
     * Cached on first use and shared by both fields and by both write and read. It is volatile, so
     * other threads see the stored adapter.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UserDataResponse.Vehicle.RegCertificate object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written as series, then number, which is the reverse of the constructor order.
      // Read matches keys by name, so key order never matters to it.
      jsonWriter.name("series");
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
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
    public UserDataResponse.Vehicle.RegCertificate read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level returns null without opening an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      UserDataResponse.Vehicle.RegCertificate.Builder builder0 = UserDataResponse.Vehicle.RegCertificate.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, so that builder property stays unset, which
        // for these @Nullable properties means null.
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
            builder0.series(string_adapter.read(jsonReader));
            break;
          }
          case "number": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder0.number(string_adapter.read(jsonReader));
            break;
          }
          // Any other key has its value skipped whole. Example:
          // {"number":"123","series":null,"x":[1]} builds number "123" and series null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // build does not fail on an empty object, because both properties are @Nullable.
      return builder0.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UserDataResponse.Vehicle.RegCertificate" + ")";
    }
  }
}
