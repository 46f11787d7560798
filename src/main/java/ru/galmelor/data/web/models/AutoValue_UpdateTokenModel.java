/*
 * Encodes the replacement of one token by another as a JSON object with the members "new" and
 * "old", and decodes it back. newToken maps to "new" and oldToken to "old". write emits them in
 * that order, while read accepts either order and ignores unknown members. One volatile String
 * adapter, fetched from the given Gson on first use, serves both fields.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_UpdateTokenModel extends $AutoValue_UpdateTokenModel {
  AutoValue_UpdateTokenModel(
      String newToken,
      String oldToken) {
    super(newToken, oldToken);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UpdateTokenModel> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UpdateTokenModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("new");
      // Either field may be null; each still produces its key with a null value unless the writer
      // drops null members.
      if (object.newToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.newToken());
      }
      jsonWriter.name("old");
      if (object.oldToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.oldToken());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public UpdateTokenModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String newToken = null;
      String oldToken = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // With {"old":"a","new":"b"}, the loop sets oldToken to "a" first and then newToken to
          // "b", so order in the JSON does not matter.
          case "new": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            newToken = string_adapter.read(jsonReader);
            break;
          }
          case "old": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // If "old" appears twice, the later value overwrites the earlier one.
            oldToken = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // If the input ends before the closing brace, reading throws an IOException instead of
      // returning a partial model.
      jsonReader.endObject();
      return new AutoValue_UpdateTokenModel(newToken, oldToken);
    }
    @Override
    public String toString() {
      // Gives a fixed label naming the model type, which appears when the adapter is printed.
      return "TypeAdapter(" + "UpdateTokenModel" + ")";
    }
  }
}
