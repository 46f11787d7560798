/*
 * Converts DriverBRequest values to and from a JSON object with the keys "policy", "vehicleType",
 * "photoVINOrLPId" and "damagedPartWithNameList". The nested GsonTypeAdapter writes every property
 * in a fixed order and emits an explicit JSON null for a null property. On read it fills a
 * DriverBRequest builder, skipping null members and unknown keys. Adapters for the nested types
 * are fetched lazily from the Gson instance it was built with and cached in volatile fields shared
 * by write and read.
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

final class AutoValue_DriverBRequest extends $AutoValue_DriverBRequest {

  /**
   * Hands the four values straight to the superclass in declaration order; nothing is checked
   * here.
   */
  AutoValue_DriverBRequest(
      final PolicyRequest policyRequest,
      final String vehicleType,
      final String vinOrPlateNumPhotoId,
      final List<DamagedPartRequest> damagedPartRequests) {
    super(policyRequest, vehicleType, vinOrPlateNumPhotoId, damagedPartRequests);
  }

  /**
   * Maps DriverBRequest to JSON and back; the Gson passed in is the only source of the adapters
   * used for policy, string and list values.
   */
  static final class GsonTypeAdapter extends TypeAdapter<DriverBRequest> {

    private final Gson gson;
    /**
     * Each cached adapter starts null and is filled on first use by whichever of write or read
     * needs it first.
     */
    private volatile TypeAdapter<PolicyRequest> policyRequestAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<DamagedPartRequest>> damagedPartRequestsAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final DriverBRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key "policy" does not match the accessor name, so the same string must be kept in
      // the matching case of read or the value will not survive a round trip.
      jsonWriter.name("policy");
      if (object.policyRequest() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so the null check and the call see the same
        // reference; if two threads race, both may look the adapter up and one store wins, which
        // only repeats the lookup.
        TypeAdapter<PolicyRequest> policyRequestAdapter = this.policyRequestAdapter;
        if (policyRequestAdapter == null) {
          this.policyRequestAdapter = policyRequestAdapter = gson.getAdapter(PolicyRequest.class);
        }
        policyRequestAdapter.write(jsonWriter, object.policyRequest());
      }
      jsonWriter.name("vehicleType");
      if (object.vehicleType() == null) {
        jsonWriter.nullValue();
      } else {
        // One String adapter is shared by vehicleType and the photo id, so whichever is written
        // first caches it for both.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vehicleType());
      }
      jsonWriter.name("photoVINOrLPId");
      if (object.vinOrPlateNumPhotoId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vinOrPlateNumPhotoId());
      }
      jsonWriter.name("damagedPartWithNameList");
      if (object.damagedPartRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DamagedPartRequest>> damagedPartRequestsAdapter = this.damagedPartRequestsAdapter;
        if (damagedPartRequestsAdapter == null) {
          // A plain class literal would lose the element type, so TypeToken.getParameterized
          // builds List<DamagedPartRequest>; getAdapter then returns a wildcard type, which is why
          // the unchecked cast is needed.
          this.damagedPartRequestsAdapter = damagedPartRequestsAdapter = (TypeAdapter<List<DamagedPartRequest>>) gson.getAdapter(TypeToken.getParameterized(List.class, DamagedPartRequest.class));
        }
        damagedPartRequestsAdapter.write(jsonWriter, object.damagedPartRequests());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DriverBRequest read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null rather than an empty
      // request.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DriverBRequest.Builder builder = DriverBRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so its builder setter is never
        // called; for {"policy":null,"vehicleType":"car"} only vehicleType is set.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "policy": {
            TypeAdapter<PolicyRequest> policyRequestAdapter = this.policyRequestAdapter;
            if (policyRequestAdapter == null) {
              this.policyRequestAdapter = policyRequestAdapter = gson.getAdapter(PolicyRequest.class);
            }
            builder.policyRequest(policyRequestAdapter.read(jsonReader));
            break;
          }
          case "vehicleType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.vehicleType(stringAdapter.read(jsonReader));
            break;
          }
          case "photoVINOrLPId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.vinOrPlateNumPhotoId(stringAdapter.read(jsonReader));
            break;
          }
          case "damagedPartWithNameList": {
            TypeAdapter<List<DamagedPartRequest>> damagedPartRequestsAdapter = this.damagedPartRequestsAdapter;
            if (damagedPartRequestsAdapter == null) {
              this.damagedPartRequestsAdapter = damagedPartRequestsAdapter = (TypeAdapter<List<DamagedPartRequest>>) gson.getAdapter(TypeToken.getParameterized(List.class, DamagedPartRequest.class));
            }
            builder.damagedPartRequests(damagedPartRequestsAdapter.read(jsonReader));
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; the loop above exits only once no members remain.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DriverBRequest" + ")";
    }
  }
}
