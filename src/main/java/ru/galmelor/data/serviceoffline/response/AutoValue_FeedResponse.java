/*
 * Reads and writes FeedResponse as a JSON object whose entry key holds an array of entries. The
 * list adapter is obtained from Gson once, on first use, and Gson's collection adapter then hands
 * each array element to the EntryResponse adapter. Unknown keys are skipped, and a missing or null
 * entry leaves the list null.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_FeedResponse extends $AutoValue_FeedResponse {
  AutoValue_FeedResponse(
      List<EntryResponse> entry) {
    super(entry);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FeedResponse> {
    private volatile TypeAdapter<List<EntryResponse>> list_EntryResponse_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FeedResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entry");
      if (object.entry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<EntryResponse>> list_EntryResponse_adapter = this.list_EntryResponse_adapter;
        if (list_EntryResponse_adapter == null) {
          // The element type of List<EntryResponse> is erased at runtime, so
          // TypeToken.getParameterized rebuilds the full type for Gson; getAdapter returns a
          // wildcard-typed adapter, hence the unchecked cast.
          this.list_EntryResponse_adapter = list_EntryResponse_adapter = (TypeAdapter<List<EntryResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, EntryResponse.class));
        }
        list_EntryResponse_adapter.write(jsonWriter, object.entry());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public FeedResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null FeedResponse rather than an object holding a null
      // list.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<EntryResponse> entry = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // entry: null is treated as missing, leaving the list null rather than empty, so callers
        // must handle a null entry() as well as an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "entry": {
            TypeAdapter<List<EntryResponse>> list_EntryResponse_adapter = this.list_EntryResponse_adapter;
            if (list_EntryResponse_adapter == null) {
              this.list_EntryResponse_adapter = list_EntryResponse_adapter = (TypeAdapter<List<EntryResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, EntryResponse.class));
            }
            // An empty JSON array yields an empty list; the concrete list class is whatever Gson's
            // collection adapter creates.
            entry = list_EntryResponse_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeedResponse(entry);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "FeedResponse" + ")";
    }
  }
}
