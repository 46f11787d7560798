/*
 * Converts UserDataResponse.Vehicle values to and from JSON objects with the keys name,
 * numberPlate and regCertificate. It also supplies the concrete value class that the Vehicle
 * builder produces. The nested adapter writes every key in a fixed order and reads keys in any
 * order into a Vehicle builder. The String and RegCertificate adapters are fetched from the given
 * Gson on first use and cached in fields that write and read share.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserDataResponse_Vehicle extends $AutoValue_UserDataResponse_Vehicle {

  AutoValue_UserDataResponse_Vehicle(
      String name,
      String numberPlate,
      RegCertificate regCertificate) {
    super(name, numberPlate, regCertificate);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserDataResponse.Vehicle> {
    private final Gson gson;
    /**
     * Filled on first need and volatile, so a value stored by one thread is seen by others. If two
     * threads race, each may call gson.getAdapter, and the last assignment stays.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<RegCertificate> regCertificate_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UserDataResponse.Vehicle object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local, so the null check and the write use the same
        // adapter. The same cached String adapter also serves numberPlate.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("numberPlate");
      if (object.numberPlate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.numberPlate());
      }
      // A null regCertificate is written as JSON null rather than left out, so the output always
      // has all three keys.
      jsonWriter.name("regCertificate");
      if (object.regCertificate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RegCertificate> regCertificate_adapter = this.regCertificate_adapter;
        if (regCertificate_adapter == null) {
          this.regCertificate_adapter = regCertificate_adapter =
              gson.getAdapter(RegCertificate.class);
        }
        regCertificate_adapter.write(jsonWriter, object.regCertificate());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserDataResponse.Vehicle read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object returns a null Vehicle, so beginObject is never
      // called on a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      UserDataResponse.Vehicle.Builder builder0 = UserDataResponse.Vehicle.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued entries are consumed and left unset, so an explicit null and a missing key
        // both end as null. Example: {"name":null,"numberPlate":"A1"} builds name null,
        // numberPlate "A1" and regCertificate null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder0.name(string_adapter.read(jsonReader));
            break;
          }
          case "numberPlate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder0.numberPlate(string_adapter.read(jsonReader));
            break;
          }
          case "regCertificate": {
            TypeAdapter<RegCertificate> regCertificate_adapter = this.regCertificate_adapter;
            if (regCertificate_adapter == null) {
              this.regCertificate_adapter = regCertificate_adapter =
                  gson.getAdapter(RegCertificate.class);
            }
            builder0.regCertificate(regCertificate_adapter.read(jsonReader));
            break;
          }
          // An unknown key has its whole value skipped, nested objects included, so extra fields
          // in the payload do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // All three properties are @Nullable, so build succeeds even for an empty object {}.
      return builder0.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UserDataResponse.Vehicle" + ")";
    }
  }
}
