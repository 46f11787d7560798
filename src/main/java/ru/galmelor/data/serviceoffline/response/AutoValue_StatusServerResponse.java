package ru.galmelor.data.serviceoffline.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StatusServerResponse extends $AutoValue_StatusServerResponse {
  AutoValue_StatusServerResponse(
      String version,
      FeedResponse feed) {
    super(version, feed);
  }

  /**
   * Gson adapter for StatusServerResponse. Nested adapters are fetched from gson on first use and
   * cached, so they are not looked up again on later calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<StatusServerResponse> {
    private final Gson gson;
    /**
     * The fields are volatile so that a cached adapter is visible to other threads. A race only
     * costs a duplicate getAdapter call.
     */
    private volatile TypeAdapter<FeedResponse> feedResponseAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, StatusServerResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("version");
      // A null property is written as an explicit JSON null, not omitted.
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("feed");
      if (object.feed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FeedResponse> feedResponseAdapter = this.feedResponseAdapter;
        if (feedResponseAdapter == null) {
          feedResponseAdapter = this.feedResponseAdapter = gson.getAdapter(FeedResponse.class);
        }
        feedResponseAdapter.write(jsonWriter, object.feed());
      }
      jsonWriter.endObject();
    }

    @Override
    public StatusServerResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String version = null;
      FeedResponse feed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the field stays null, the same as when the key
        // is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "version": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            version = stringAdapter.read(jsonReader);
            break;
          }
          case "feed": {
            TypeAdapter<FeedResponse> feedResponseAdapter = this.feedResponseAdapter;
            if (feedResponseAdapter == null) {
              feedResponseAdapter = this.feedResponseAdapter = gson.getAdapter(FeedResponse.class);
            }
            feed = feedResponseAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StatusServerResponse(
          version,
          feed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "StatusServerResponse" + ")";
    }
  }

}
