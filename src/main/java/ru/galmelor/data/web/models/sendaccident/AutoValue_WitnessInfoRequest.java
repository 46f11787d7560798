/*
 * Holds the concrete value type for witness photo references and its Gson adapter. The adapter
 * writes both photo identifiers under their wire names, photoWitnessVehicleGeneralId and
 * photoWitnessVehicleLPId. It reads them back through WitnessInfoRequest.builder() rather than the
 * constructor. A single cached String delegate, fetched lazily from the bound Gson, serves both
 * fields.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Generated AutoValue implementation for {@link WitnessInfoRequest}. */
@SuppressWarnings("MissingOverride")
final class AutoValue_WitnessInfoRequest extends $AutoValue_WitnessInfoRequest {
  AutoValue_WitnessInfoRequest(String generalPhotoGuid, String plateNumberPhotoGuid) {
    super(generalPhotoGuid, plateNumberPhotoGuid);
  }


  static final class GsonTypeAdapter extends TypeAdapter<WitnessInfoRequest> {
    private final Gson gson;
    /**
     * Filled by the first string field written or read. Volatile publishes the stored adapter to
     * other threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WitnessInfoRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("photoWitnessVehicleGeneralId");
      // A null identifier is written as an explicit JSON null, so both keys always appear in the
      // written object.
      if (object.generalPhotoGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.generalPhotoGuid());
      }
      jsonWriter.name("photoWitnessVehicleLPId");
      if (object.plateNumberPhotoGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter0 = stringAdapter;
        if (adapter0 == null) {
          adapter0 = gson.getAdapter(String.class);
          stringAdapter = adapter0;
        }
        adapter0.write(jsonWriter, object.plateNumberPhotoGuid());
      }
      jsonWriter.endObject();
    }

    @Override
    public WitnessInfoRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null decodes to a null WitnessInfoRequest rather than to an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Properties are collected on a builder, so keys may arrive in any order, and build() at the
      // end produces the instance.
      WitnessInfoRequest.Builder builder = WitnessInfoRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and skipped, which leaves that builder property unset, the same
        // as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "photoWitnessVehicleGeneralId": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            builder.generalPhotoGuid(adapter.read(jsonReader));
            break;
          }
          case "photoWitnessVehicleLPId": {
            TypeAdapter<String> adapter0 = stringAdapter;
            if (adapter0 == null) {
              adapter0 = gson.getAdapter(String.class);
              stringAdapter = adapter0;
            }
            builder.plateNumberPhotoGuid(adapter0.read(jsonReader));
            break;
          }
          // Unrecognised keys are skipped together with their whole value. A repeated key
          // overwrites the earlier value on the builder.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "WitnessInfoRequest" + ")";
    }
  }

}
