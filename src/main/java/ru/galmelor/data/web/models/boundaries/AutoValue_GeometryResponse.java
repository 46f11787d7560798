/*
 * Concrete geometry value plus the Gson adapter that writes and reads it as a JSON object with one
 * "coordinates" member holding arrays nested four deep. The adapter for the nested list type is
 * fetched from the supplied Gson on the first read or write that needs it and cached for later
 * calls. Reading ignores unknown members and explicit nulls and passes the collected list to the
 * constructor. The constructor throws NullPointerException when no coordinates were read.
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

final class AutoValue_GeometryResponse extends $AutoValue_GeometryResponse {

    AutoValue_GeometryResponse(
            List<List<List<List<Double>>>> coordinates) {
        super(coordinates);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GeometryResponse> {
        private final Gson gson;
        /**
         * Cached adapter for the four-level list type. It is volatile so a stored reference
         * becomes visible to other threads; a simultaneous first use just performs the lookup
         * twice.
         */
        private volatile TypeAdapter<List<List<List<List<Double>>>>> coordinatesAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GeometryResponse object) throws IOException {
            // A null object is written as a JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("coordinates");
            if (object.coordinates() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is read once into a local so the check and the call use the same
                // reference.
                TypeAdapter<List<List<List<List<Double>>>>> coordinatesAdapter = this.coordinatesAdapter;
                if (coordinatesAdapter == null) {
                    // The type token is built from the inside out, List<Double> first, then
                    // List<List<Double>>, up to four levels. This matches the field's declared
                    // type so Gson resolves an adapter for every depth down to Double.
                    this.coordinatesAdapter = coordinatesAdapter = (TypeAdapter<List<List<List<List<Double>>>>>) gson.getAdapter(TypeToken.getParameterized(List.class, TypeToken.getParameterized(List.class, TypeToken.getParameterized(List.class, TypeToken.getParameterized(List.class, Double.class).getType()).getType()).getType()));
                }
                coordinatesAdapter.write(jsonWriter, object.coordinates());
            }
            jsonWriter.endObject();
        }

        @Override
        public GeometryResponse read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole object reads back as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<List<List<List<Double>>>> coordinates = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and ignored, so "coordinates": null is
                // treated like an absent member.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "coordinates": {
                        TypeAdapter<List<List<List<List<Double>>>>> coordinatesAdapter = this.coordinatesAdapter;
                        if (coordinatesAdapter == null) {
                            this.coordinatesAdapter = coordinatesAdapter = (TypeAdapter<List<List<List<List<Double>>>>>) gson.getAdapter(TypeToken.getParameterized(List.class, TypeToken.getParameterized(List.class, TypeToken.getParameterized(List.class, TypeToken.getParameterized(List.class, Double.class).getType()).getType()).getType()));
                        }
                        coordinates = coordinatesAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Members other than "coordinates" are skipped along with any nested
                        // content.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A missing or null coordinates member leaves the local null, so the constructor
            // throws NullPointerException; if the member repeats, the last value wins.
            return new AutoValue_GeometryResponse(coordinates);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "GeometryResponse" + ")";
        }
    }

}
