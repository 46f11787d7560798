/*
 * Converts an accident report request to and from a flat JSON object of nine string fields. Each
 * accessor maps to a fixed JSON key, such as manuallySetDate to "DTPDateManually". The concrete
 * class only forwards its constructor arguments to its parent, and the nested adapter does all the
 * JSON work. Its write method emits every key in a fixed order, and its read method accepts keys
 * in any order and fills a builder. Both paths share one String adapter, fetched lazily from the
 * Gson instance given at construction.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type whose state is held entirely by the parent; it adds no fields or logic of
 * its own.
 */
final class AutoValue_AccidentInfoRequest extends $AutoValue_AccidentInfoRequest {

    /**
     * Arguments reach the parent in the order they are received. All nine are Strings, so a
     * reordering on either side would silently swap values such as sendDate and
     * accidentButtonClickDate without any compile error.
     */
    AutoValue_AccidentInfoRequest(final String manuallySetDate,
                                  final String accidentButtonClickDate,
                                  final String sendDate,
                                  final String accidentLatitude,
                                  final String accidentLongitude,
                                  final String positionAddress,
                                  final String photoRelativePosition1Id,
                                  final String photoRelativePosition2Id,
                                  final String photoRelativePosition3Id) {
        super(manuallySetDate,
            accidentButtonClickDate,
            sendDate,
            accidentLatitude,
            accidentLongitude,
            positionAddress,
            photoRelativePosition1Id,
            photoRelativePosition2Id,
            photoRelativePosition3Id);
    }

    /**
     * Converts between AccidentInfoRequest and JSON. For each property, the key spelled in write
     * must equal the case label in read, or a written value is ignored when it is read back.
     */
    static final class GsonTypeAdapter extends TypeAdapter<AccidentInfoRequest> {
        /**
         * Cached String adapter, null until the first non-null field is written or read. It is
         * volatile so that a reference stored by one thread is visible to other threads using the
         * same adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Source of the String adapter, queried only once a value actually needs it.
         */
        private final Gson gson;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * A null request is written as a JSON null, not as an empty object; read turns that null
         * back into a null request.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final AccidentInfoRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written in this fixed order, even for null properties. Whether a name
            // followed by nullValue actually appears in the output depends on the JsonWriter's
            // serializeNulls setting.
            jsonWriter.beginObject();

            // write "DTPDateManually" field
            jsonWriter.name("DTPDateManually");
            if (object.manuallySetDate() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the field into a local so the null check and the later use see the same
                // reference. On first use the adapter is fetched and cached for every later field
                // and call.
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.manuallySetDate());
            }

            jsonWriter.name("DTPDateButtonClick");
            if (object.accidentButtonClickDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.accidentButtonClickDate());
            }

            jsonWriter.name("DTPDateSendDataFromMP");
            if (object.sendDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.sendDate());
            }

            // Coordinates are Strings, so a latitude such as "55.75" is written as the JSON string
            // "55.75", not as a number.
            jsonWriter.name("DTPButtonClickGPSLat");
            if (object.accidentLatitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.accidentLatitude());
            }

            jsonWriter.name("DTPButtonClickGPSLon");
            if (object.accidentLongitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.accidentLongitude());
            }

            // The key carries a "Manually" suffix that the accessor lacks; the case label in read
            // must use the same spelling.
            jsonWriter.name("positionAddressManually");
            if (object.positionAddress() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.positionAddress());
            }

            jsonWriter.name("photoRelativePosition1Id");
            if (object.photoRelativePosition1Id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.photoRelativePosition1Id());
            }

            jsonWriter.name("photoRelativePosition2Id");
            if (object.photoRelativePosition2Id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.photoRelativePosition2Id());
            }

            jsonWriter.name("photoRelativePosition3Id");
            if (object.photoRelativePosition3Id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    adapter = stringAdapter;
                }
                adapter.write(jsonWriter, object.photoRelativePosition3Id());
            }
            jsonWriter.endObject();
        }

        @Override
        public AccidentInfoRequest read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null request, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Properties are collected in the builder as their keys arrive, so the key order in
            // the JSON does not matter.
            final AccidentInfoRequest.Builder builder = AccidentInfoRequest.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and its key ignored, leaving that builder property
                // unset. For example, {"DTPDateSendDataFromMP": null} never calls sendDate.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key occurs twice, its setter runs again with the later value.
                switch (_name) {
                    case "DTPDateManually": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.manuallySetDate(adapter.read(jsonReader));
                        break;
                    }
                    case "DTPDateButtonClick": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.accidentButtonClickDate(adapter.read(jsonReader));
                        break;
                    }
                    case "DTPDateSendDataFromMP": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.sendDate(adapter.read(jsonReader));
                        break;
                    }
                    case "DTPButtonClickGPSLat": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.accidentLatitude(adapter.read(jsonReader));
                        break;
                    }
                    case "DTPButtonClickGPSLon": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.accidentLongitude(adapter.read(jsonReader));
                        break;
                    }
                    case "positionAddressManually": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.positionAddress(adapter.read(jsonReader));
                        break;
                    }
                    case "photoRelativePosition1Id": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.photoRelativePosition1Id(adapter.read(jsonReader));
                        break;
                    }
                    case "photoRelativePosition2Id": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.photoRelativePosition2Id(adapter.read(jsonReader));
                        break;
                    }
                    case "photoRelativePosition3Id": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            adapter = stringAdapter;
                        }
                        builder.photoRelativePosition3Id(adapter.read(jsonReader));
                        break;
                    }
                    // An unknown key has its whole value skipped, nested objects and arrays
                    // included, so the reader stays positioned at the next name. For example,
                    // {"extra": {"a": 1}, "DTPButtonClickGPSLat": "55.75"} sets only
                    // accidentLatitude.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace once no names remain; without it, the caller's next read
            // would start inside this object.
            jsonReader.endObject();
            // A key that was missing or null never reached a setter, so whatever the builder does
            // with unset properties applies here.
            return builder.build();
        }

        /**
         * Names the handled type, which is what appears when the adapter is printed or logged.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "AccidentInfoRequest" + ")";
        }
    }
}
