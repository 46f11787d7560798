/*
 * Holds the concrete value type for a send-accident response and the Gson adapter that converts it
 * to and from a JSON object. The constructor only forwards the four values to the generated
 * parent, and GsonTypeAdapter is the path here that builds instances from JSON. Writing emits
 * statusCode, statusMessage, errors and DTPNumber in that order. Reading accepts keys in any order
 * and ignores unknown ones. The adapter lazily fetches per-type delegate adapters from the Gson
 * instance it was created with and caches them.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

/** Generated AutoValue implementation for {@link SendAccidentResponse}. */
@SuppressWarnings("MissingOverride")
final class AutoValue_SendAccidentResponse extends $AutoValue_SendAccidentResponse {
  AutoValue_SendAccidentResponse(long statusCode, String statusMessage, List<ErrorMap> errors, long accidentGuid) {
    super(statusCode, statusMessage, errors, accidentGuid);
  }


  /**
   * Each adapter instance is bound to one Gson, so nested ErrorMap values are converted by
   * whatever adapter that Gson has registered for them.
   */
  static final class GsonTypeAdapter extends TypeAdapter<SendAccidentResponse> {
    private final Gson gson;
    /**
     * Delegate adapters start null and are filled on first use. Volatile makes a stored adapter
     * visible to other threads, and longAdapter is shared by both long fields.
     */
    private volatile TypeAdapter<List<ErrorMap>> listErrorMapAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SendAccidentResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      TypeAdapter<Long> adapter = longAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        longAdapter = adapter;
      }
      adapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("statusMessage");
      // A null statusMessage or errors value is written as an explicit JSON null rather than
      // omitted, so every key appears in the output.
      if (object.statusMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter0 = stringAdapter;
        if (adapter0 == null) {
          adapter0 = gson.getAdapter(String.class);
          stringAdapter = adapter0;
        }
        adapter0.write(jsonWriter, object.statusMessage());
      }
      jsonWriter.name("errors");
      if (object.errors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorMap>> adapter1 = listErrorMapAdapter;
        if (adapter1 == null) {
          adapter1 = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
          listErrorMapAdapter = adapter1;
        }
        adapter1.write(jsonWriter, object.errors());
      }
      // The accidentGuid value travels under the wire name DTPNumber, matching the SerializedName
      // on the abstract accessor.
      jsonWriter.name("DTPNumber");
      TypeAdapter<Long> adapter2 = longAdapter;
      if (adapter2 == null) {
        adapter2 = gson.getAdapter(Long.class);
        longAdapter = adapter2;
      }
      adapter2.write(jsonWriter, object.accidentGuid());
      jsonWriter.endObject();
    }

    @Override
    public SendAccidentResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply when a key is absent or null: longs stay 0 and references stay null.
      // For example, {"statusCode":null} yields statusCode 0.
      long statusCode = 0L;
      String statusMessage = null;
      List<ErrorMap> errors = null;
      long accidentGuid = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here, so no delegate ever sees it, which also keeps a null from
        // being unboxed into a primitive long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            TypeAdapter<Long> adapter = longAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Long.class);
              longAdapter = adapter;
            }
            statusCode = adapter.read(jsonReader);
            break;
          }
          case "statusMessage": {
            TypeAdapter<String> adapter0 = stringAdapter;
            if (adapter0 == null) {
              adapter0 = gson.getAdapter(String.class);
              stringAdapter = adapter0;
            }
            statusMessage = adapter0.read(jsonReader);
            break;
          }
          case "errors": {
            TypeAdapter<List<ErrorMap>> adapter1 = listErrorMapAdapter;
            if (adapter1 == null) {
              adapter1 = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
              listErrorMapAdapter = adapter1;
            }
            errors = adapter1.read(jsonReader);
            break;
          }
          case "DTPNumber": {
            TypeAdapter<Long> adapter2 = longAdapter;
            if (adapter2 == null) {
              adapter2 = gson.getAdapter(Long.class);
              longAdapter = adapter2;
            }
            accidentGuid = adapter2.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, including nested objects or
          // arrays. If a key repeats, the last value read wins.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SendAccidentResponse(
          statusCode,
          statusMessage,
          errors,
          accidentGuid);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SendAccidentResponse" + ")";
    }
  }

}
