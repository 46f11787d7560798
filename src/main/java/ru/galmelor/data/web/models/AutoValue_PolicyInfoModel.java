/*
 * Converts a six-field policy summary between Java and a JSON object whose member names mostly
 * differ from the accessor names: hash, expiresAt as "endAt", token, vehicleBrand as "car_mark",
 * vehicleModel as "car_model" and underwriter as "insurance". The adapter caches two delegate
 * adapters, one for String and one for Long, and fetches each from its Gson on first use; all five
 * string fields share the String one. write emits all six keys in a fixed order. read collects
 * them in any order into locals before a single constructor call, leaving absent or null members
 * null.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_PolicyInfoModel extends $AutoValue_PolicyInfoModel {
  AutoValue_PolicyInfoModel(
      String hash,
      Long expiresAt,
      String token,
      String vehicleBrand,
      String vehicleModel,
      String underwriter) {
    super(hash, expiresAt, token, vehicleBrand, vehicleModel, underwriter);
  }

  /**
   * The two cache fields start null and are filled independently, so writing a model whose
   * expiresAt is null never looks up the Long adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PolicyInfoModel> {
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PolicyInfoModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("hash");
      if (object.hash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hash());
      }
      // expiresAt travels under "endAt"; a rename must change this line and the matching case in
      // read together, or the value is lost on a round trip.
      jsonWriter.name("endAt");
      if (object.expiresAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.expiresAt());
      }
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.token());
      }
      // vehicleBrand and vehicleModel go out as "car_mark" and "car_model"; read maps them back by
      // those exact, case-sensitive spellings.
      jsonWriter.name("car_mark");
      if (object.vehicleBrand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vehicleBrand());
      }
      jsonWriter.name("car_model");
      if (object.vehicleModel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vehicleModel());
      }
      // underwriter is written under "insurance", the last key in the object.
      jsonWriter.name("insurance");
      if (object.underwriter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.underwriter());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public PolicyInfoModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null decodes to a null model rather than an instance whose six fields are
      // all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String hash = null;
      Long expiresAt = null;
      String token = null;
      String vehicleBrand = null;
      String vehicleModel = null;
      String underwriter = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "hash": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hash = string_adapter.read(jsonReader);
            break;
          }
          case "endAt": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            // Gson's Long adapter reads through nextLong, which takes an integral number or a
            // numeric string; a fraction such as 1.5, or a value beyond the long range, fails the
            // whole read with a JsonSyntaxException.
            expiresAt = long_adapter.read(jsonReader);
            break;
          }
          case "token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            token = string_adapter.read(jsonReader);
            break;
          }
          case "car_mark": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vehicleBrand = string_adapter.read(jsonReader);
            break;
          }
          case "car_model": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vehicleModel = string_adapter.read(jsonReader);
            break;
          }
          // A payload that carries only this key, such as {"insurance":"u"}, yields underwriter
          // "u" and leaves the other five fields null.
          case "insurance": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            underwriter = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Members outside the six known keys are consumed whole so that parsing continues at
            // the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor order hash, expiresAt, token, vehicleBrand,
      // vehicleModel, underwriter; swapping two String arguments would compile but put the values
      // in the wrong fields.
      return new AutoValue_PolicyInfoModel(hash, expiresAt, token, vehicleBrand, vehicleModel, underwriter);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "PolicyInfoModel" + ")";
    }
  }
}
