/*
 * Connects the update-token request value to Gson. The constructor hands its three strings to the
 * parent, which throws on null. The nested adapter writes the keys userId, refreshToken and guid,
 * then reads them back into locals before calling that constructor. Because of the parent's check,
 * read fails on JSON lacking any of the three keys instead of returning a partial object.
 */
package ru.galmelor.data.web.models.updateaccesstoken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_UpdateAccessTokenRequest extends $AutoValue_UpdateAccessTokenRequest {
  AutoValue_UpdateAccessTokenRequest(
      String userId,
      String refreshToken,
      String guid) {
    // The parent checks each argument for null in this order and stores it.
    super(userId, refreshToken, guid);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UpdateAccessTokenRequest> {
    /**
     * The String adapter is fetched lazily from gson and shared by all three fields in both
     * directions. It is volatile so threads see the cached reference.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UpdateAccessTokenRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("userId");
      // Values built through the parent never return null here, but the branch still writes a JSON
      // null for any implementation whose accessor does.
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("refreshToken");
      if (object.refreshToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.refreshToken());
      }
      jsonWriter.name("guid");
      if (object.guid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.guid());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public UpdateAccessTokenRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without building an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String userId = null;
      String refreshToken = null;
      String guid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, so a null value and a missing key end up the
        // same.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "userId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userId = string_adapter.read(jsonReader);
            break;
          }
          case "refreshToken": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            refreshToken = string_adapter.read(jsonReader);
            break;
          }
          case "guid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            guid = string_adapter.read(jsonReader);
            break;
          }
          // Skips an unrecognised key together with its entire value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If any of the three is still null, the parent constructor throws NullPointerException. For
      // {"userId":"u","guid":"g"} the message is "Null refreshToken".
      return new AutoValue_UpdateAccessTokenRequest(userId, refreshToken, guid);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "UpdateAccessTokenRequest" + ")";
    }
  }
}
