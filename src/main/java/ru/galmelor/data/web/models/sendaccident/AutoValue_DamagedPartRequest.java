/*
 * Converts a damaged-part entry to and from a JSON object with three string keys: "typeId",
 * "photoId" and "manuallyName". The concrete class only hands its values to its parent. The nested
 * adapter writes all three keys in a fixed order and reads them in any order into a builder,
 * sharing one String adapter fetched lazily from the supplied Gson instance.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DamagedPartRequest extends $AutoValue_DamagedPartRequest {

    /**
     * All three parameters are Strings, so the order passed to the parent must match its parameter
     * order exactly; a swap would still compile.
     */
    AutoValue_DamagedPartRequest(final String typeId,
                                 final String photoGuid,
                                 final String manuallyName) {
        super(typeId,
            photoGuid,
            manuallyName);
    }

    /**
     * Converts between DamagedPartRequest and JSON. The key used in write and the case label in
     * read must match for each property, or values are lost on a round trip.
     */
    static final class GsonTypeAdapter extends TypeAdapter<DamagedPartRequest> {
        /**
         * Null until a non-null value first needs it, then reused. It is volatile so other threads
         * see the cached reference.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private final Gson gson;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final DamagedPartRequest object) throws IOException {
            // A null entry becomes a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();

            // write "typeId" field
            jsonWriter.name("typeId");
            if (object.typeId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.typeId());
            }

            // The accessor photoGuid is stored under the key "photoId", and read maps that key
            // back to photoGuid, so both spellings must change together.
            jsonWriter.name("photoId");
            if (object.photoGuid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.photoGuid());
            }

            jsonWriter.name("manuallyName");
            if (object.manuallyName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.manuallyName());
            }
            jsonWriter.endObject();
        }

        @Override
        public DamagedPartRequest read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            final DamagedPartRequest.Builder builder = DamagedPartRequest.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and skipped, so the matching builder setter
                // is never called.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key that appears more than once calls its setter again, so the later value is
                // the one kept.
                switch (_name) {
                    case "typeId": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.typeId(adapter.read(jsonReader));
                        break;
                    }
                    case "photoId": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }

                        builder.photoGuid(adapter.read(jsonReader));
                        break;
                    }
                    case "manuallyName": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.manuallyName(adapter.read(jsonReader));
                        break;
                    }
                    // An unrecognized key has its value skipped whole, so extra fields in the
                    // input do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace so the caller's reader resumes after this object.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DamagedPartRequest" + ")";
        }
    }
}
