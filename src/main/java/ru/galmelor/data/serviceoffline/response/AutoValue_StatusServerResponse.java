/*
 * Converts StatusServerResponse values to and from a JSON object with the keys "version" and
 * "feed". GsonTypeAdapter is given a Gson instance and borrows that Gson's own adapters for String
 * and FeedResponse, so nested feed content is handled by whatever adapter that Gson resolves for
 * FeedResponse. read collects both fields in locals and passes them to the package-private
 * constructor.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_StatusServerResponse extends $AutoValue_StatusServerResponse {
  AutoValue_StatusServerResponse(
      String version,
      FeedResponse feed) {
    super(version, feed);
  }

  static final class GsonTypeAdapter extends TypeAdapter<StatusServerResponse> {
    /**
     * Looked up from gson on first use and then reused; volatile, so a value stored by one thread
     * is visible to the others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<FeedResponse> feedResponse_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, StatusServerResponse object) throws IOException {
      // A null value is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always written, with JSON null for a missing value, so the output has the
      // same shape every time.
      jsonWriter.beginObject();
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("feed");
      if (object.feed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FeedResponse> feedResponse_adapter = this.feedResponse_adapter;
        if (feedResponse_adapter == null) {
          this.feedResponse_adapter = feedResponse_adapter = gson.getAdapter(FeedResponse.class);
        }
        feedResponse_adapter.write(jsonWriter, object.feed());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public StatusServerResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as a null response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String version = null;
      FeedResponse feed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, which leaves that field null,
        // the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "version": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            version = string_adapter.read(jsonReader);
            break;
          }
          case "feed": {
            TypeAdapter<FeedResponse> feedResponse_adapter = this.feedResponse_adapter;
            if (feedResponse_adapter == null) {
              this.feedResponse_adapter = feedResponse_adapter = gson.getAdapter(FeedResponse.class);
            }
            feed = feedResponse_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields do not break parsing; e.g.
          // {"version":"2","x":1} yields version "2" and feed null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StatusServerResponse(version, feed);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "StatusServerResponse" + ")";
    }
  }
}
