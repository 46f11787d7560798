/*
 * Converts InsuranceLicModel values to and from JSON objects through Gson's streaming API, with
 * ten string properties mapped to fixed JSON keys. write pulls each property through the model's
 * accessors and emits it under its key. read walks the members of an incoming object in any order,
 * collects the known keys into locals and builds an AutoValue_InsuranceLicModel from them. Both
 * directions share one String adapter, fetched from the Gson instance the first time it is needed
 * and then kept in a volatile field.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only a constructor and the nested adapter to $AutoValue_InsuranceLicModel; the adapter's
 * read method is where instances are built here.
 */
final class AutoValue_InsuranceLicModel
        extends $AutoValue_InsuranceLicModel {

    /**
     * Takes the ten properties in a fixed order and passes them unchanged and in that same order
     * to the superclass constructor; read relies on this order, and any argument may be null
     * because read passes null for keys that are absent.
     */
    AutoValue_InsuranceLicModel(
            final String id,
            final String description,
            final String licTypeCode,
            final String status,
            final String number,
            final String date,
            final String expire,
            final String end,
            final String endReason,
            final String orgId) {
        super(id, description, licTypeCode, status, number, date, expire, end, endReason, orgId);
    }

    /**
     * Gson calls this adapter for InsuranceLicModel; a top-level JSON null maps to a Java null in
     * both directions.
     */
    static final class GsonTypeAdapter extends TypeAdapter<InsuranceLicModel> {
        private final Gson gson;
        /**
         * Starts as null and is filled on first use; volatile makes a stored reference visible to
         * other threads, and if two threads both find it null, each fetches an adapter and stores
         * it, and either reference serves later calls.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final InsuranceLicModel object)
                throws IOException {
            // A null model becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order: id, description, lic_type_code, status,
            // lic_number, lic_date, lic_expire, lic_end, end_reason, org_id. A null property is
            // written with nullValue, so whether its key appears in the output depends on the
            // writer's null-serialization setting.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field into a local means the null check and the write use
                // the same reference.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.description());
            }
            // The JSON key is not the accessor name: licTypeCode goes out as "lic_type_code", and
            // read must use the same string to read it back.
            jsonWriter.name("lic_type_code");
            if (object.licTypeCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.licTypeCode());
            }
            jsonWriter.name("status");
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.status());
            }
            // number, date, expire and end all get a "lic_" prefix on output, so number() is
            // written as "lic_number"; renaming a key here without changing the matching case in
            // read breaks round trips.
            jsonWriter.name("lic_number");
            if (object.number() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.number());
            }
            jsonWriter.name("lic_date");
            if (object.date() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.date());
            }
            jsonWriter.name("lic_expire");
            if (object.expire() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.expire());
            }
            jsonWriter.name("lic_end");
            if (object.end() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.end());
            }
            jsonWriter.name("end_reason");
            if (object.endReason() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.endReason());
            }
            jsonWriter.name("org_id");
            if (object.orgId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.orgId());
            }
            // Closes the object that beginObject opened, once all ten keys have been written.
            jsonWriter.endObject();
        }

        @Override
        public InsuranceLicModel read(final JsonReader jsonReader)
                throws IOException {
            // A JSON null in place of the object is consumed with nextNull so the reader moves
            // past it, and the method returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every property starts as null, so a key missing from the input leaves that property
            // null in the built model.
            String id = null;
            String description = null;
            String licTypeCode = null;
            String status = null;
            String number = null;
            String date = null;
            String expire = null;
            String end = null;
            String endReason = null;
            String orgId = null;
            // Members are handled in input order; if a key appears twice with non-null values, the
            // later value wins.
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // A member whose value is null is consumed and skipped before the switch, so the
                // String adapter never sees a null token. For example, "id":"a" followed by
                // "id":null leaves id as "a", not null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case matches a key that write emits; any other name goes to default.
                switch (nextName) {
                    case "id":
                        // The local stringAdapter is declared in this first case, but its scope is
                        // the whole switch block, so the later cases assign it again without
                        // declaring it.
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    case "description":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        description = stringAdapter.read(jsonReader);
                        break;
                    case "lic_type_code":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        licTypeCode = stringAdapter.read(jsonReader);
                        break;
                    case "status":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        status = stringAdapter.read(jsonReader);
                        break;
                    case "lic_number":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        number = stringAdapter.read(jsonReader);
                        break;
                    case "lic_date":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        date = stringAdapter.read(jsonReader);
                        break;
                    case "lic_expire":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        expire = stringAdapter.read(jsonReader);
                        break;
                    case "lic_end":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        end = stringAdapter.read(jsonReader);
                        break;
                    case "end_reason":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        endReason = stringAdapter.read(jsonReader);
                        break;
                    case "org_id":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        orgId = stringAdapter.read(jsonReader);
                        break;
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // unknown keys do not stop parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace; without it, a caller reading this object inside an array
            // or parent object would be left on the wrong token.
            jsonReader.endObject();
            // Arguments follow the constructor's parameter order, so number, date, expire and end
            // read from the "lic_" keys land in their matching positions.
            return new AutoValue_InsuranceLicModel(id, description, licTypeCode, status, number, date, expire, end, endReason, orgId);
        }

        /**
         * Gives the adapter a readable name, "TypeAdapter(InsuranceLicModel)", which shows up
         * where the adapter is printed or logged.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "InsuranceLicModel" + ")";
        }
    }
}
