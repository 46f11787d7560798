/*
 * Serializes a model holding one token string as {"token": ...} and reads it back from such an
 * object. The nested adapter keeps the Gson it receives. It fetches the String adapter only when a
 * non-null token is written or a non-null "token" member is read, and then caches it.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_TokenModel extends $AutoValue_TokenModel {
  AutoValue_TokenModel(
      String token) {
    super(token);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TokenModel> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TokenModel object) throws IOException {
      // Null input writes a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.token());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public TokenModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // {"token":null} consumes the null and leaves token null, the same result as an empty
        // object.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            token = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Extra members are skipped, so {"token":"t","ttl":5} still yields token "t".
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A read that finds no usable "token" member still returns a model, with a null token,
      // rather than null.
      return new AutoValue_TokenModel(token);
    }
    @Override
    public String toString() {
      // Gives a fixed label naming the model type, which appears when the adapter is printed.
      return "TypeAdapter(" + "TokenModel" + ")";
    }
  }
}
