/*
 * Converts StatusResponse to and from a JSON object in which the status text sits under the key
 * $t. One cached String adapter serves both directions, and the reader ignores every key but $t.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_StatusResponse extends $AutoValue_StatusResponse {
  AutoValue_StatusResponse(
      String status) {
    super(status);
  }

  static final class GsonTypeAdapter extends TypeAdapter<StatusResponse> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, StatusResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null status is still written as $t with a null value, which the writer drops when it is
      // not set to serialize nulls; reading either form gives a null status.
      jsonWriter.name("$t");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public StatusResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      // Keys are accepted in any order; if $t appears twice, the last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "$t": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // A JSON number or boolean becomes its text through Gson's String adapter, so true
            // gives the status true; a nested object throws.
            status = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Past the null check, a new object is returned even when no $t key was found.
      return new AutoValue_StatusResponse(status);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "StatusResponse" + ")";
    }
  }
}
