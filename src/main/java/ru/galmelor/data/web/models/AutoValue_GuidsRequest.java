/*
 * Carries a pair of identifiers, guid and secureGuid, to and from a JSON object keyed "guid" and
 * "secureguid". Writing emits both keys in that fixed order. Reading accepts them in any order,
 * ignores other members, and leaves any absent or null one as null. Both fields share a single
 * cached String adapter fetched from the Gson passed in.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_GuidsRequest extends $AutoValue_GuidsRequest {
  AutoValue_GuidsRequest(
      String guid,
      String secureGuid) {
    super(guid, secureGuid);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GuidsRequest> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GuidsRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("guid");
      if (object.guid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.guid());
      }
      // The JSON key is all lower case while the accessor is secureGuid; read matches the same
      // spelling, so changing one side without the other breaks round trips.
      jsonWriter.name("secureguid");
      if (object.secureGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.secureGuid());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public GuidsRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String guid = null;
      String secureGuid = null;
      // If a key repeats, each occurrence overwrites the local, so {"guid":"a","guid":"b"} yields
      // guid "b".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "guid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            guid = string_adapter.read(jsonReader);
            break;
          }
          // A key spelled "secureGuid" does not match here; it is skipped and secureGuid stays
          // null.
          case "secureguid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            secureGuid = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves the reader just past this object for whatever the
      // caller reads next.
      jsonReader.endObject();
      return new AutoValue_GuidsRequest(guid, secureGuid);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "GuidsRequest" + ")";
    }
  }
}
