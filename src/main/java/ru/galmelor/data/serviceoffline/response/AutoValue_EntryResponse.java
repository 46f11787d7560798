/*
 * Reads and writes EntryResponse as a JSON object with the keys gsx$service and gsx$status,
 * passing each nested object to the Gson adapter for its type. The two nested adapters are fetched
 * from the held Gson on first use and then reused. Reading tolerates missing, null and unknown
 * keys by leaving fields null or skipping values, and, unless the JSON value itself is null,
 * builds a new AutoValue_EntryResponse from what it found.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_EntryResponse extends $AutoValue_EntryResponse {
  AutoValue_EntryResponse(
      ServiceResponse serviceResponse,
      StatusResponse statusResponse) {
    super(serviceResponse, statusResponse);
  }

  static final class GsonTypeAdapter extends TypeAdapter<EntryResponse> {
    /**
     * Nested adapters cached after the first lookup; volatile so a value set by one thread is seen
     * by others, and a race between threads only repeats a getAdapter call.
     */
    private volatile TypeAdapter<ServiceResponse> serviceResponse_adapter;
    private volatile TypeAdapter<StatusResponse> statusResponse_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, EntryResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are always written, with an explicit null for a missing part; whether the name
      // and null reach the output depends on the writer's serializeNulls setting.
      jsonWriter.name("gsx$service");
      if (object.serviceResponse() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the later use on
        // the same adapter reference.
        TypeAdapter<ServiceResponse> serviceResponse_adapter = this.serviceResponse_adapter;
        if (serviceResponse_adapter == null) {
          this.serviceResponse_adapter = serviceResponse_adapter = gson.getAdapter(ServiceResponse.class);
        }
        serviceResponse_adapter.write(jsonWriter, object.serviceResponse());
      }
      jsonWriter.name("gsx$status");
      if (object.statusResponse() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<StatusResponse> statusResponse_adapter = this.statusResponse_adapter;
        if (statusResponse_adapter == null) {
          this.statusResponse_adapter = statusResponse_adapter = gson.getAdapter(StatusResponse.class);
        }
        statusResponse_adapter.write(jsonWriter, object.statusResponse());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public EntryResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ServiceResponse serviceResponse = null;
      StatusResponse statusResponse = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here and treated like an absent key, so the field stays
        // null and the nested adapters never receive a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "gsx$service": {
            TypeAdapter<ServiceResponse> serviceResponse_adapter = this.serviceResponse_adapter;
            if (serviceResponse_adapter == null) {
              this.serviceResponse_adapter = serviceResponse_adapter = gson.getAdapter(ServiceResponse.class);
            }
            serviceResponse = serviceResponse_adapter.read(jsonReader);
            break;
          }
          case "gsx$status": {
            TypeAdapter<StatusResponse> statusResponse_adapter = this.statusResponse_adapter;
            if (statusResponse_adapter == null) {
              this.statusResponse_adapter = statusResponse_adapter = gson.getAdapter(StatusResponse.class);
            }
            statusResponse = statusResponse_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra keys in
          // the payload do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EntryResponse(serviceResponse, statusResponse);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "EntryResponse" + ")";
    }
  }
}
