/*
 * Concrete boundaries value plus the Gson adapter that turns it to and from a JSON object with a
 * single "geometries" member. The adapter asks the supplied Gson for the element-list adapter only
 * when a write or read first needs it, then keeps it in a field for later calls. Reading tolerates
 * unknown members and explicit nulls. It then hands whatever list it found to the constructor,
 * which throws NullPointerException when none was found.
 */
package ru.galmelor.data.web.models.boundaries;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BoundariesResponse extends $AutoValue_BoundariesResponse {

    AutoValue_BoundariesResponse(
            List<GeometryResponse> geometries) {
        super(geometries);
    }

    static final class GsonTypeAdapter extends TypeAdapter<BoundariesResponse> {
        private final Gson gson;
        /**
         * Cached adapter for List<GeometryResponse>. It is volatile so a reference stored by one
         * thread is seen by others; a race on first use only repeats the lookup.
         */
        private volatile TypeAdapter<List<GeometryResponse>> geometriesAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, BoundariesResponse object) throws IOException {
            // A null object becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("geometries");
            if (object.geometries() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the field into a local once so the null check and the use see the same
                // reference.
                TypeAdapter<List<GeometryResponse>> geometriesAdapter = this.geometriesAdapter;
                if (geometriesAdapter == null) {
                    this.geometriesAdapter = geometriesAdapter = (TypeAdapter<List<GeometryResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, GeometryResponse.class));
                }
                geometriesAdapter.write(jsonWriter, object.geometries());
            }
            jsonWriter.endObject();
        }

        @Override
        public BoundariesResponse read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields null instead of an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<GeometryResponse> geometries = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is null is consumed and ignored, so "geometries": null
                // behaves exactly like a missing member.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "geometries": {
                        TypeAdapter<List<GeometryResponse>> geometriesAdapter = this.geometriesAdapter;
                        if (geometriesAdapter == null) {
                            this.geometriesAdapter = geometriesAdapter = (TypeAdapter<List<GeometryResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, GeometryResponse.class));
                        }
                        geometries = geometriesAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown members are skipped whole, nested content included.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // If no non-null geometries member was read, the local is still null and the
            // constructor throws NullPointerException; a repeated member keeps the last value
            // read.
            return new AutoValue_BoundariesResponse(geometries);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "BoundariesResponse" + ")";
        }
    }

}
