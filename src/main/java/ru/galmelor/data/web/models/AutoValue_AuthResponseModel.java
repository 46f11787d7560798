/*
 * Converts an AuthResponseModel to and from a JSON object with Gson, using snake_case keys such as
 * "access_token" and "expires_in". The outer class only passes six values to its superclass. The
 * nested adapter writes every key in a fixed order, and it reads keys in any order into local
 * variables before building one new instance. One cached String adapter serves five keys and a
 * cached Integer adapter serves "expires_in"; each is fetched from the shared Gson the first time
 * it is needed.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_AuthResponseModel extends $AutoValue_AuthResponseModel {
  AutoValue_AuthResponseModel(
      String accessToken,
      String refreshToken,
      String idToken,
      String state,
      String tokenType,
      Integer expiresIn) {
    // The parameter order must stay aligned with the constructor call in read, where any two of
    // the five String arguments could be swapped without a compile error.
    super(accessToken, refreshToken, idToken, state, tokenType, expiresIn);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AuthResponseModel> {
    /**
     * Shared by all five String keys in both directions. It is volatile so that an adapter stored
     * by one thread is visible to the others.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Only expires_in uses this adapter, so it stays null until a non-null expiresIn is first
     * written or a non-null one is read.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AuthResponseModel object) throws IOException {
      // A null model is written as a single JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("access_token");
      // Null properties go out as JSON null. Gson's JsonWriter drops both the name and the value
      // when serializeNulls is off, so the key may be absent.
      if (object.accessToken() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the check and the use cannot see
        // different values.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.accessToken());
      }
      jsonWriter.name("refresh_token");
      if (object.refreshToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.refreshToken());
      }
      jsonWriter.name("id_token");
      if (object.idToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.idToken());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.state());
      }
      jsonWriter.name("token_type");
      if (object.tokenType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.tokenType());
      }
      jsonWriter.name("expires_in");
      // expiresIn goes through Gson's Integer adapter, so it is written as a JSON number: 3600
      // becomes 3600, not "3600".
      if (object.expiresIn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.expiresIn());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public AuthResponseModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null rather than a model with all fields
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String accessToken = null;
      String refreshToken = null;
      String idToken = null;
      String state = null;
      String tokenType = null;
      // Any key that never appears leaves its variable null, so an input of {"access_token":"a"}
      // yields five nulls besides accessToken.
      Integer expiresIn = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, which makes an explicit null equal to an absent
        // key; if a key repeats, the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "access_token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            accessToken = string_adapter.read(jsonReader);
            break;
          }
          case "refresh_token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            refreshToken = string_adapter.read(jsonReader);
            break;
          }
          case "id_token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            idToken = string_adapter.read(jsonReader);
            break;
          }
          case "state": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            state = string_adapter.read(jsonReader);
            break;
          }
          case "token_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            tokenType = string_adapter.read(jsonReader);
            break;
          }
          case "expires_in": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter also accepts a numeric string such as "3600". It rejects a
            // fraction such as 36.5, or a value outside the int range, with a JsonSyntaxException.
            expiresIn = integer_adapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its entire value skipped, so added fields do not stop the
          // parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The instance is built only after the loop and endObject, once every key has been seen.
      return new AutoValue_AuthResponseModel(accessToken, refreshToken, idToken, state, tokenType, expiresIn);
    }
    @Override
    public String toString() {
      // Returns a fixed label naming only the model type, so printing the adapter shows no token
      // values.
      return "TypeAdapter(" + "AuthResponseModel" + ")";
    }
  }
}
