/*
 * Converts an AuthInfoModel to and from a JSON object with Gson, using the keys "nbf",
 * "urn:esia:sid", "urn:esia:sbj", "exp" and "iat". The outer class only hands its five values to
 * its superclass, and the nested adapter does all the conversion. Its write method emits the keys
 * in a fixed order. Its read method accepts them in any order, collects them in local variables
 * and builds one new instance when the object closes. Adapters for Long, String and
 * AuthSubjectModel are fetched from the shared Gson on first use and cached in fields; the Long
 * adapter serves three keys.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_AuthInfoModel extends $AutoValue_AuthInfoModel {
  AutoValue_AuthInfoModel(
      Long availableSince,
      String esiaMarkerId,
      AuthSubjectModel authSubjectModel,
      Long availableUntil,
      Long issuedAt) {
    // The argument order must match the constructor call at the end of read, where the three Long
    // values could be swapped without any compile error.
    super(availableSince, esiaMarkerId, authSubjectModel, availableUntil, issuedAt);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AuthInfoModel> {
    /**
     * Filled lazily by whichever of write or read first needs a Long. It is volatile so that a
     * value stored by one thread is seen by others; if two threads race, both simply look the
     * adapter up.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<AuthSubjectModel> authSubjectModel_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AuthInfoModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object, and read turns that null
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("nbf");
      // A null property is written as JSON null; whether its key then appears in the output
      // depends on the writer's serializeNulls setting.
      if (object.availableSince() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field into a local reads the volatile only once, so the null check and the
        // write use the same adapter.
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.availableSince());
      }
      jsonWriter.name("urn:esia:sid");
      if (object.esiaMarkerId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.esiaMarkerId());
      }
      jsonWriter.name("urn:esia:sbj");
      if (object.authSubjectModel() == null) {
        jsonWriter.nullValue();
      } else {
        // The nested subject object is delegated to whatever adapter Gson holds for
        // AuthSubjectModel, so its inner keys are decided there.
        TypeAdapter<AuthSubjectModel> authSubjectModel_adapter = this.authSubjectModel_adapter;
        if (authSubjectModel_adapter == null) {
          this.authSubjectModel_adapter = authSubjectModel_adapter = gson.getAdapter(AuthSubjectModel.class);
        }
        authSubjectModel_adapter.write(jsonWriter, object.authSubjectModel());
      }
      jsonWriter.name("exp");
      if (object.availableUntil() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.availableUntil());
      }
      jsonWriter.name("iat");
      if (object.issuedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.issuedAt());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public AuthInfoModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null, which leaves the reader positioned
      // after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A key missing from the input leaves its value null; for example, {"nbf":5} yields
      // availableSince 5 and four nulls.
      Long availableSince = null;
      String esiaMarkerId = null;
      AuthSubjectModel authSubjectModel = null;
      Long availableUntil = null;
      Long issuedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so a null and an absent key give the same
        // result, and a repeated key keeps its last non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "nbf": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            availableSince = long_adapter.read(jsonReader);
            break;
          }
          case "urn:esia:sid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            esiaMarkerId = string_adapter.read(jsonReader);
            break;
          }
          case "urn:esia:sbj": {
            TypeAdapter<AuthSubjectModel> authSubjectModel_adapter = this.authSubjectModel_adapter;
            if (authSubjectModel_adapter == null) {
              this.authSubjectModel_adapter = authSubjectModel_adapter = gson.getAdapter(AuthSubjectModel.class);
            }
            authSubjectModel = authSubjectModel_adapter.read(jsonReader);
            break;
          }
          case "exp": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            availableUntil = long_adapter.read(jsonReader);
            break;
          }
          case "iat": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            issuedAt = long_adapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value, nested objects included, so
          // extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before returning, so that the caller's reader continues
      // after this object.
      jsonReader.endObject();
      return new AutoValue_AuthInfoModel(availableSince, esiaMarkerId, authSubjectModel, availableUntil, issuedAt);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "AuthInfoModel" + ")";
    }
  }
}
