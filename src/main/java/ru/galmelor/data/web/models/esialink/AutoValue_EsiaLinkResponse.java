/*
 * Concrete reply value plus its Gson adapter. The adapter writes the JSON members statusCode,
 * statusMessage, errors and esia-link in that order and reads them in any order. Adapters for
 * Long, String and List<ErrorMap> are fetched from the supplied Gson on first need and cached in
 * volatile fields; statusMessage and esia-link share the String adapter. Reading skips unknown
 * members and explicit nulls and uses defaults for anything absent. It then passes the values to
 * the constructor, which throws NullPointerException when no status message was read.
 */
package ru.galmelor.data.web.models.esialink;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

final class AutoValue_EsiaLinkResponse extends $AutoValue_EsiaLinkResponse {

    AutoValue_EsiaLinkResponse(
            long statusCode,
            String statusMessage,
            List<ErrorMap> errors,
            String esiaLink) {
        super(statusCode, statusMessage, errors, esiaLink);
    }

    static final class GsonTypeAdapter extends TypeAdapter<EsiaLinkResponse> {
        private final Gson gson;
        /**
         * Boxed Long adapter for the primitive statusCode: writing boxes the value and reading
         * unboxes it.
         */
        private volatile TypeAdapter<Long> statusCodeAdapter;
        /**
         * Shared by both String members, so one lookup serves statusMessage and esia-link.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<ErrorMap>> errorsAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, EsiaLinkResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("statusCode");
            // statusCode is written without a null check because a primitive always has a value.
            TypeAdapter<Long> statusCodeAdapter = this.statusCodeAdapter;
            if (statusCodeAdapter == null) {
                this.statusCodeAdapter = statusCodeAdapter = gson.getAdapter(Long.class);
            }
            statusCodeAdapter.write(jsonWriter, object.statusCode());
            jsonWriter.name("statusMessage");
            if (object.statusMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.statusMessage());
            }
            jsonWriter.name("errors");
            // errors and esia-link are optional. A null value is written as an explicit JSON null
            // rather than left out, so all four member names always appear.
            if (object.errors() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ErrorMap>> errorsAdapter = this.errorsAdapter;
                if (errorsAdapter == null) {
                    this.errorsAdapter = errorsAdapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
                }
                errorsAdapter.write(jsonWriter, object.errors());
            }
            jsonWriter.name("esia-link");
            if (object.esiaLink() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.esiaLink());
            }
            jsonWriter.endObject();
        }

        @Override
        public EsiaLinkResponse read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole object reads back as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for members that are absent or null: statusCode stays 0 and the others stay
            // null.
            long statusCode = 0L;
            String statusMessage = null;
            List<ErrorMap> errors = null;
            String esiaLink = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and ignored, so "statusCode": null leaves 0 rather
                // than unboxing a null Long.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive. The hyphenated "esia-link" must appear
                // exactly so, and a repeated member keeps the last value read.
                switch (_name) {
                    case "statusCode": {
                        TypeAdapter<Long> statusCodeAdapter = this.statusCodeAdapter;
                        if (statusCodeAdapter == null) {
                            this.statusCodeAdapter = statusCodeAdapter = gson.getAdapter(Long.class);
                        }
                        statusCode = statusCodeAdapter.read(jsonReader);
                        break;
                    }
                    case "statusMessage": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        statusMessage = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "errors": {
                        TypeAdapter<List<ErrorMap>> errorsAdapter = this.errorsAdapter;
                        if (errorsAdapter == null) {
                            this.errorsAdapter = errorsAdapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
                        }
                        errors = errorsAdapter.read(jsonReader);
                        break;
                    }
                    case "esia-link": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        esiaLink = stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognised members are skipped whole, including nested objects or
                        // arrays.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A missing or null statusMessage reaches the constructor as null and makes it throw
            // NullPointerException. Missing errors or esia-link simply stay null.
            return new AutoValue_EsiaLinkResponse(statusCode, statusMessage, errors, esiaLink);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "EsiaLinkResponse" + ")";
        }
    }

}
