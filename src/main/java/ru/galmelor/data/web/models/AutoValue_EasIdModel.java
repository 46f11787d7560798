/*
 * Converts the single-field id model to and from a JSON object whose only member is "Id". The
 * nested adapter writes and reads that member through a String adapter that it fetches lazily from
 * the Gson it was given, and it builds instances through the package-private constructor. A value
 * written by write comes back from read with the same id.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_EasIdModel extends $AutoValue_EasIdModel {
  AutoValue_EasIdModel(
      String id) {
    super(id);
  }

  /**
   * Keeps its Gson so that the String adapter is looked up on first use rather than at
   * construction; the volatile cache lets any thread reuse an adapter that another thread stored.
   */
  static final class GsonTypeAdapter extends TypeAdapter<EasIdModel> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, EasIdModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("Id");
      // A null id still emits the "Id" key followed by null, unless the writer is set to drop null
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
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public EasIdModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so id stays null exactly as if the
        // key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Key matching is case-sensitive, so {"id":"x"} falls to the default branch and yields
          // an id of null.
          case "Id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EasIdModel(id);
    }
    @Override
    public String toString() {
      // Gives a fixed label naming the model type, which shows up when the adapter is logged or
      // printed.
      return "TypeAdapter(" + "EasIdModel" + ")";
    }
  }
}
