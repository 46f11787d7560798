/*
 * Converts SendAccidentRequest values to and from a JSON object whose keys differ from the
 * accessor names: guid and secureGuid go out as "guid" and "secureguid", accidentInfoRequest as
 * "dtpInfo", driverARequest and driverBRequest as "participant1" and "participant2", plus
 * "witnessInfo" and "otherPhotos". The nested GsonTypeAdapter writes all seven members in that
 * order and hands each nested value to an adapter obtained lazily from its Gson instance. Reading
 * reverses the mapping into a SendAccidentRequest builder, skipping null members and unknown keys.
 * The cached adapters are shared by write and read, so the key strings must match on both sides.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AutoValue_SendAccidentRequest extends $AutoValue_SendAccidentRequest {

  /**
   * Passes all seven values unchanged to the superclass constructor in declaration order.
   */
  AutoValue_SendAccidentRequest(
      final String guid,
      final String secureGuid,
      final AccidentInfoRequest accidentInfoRequest,
      final DriverARequest driverARequest,
      final DriverBRequest driverBRequest,
      final WitnessInfoRequest witnessInfoRequest,
      final List<Map<String, String>> otherPhotos) {
    super(guid, secureGuid, accidentInfoRequest, driverARequest, driverBRequest, witnessInfoRequest, otherPhotos);
  }

  /**
   * Maps SendAccidentRequest to JSON and back, delegating each nested request object to whatever
   * adapter Gson returns for its class.
   */
  static final class GsonTypeAdapter extends TypeAdapter<SendAccidentRequest> {

    private final Gson gson;
    /**
     * Shared by guid and secureGuid; the first one handled caches it for both.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * These adapters start null and are each filled once on first use; volatile makes a stored
     * adapter visible to other threads using this instance.
     */
    private volatile TypeAdapter<AccidentInfoRequest> accidentInfoRequestAdapter;
    private volatile TypeAdapter<DriverARequest> driverARequestAdapter;
    private volatile TypeAdapter<DriverBRequest> driverBRequestAdapter;
    private volatile TypeAdapter<WitnessInfoRequest> witnessInfoRequestAdapter;
    private volatile TypeAdapter<List<Map<String, String>>> otherPhotosAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SendAccidentRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("guid");
      if (object.guid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.guid());
      }
      // The key is all lower case, "secureguid", unlike the accessor; read matches it exactly, so
      // changing the case in only one place makes the value vanish on the next read.
      jsonWriter.name("secureguid");
      if (object.secureGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.secureGuid());
      }
      // The accident details are stored under "dtpInfo" and, like the other nested objects, are
      // serialized by the Gson adapter for their class.
      jsonWriter.name("dtpInfo");
      if (object.accidentInfoRequest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AccidentInfoRequest> accidentInfoRequestAdapter = this.accidentInfoRequestAdapter;
        if (accidentInfoRequestAdapter == null) {
          this.accidentInfoRequestAdapter = accidentInfoRequestAdapter = gson.getAdapter(AccidentInfoRequest.class);
        }
        accidentInfoRequestAdapter.write(jsonWriter, object.accidentInfoRequest());
      }
      // Driver A maps to "participant1" and driver B to "participant2"; swapping these strings on
      // one side would swap the drivers after a round trip.
      jsonWriter.name("participant1");
      if (object.driverARequest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DriverARequest> driverARequestAdapter = this.driverARequestAdapter;
        if (driverARequestAdapter == null) {
          this.driverARequestAdapter = driverARequestAdapter = gson.getAdapter(DriverARequest.class);
        }
        driverARequestAdapter.write(jsonWriter, object.driverARequest());
      }
      jsonWriter.name("participant2");
      if (object.driverBRequest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DriverBRequest> driverBRequestAdapter = this.driverBRequestAdapter;
        if (driverBRequestAdapter == null) {
          this.driverBRequestAdapter = driverBRequestAdapter = gson.getAdapter(DriverBRequest.class);
        }
        driverBRequestAdapter.write(jsonWriter, object.driverBRequest());
      }
      jsonWriter.name("witnessInfo");
      if (object.witnessInfoRequest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WitnessInfoRequest> witnessInfoRequestAdapter = this.witnessInfoRequestAdapter;
        if (witnessInfoRequestAdapter == null) {
          this.witnessInfoRequestAdapter = witnessInfoRequestAdapter = gson.getAdapter(WitnessInfoRequest.class);
        }
        witnessInfoRequestAdapter.write(jsonWriter, object.witnessInfoRequest());
      }
      jsonWriter.name("otherPhotos");
      if (object.otherPhotos() == null) {
        jsonWriter.nullValue();
      } else {
        // The inner getParameterized builds Map<String, String> and the outer one wraps it as a
        // List, so a value like [{"k":"v"}] keeps its element type; the cast is needed because
        // getAdapter returns a wildcard type.
        TypeAdapter<List<Map<String, String>>> otherPhotosAdapter = this.otherPhotosAdapter;
        if (otherPhotosAdapter == null) {
          this.otherPhotosAdapter = otherPhotosAdapter = (TypeAdapter<List<Map<String, String>>>) gson.getAdapter(TypeToken.getParameterized(List.class, TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
        }
        otherPhotosAdapter.write(jsonWriter, object.otherPhotos());
      }
      // Closes the object only after all seven keys are written, nulls included.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SendAccidentRequest read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole request yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SendAccidentRequest.Builder builder = SendAccidentRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped so its builder setter is not called;
        // {"guid":"a","dtpInfo":null} sets only guid.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a key such as "secureGuid" falls through to
        // default and is skipped.
        switch (_name) {
          case "guid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.guid(stringAdapter.read(jsonReader));
            break;
          }
          case "secureguid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.secureGuid(stringAdapter.read(jsonReader));
            break;
          }
          case "dtpInfo": {
            TypeAdapter<AccidentInfoRequest> accidentInfoRequestAdapter = this.accidentInfoRequestAdapter;
            if (accidentInfoRequestAdapter == null) {
              this.accidentInfoRequestAdapter = accidentInfoRequestAdapter = gson.getAdapter(AccidentInfoRequest.class);
            }
            builder.accidentInfoRequest(accidentInfoRequestAdapter.read(jsonReader));
            break;
          }
          case "participant1": {
            TypeAdapter<DriverARequest> driverARequestAdapter = this.driverARequestAdapter;
            if (driverARequestAdapter == null) {
              this.driverARequestAdapter = driverARequestAdapter = gson.getAdapter(DriverARequest.class);
            }
            builder.driverARequest(driverARequestAdapter.read(jsonReader));
            break;
          }
          case "participant2": {
            TypeAdapter<DriverBRequest> driverBRequestAdapter = this.driverBRequestAdapter;
            if (driverBRequestAdapter == null) {
              this.driverBRequestAdapter = driverBRequestAdapter = gson.getAdapter(DriverBRequest.class);
            }
            builder.driverBRequest(driverBRequestAdapter.read(jsonReader));
            break;
          }
          case "witnessInfo": {
            TypeAdapter<WitnessInfoRequest> witnessInfoRequestAdapter = this.witnessInfoRequestAdapter;
            if (witnessInfoRequestAdapter == null) {
              this.witnessInfoRequestAdapter = witnessInfoRequestAdapter = gson.getAdapter(WitnessInfoRequest.class);
            }
            builder.witnessInfoRequest(witnessInfoRequestAdapter.read(jsonReader));
            break;
          }
          case "otherPhotos": {
            TypeAdapter<List<Map<String, String>>> otherPhotosAdapter = this.otherPhotosAdapter;
            if (otherPhotosAdapter == null) {
              this.otherPhotosAdapter = otherPhotosAdapter = (TypeAdapter<List<Map<String, String>>>) gson.getAdapter(TypeToken.getParameterized(List.class, TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
            }
            builder.otherPhotos(otherPhotosAdapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped with their full values, so the request tolerates extra
          // fields.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace once every member has been handled.
      jsonReader.endObject();
      return builder.build();
    }

    /**
     * Names the handled type for logging and debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "SendAccidentRequest" + ")";
    }
  }
}
