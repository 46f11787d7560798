/*
 * Concrete UserDataRequest that forwards its six string values to the superclass constructor, plus
 * a Gson TypeAdapter that turns a UserDataRequest into a JSON object and back. write emits the
 * keys guid, deviceModel, deviceOSVersion, deviceBuild, osType and code in that order. read
 * accepts them in any order, feeds each one to UserDataRequest.builder() and returns
 * builder.build(). Both directions share one String adapter, which is fetched from the Gson
 * instance the first time it is needed and then cached.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserDataRequest extends $AutoValue_UserDataRequest {

  AutoValue_UserDataRequest(
      String guid,
      String deviceModel,
      String deviceOSVersion,
      String deviceBuild,
      String osType,
      String code) {
    super(guid, deviceModel, deviceOSVersion, deviceBuild, osType, code);
  }

  /**
   * Holds the Gson it was created with. The adapter lookup waits until a non-null string actually
   * has to be written or read, so a request whose fields are all null never calls gson.getAdapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserDataRequest> {

    private final Gson gson;
    /**
     * volatile, so an adapter cached by one thread is seen by others. Each use copies the field to
     * a local first, so the null check and the call act on the same reference.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, UserDataRequest object) throws IOException {
      // A null request is written as a JSON null rather than an object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("guid");
      // Null fields go to writer.nullValue() instead of the string adapter; the same pattern
      // repeats for each of the six keys.
      if (object.guid() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          // If two threads race here, both may fetch the adapter and the later assignment wins; at
          // worst the lookup runs twice.
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.guid());
      }
      writer.name("deviceModel");
      if (object.deviceModel() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.deviceModel());
      }
      writer.name("deviceOSVersion");
      if (object.deviceOSVersion() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.deviceOSVersion());
      }
      writer.name("deviceBuild");
      if (object.deviceBuild() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.deviceBuild());
      }
      writer.name("osType");
      if (object.osType() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.osType());
      }
      writer.name("code");
      if (object.code() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.code());
      }
      writer.endObject();
    }

    @Override
    public UserDataRequest read(JsonReader reader) throws IOException {
      // A JSON null for the whole request yields null, and the token is consumed first so the
      // reader's position moves past it.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      UserDataRequest.Builder builder = UserDataRequest.builder();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A key whose value is null is consumed and skipped, so its builder setter is never
        // called; for input {"guid":"a","code":null}, only guid is set.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys match case-sensitively by exact text; a key that appears twice calls the same
        // setter twice.
        switch (_name) {
          case "guid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.guid(stringAdapter.read(reader));
            break;
          }
          case "deviceModel": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.deviceModel(stringAdapter.read(reader));
            break;
          }
          case "deviceOSVersion": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.deviceOSVersion(stringAdapter.read(reader));
            break;
          }
          case "deviceBuild": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.deviceBuild(stringAdapter.read(reader));
            break;
          }
          case "osType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.osType(stringAdapter.read(reader));
            break;
          }
          case "code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.code(stringAdapter.read(reader));
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields in the input do not make the read fail.
          default: {
            reader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace after the loop; build then runs with whatever setters
      // were called, and any check for unset fields is left to the builder.
      reader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(UserDataRequest).
      return "TypeAdapter(" + "UserDataRequest" + ")";
    }
  }
}
