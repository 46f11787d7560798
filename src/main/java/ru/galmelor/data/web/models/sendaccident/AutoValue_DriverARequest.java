/*
 * Converts one driver's section of an accident request to and from JSON. The section holds three
 * string fields, two nested objects and a list of damaged parts, under JSON keys that partly
 * differ from the accessor names. The nested adapter keeps four delegate adapters, one per value
 * type, each fetched lazily from the Gson instance given at construction. Nested objects and list
 * elements are handled entirely by whatever adapters Gson resolves for DrivingLicenseRequest,
 * PolicyRequest and DamagedPartRequest. Write emits all six keys in a fixed order, and read
 * accepts them in any order, skips nulls and unknown keys, and fills a builder.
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

final class AutoValue_DriverARequest extends $AutoValue_DriverARequest {

    /**
     * Parameter order must match the parent's; the three String arguments could be swapped without
     * a compile error.
     */
    AutoValue_DriverARequest(final String userId,
                             final DrivingLicenseRequest drivingLicenseRequest,
                             final PolicyRequest policyRequest,
                             final String vehicleType,
                             final String vinOrPlateNumPhotoId,
                             final List<DamagedPartRequest> damagedPartRequests) {
        super(userId,
            drivingLicenseRequest,
            policyRequest,
            vehicleType,
            vinOrPlateNumPhotoId,
            damagedPartRequests);
    }

    /**
     * Converts between DriverARequest and JSON. Each key written in write must match a case label
     * in read, or that value is dropped on a round trip.
     */
    static final class GsonTypeAdapter extends TypeAdapter<DriverARequest> {
        /**
         * Shared by userId, vehicleType and photoVINOrLPId. Each delegate field stays null until a
         * value of its type is first met, then is reused; volatile makes the cached reference
         * visible across threads.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<DrivingLicenseRequest> drivingLicenseRequestAdapter;
        private volatile TypeAdapter<PolicyRequest> policyRequestAdapter;
        /**
         * Obtained from a parameterized List type so the element type is kept. A lookup by plain
         * List.class would not read the elements as DamagedPartRequest.
         */
        private volatile TypeAdapter<List<DamagedPartRequest>> damagedPartRequestListAdapter;
        private final Gson gson;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * The unchecked suppression covers the cast of the list adapter, which Gson returns typed
         * only by a wildcard.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final DriverARequest object) throws IOException {
            // A null driver is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("userId");
            if (object.userId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    this.stringAdapter = gson.getAdapter(String.class);
                    adapter = this.stringAdapter;
                }
                adapter.write(jsonWriter, object.userId());
            }
            // The drivingLicenseRequest accessor is written under the key
            // "drivingLicenseManually". The whole nested object is delegated to Gson's adapter for
            // DrivingLicenseRequest.
            jsonWriter.name("drivingLicenseManually");
            if (object.drivingLicenseRequest() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DrivingLicenseRequest> adapter = drivingLicenseRequestAdapter;
                if (adapter == null) {
                    drivingLicenseRequestAdapter = gson.getAdapter(DrivingLicenseRequest.class);
                    adapter = drivingLicenseRequestAdapter;
                }
                adapter.write(jsonWriter, object.drivingLicenseRequest());
            }
            // The policyRequest accessor maps to the shorter key "policy"; read uses the same key.
            jsonWriter.name("policy");
            if (object.policyRequest() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PolicyRequest> adapter = policyRequestAdapter;
                if (adapter == null) {
                    policyRequestAdapter = gson.getAdapter(PolicyRequest.class);
                    adapter = policyRequestAdapter;
                }
                adapter.write(jsonWriter, object.policyRequest());
            }

            jsonWriter.name("vehicleType");
            if (object.vehicleType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    this.stringAdapter = gson.getAdapter(String.class);
                    adapter = this.stringAdapter;
                }
                adapter.write(jsonWriter, object.vehicleType());
            }

            // The vinOrPlateNumPhotoId accessor maps to "photoVINOrLPId", and read must keep the
            // same spelling.
            jsonWriter.name("photoVINOrLPId");
            if (object.vinOrPlateNumPhotoId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    this.stringAdapter = gson.getAdapter(String.class);
                    adapter = this.stringAdapter;
                }
                adapter.write(jsonWriter, object.vinOrPlateNumPhotoId());
            }

            // Only a null list becomes a JSON null; an empty list is written as []. Each element
            // goes through the element adapter resolved below.
            jsonWriter.name("damagedPartWithNameList");
            if (object.damagedPartRequests() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<DamagedPartRequest>> adapter = damagedPartRequestListAdapter;
                if (adapter == null) {
                    // The cast cannot fail at runtime in practice, because the token is built from
                    // exactly List and DamagedPartRequest.
                    damagedPartRequestListAdapter = (TypeAdapter<List<DamagedPartRequest>>) gson.getAdapter(TypeToken.getParameterized(List.class, DamagedPartRequest.class));
                    adapter = damagedPartRequestListAdapter;
                }
                adapter.write(jsonWriter, object.damagedPartRequests());
            }

            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public DriverARequest read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            final DriverARequest.Builder builder = DriverARequest.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and skipped, leaving that builder property
                // unset rather than set to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "userId": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            this.stringAdapter = gson.getAdapter(String.class);
                            adapter = this.stringAdapter;
                        }
                        builder.userId(adapter.read(jsonReader));
                        break;
                    }
                    // The nested object is parsed by the same delegate that write uses, so both
                    // directions stay in the same shape.
                    case "drivingLicenseManually": {
                        TypeAdapter<DrivingLicenseRequest> adapter = drivingLicenseRequestAdapter;
                        if (adapter == null) {
                            drivingLicenseRequestAdapter = gson.getAdapter(DrivingLicenseRequest.class);
                            adapter = drivingLicenseRequestAdapter;
                        }
                        builder.drivingLicenseRequest(adapter.read(jsonReader));
                        break;
                    }
                    case "policy": {
                        TypeAdapter<PolicyRequest> adapter = policyRequestAdapter;
                        if (adapter == null) {
                            policyRequestAdapter = gson.getAdapter(PolicyRequest.class);
                            adapter = policyRequestAdapter;
                        }
                        builder.policyRequest(adapter.read(jsonReader));
                        break;
                    }
                    case "vehicleType": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.vehicleType(adapter.read(jsonReader));
                        break;
                    }
                    case "photoVINOrLPId": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.vinOrPlateNumPhotoId(adapter.read(jsonReader));
                        break;
                    }
                    // A JSON array of part objects becomes the list given to damagedPartRequests.
                    // An empty array yields an empty list, not null.
                    case "damagedPartWithNameList": {
                        TypeAdapter<List<DamagedPartRequest>> adapter = damagedPartRequestListAdapter;
                        if (adapter == null) {
                            damagedPartRequestListAdapter = (TypeAdapter<List<DamagedPartRequest>>) gson.getAdapter(TypeToken.getParameterized(List.class, DamagedPartRequest.class));
                            adapter = damagedPartRequestListAdapter;
                        }
                        builder.damagedPartRequests(adapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys are skipped along with any nested value, keeping the reader
                    // aligned on the next name.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace so the reader continues after this object.
            jsonReader.endObject();
            // Keys that were missing or null never called their setters, so those properties keep
            // the builder's unset state.
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DriverARequest" + ")";
        }
    }
}
