/*
 * Moves a record of id, email and orgId between Java and a JSON object keyed "id", "email" and
 * "org_id". write emits the three keys in that order through one String adapter, fetched lazily
 * from the injected Gson and then cached. read fills three locals from whichever keys appear,
 * skips everything else, and hands the locals to the package-private constructor. A missing or
 * null member leaves its field null, so callers cannot assume any field is set after reading.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_InsuranceEmailModel extends $AutoValue_InsuranceEmailModel {
  AutoValue_InsuranceEmailModel(
      String id,
      String email,
      String orgId) {
    super(id, email, orgId);
  }

  /**
   * One adapter instance can serve many reads and writes; its only mutable state is the cached
   * String adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<InsuranceEmailModel> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, InsuranceEmailModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field still produces its key with a JSON null value, unless the writer drops null
      // members.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.email());
      }
      // The wire name uses an underscore, and read matches "org_id" only, so {"orgId":"7"} would
      // be skipped and orgId would stay null.
      jsonWriter.name("org_id");
      if (object.orgId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.orgId());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public InsuranceEmailModel read(JsonReader jsonReader) throws IOException {
      // Checking for null before beginObject lets a JSON null decode to a null model; any other
      // non-object token makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String email = null;
      String orgId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Keys may come in any order; for example, {"email":"e","id":"1"} gives id "1", email
          // "e" and orgId null.
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "email": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            email = string_adapter.read(jsonReader);
            break;
          }
          case "org_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            orgId = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping unknown values whole keeps the reader positioned on the next member name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor order id, email, orgId; since all three are Strings,
      // swapping two would compile but store the values in the wrong fields.
      return new AutoValue_InsuranceEmailModel(id, email, orgId);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "InsuranceEmailModel" + ")";
    }
  }
}
