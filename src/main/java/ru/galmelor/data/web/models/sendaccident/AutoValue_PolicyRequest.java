/*
 * Converts PolicyRequest values to and from a JSON object holding the single string member
 * "policyId". The nested GsonTypeAdapter writes an explicit null when the id is missing and, on
 * read, fills a PolicyRequest builder while skipping null members and unknown keys. Its String
 * adapter is fetched lazily from Gson and cached.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PolicyRequest extends $AutoValue_PolicyRequest {

  AutoValue_PolicyRequest(final String policyId) {
    super(policyId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PolicyRequest> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PolicyRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is written even when the id is null, so the output is always an object with a
      // policyId member.
      jsonWriter.name("policyId");
      if (object.policyId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.policyId());
      }
      jsonWriter.endObject();
    }

    @Override
    public PolicyRequest read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PolicyRequest.Builder builder = PolicyRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // For {"policyId":null} the member is skipped and build is called on a builder with
        // nothing set.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "policyId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.policyId(stringAdapter.read(jsonReader));
            break;
          }
          // Any other key is ignored together with its value, whatever its shape.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PolicyRequest" + ")";
    }
  }
}
