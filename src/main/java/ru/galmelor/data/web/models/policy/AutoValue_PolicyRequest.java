/*
 * Represents a request that identifies a policy by serial and number, along with guid, secure guid
 * and user id strings, and converts it to and from JSON with Gson. The subclass only passes its
 * five strings up to its parent's constructor. Writing emits all five keys, with JSON null for any
 * null value. Reading collects the present, non-null keys into a PolicyRequest.Builder and returns
 * what build() produces.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PolicyRequest extends $AutoValue_PolicyRequest {
  AutoValue_PolicyRequest(
      String guid,
      String secureGuid,
      String userId,
      String policySerial,
      String policyNumber) {
    super(guid, secureGuid, userId, policySerial, policyNumber);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PolicyRequest> {
    private final Gson gson;
    /**
     * One String adapter serves all five values; either direction looks it up from Gson on first
     * use, and it is then reused.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PolicyRequest object) throws IOException {
      // A null request is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      // The key is all lower case, secureguid, unlike the accessor secureGuid. Read matches the
      // same spelling, so a JSON member named secureGuid would be skipped as unknown.
      jsonWriter.name("secureguid");
      if (object.secureGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.secureGuid());
      }
      jsonWriter.name("userId");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userId());
      }
      // policySerial and policyNumber are written under policySerialKey and policyNumberKey, and
      // read maps those keys back to the same builder methods.
      jsonWriter.name("policySerialKey");
      if (object.policySerial() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.policySerial());
      }
      jsonWriter.name("policyNumberKey");
      if (object.policyNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.policyNumber());
      }
      jsonWriter.endObject();
    }

    @Override
    public PolicyRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder starts fresh for each object. Only keys present with a non-null value call its
      // setters, so every other value is left as the builder holds it when build() runs.
      PolicyRequest.Builder builder = PolicyRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed and skipped, so its setter is never called with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears more than once, its setter runs again and the last value wins.
        switch (_name) {
          case "guid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.guid(string_adapter.read(jsonReader));
            break;
          }
          case "secureguid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.secureGuid(string_adapter.read(jsonReader));
            break;
          }
          case "userId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.userId(string_adapter.read(jsonReader));
            break;
          }
          case "policySerialKey": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.policySerial(string_adapter.read(jsonReader));
            break;
          }
          case "policyNumberKey": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.policyNumber(string_adapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The result comes from build(), after the object's closing brace has been consumed.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PolicyRequest" + ")";
    }
  }

}
