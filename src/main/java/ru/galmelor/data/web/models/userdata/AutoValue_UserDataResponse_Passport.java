/*
 * Converts a passport value with ten properties to and from a JSON object, using Gson's streaming
 * reader and writer. The nested GsonTypeAdapter lazily fetches one String adapter and one Date
 * adapter from its Gson instance and reuses them for every property of that type. Write and read
 * use the same property names, so whatever write produces, read maps back to the same accessors.
 * Two names differ from the accessors: isVerified travels as "vrfStu" and issueBy travels as
 * "issuedBy". Reading goes through the value's builder and builds it once the closing brace is
 * reached.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_UserDataResponse_Passport extends $AutoValue_UserDataResponse_Passport {
    /**
     * Forwards all ten values to the superclass constructor in the declared order. Swapping two
     * arguments of the same type, such as series and number, would still compile but would store
     * each value under the other's name.
     */
    AutoValue_UserDataResponse_Passport(final String passType, final String isVerified, final String series, final String number, final Date issueDate, final String issueId, final String issueBy, final Date expirityDate, final String lastName, final String firstName) {
        super(passType, isVerified, series, number, issueDate, issueId, issueBy, expirityDate, lastName, firstName);
    }

    /**
     * Serves both directions with one instance. Eight String properties share the string_adapter
     * field and two Date properties share date_adapter, so at most two lookups on the Gson
     * instance happen per adapter instance.
     */
    static final class GsonTypeAdapter extends TypeAdapter<UserDataResponse.Passport> {
        private final Gson gson;
        /**
         * Volatile so a lazily cached adapter written by one thread is seen by others. Each access
         * copies it into a local first, so the null check and the use see the same value.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Date> date_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final UserDataResponse.Passport object) throws IOException {
            // Writes a JSON null for a null passport instead of an empty object, matching read's
            // handling of a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Properties are written in this fixed order, which differs from nothing read expects:
            // read accepts them in any order.
            jsonWriter.name("passType");
            if (object.passType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.passType());
            }
            // The JSON name here is "vrfStu", not the accessor name. The read case below must use
            // the same string, or a written value would come back unset.
            jsonWriter.name("vrfStu");
            if (object.isVerified() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                // isVerified is a String, so it is always written as a JSON string, for example
                // "true" with quotes, never as a bare boolean.
                string_adapter.write(jsonWriter, object.isVerified());
            }
            jsonWriter.name("series");
            if (object.series() == null) {
                // A null property writes the name followed by null. With serializeNulls off on the
                // JsonWriter, Gson drops both the name and the null.
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.series());
            }
            jsonWriter.name("number");
            if (object.number() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.number());
            }
            jsonWriter.name("issueDate");
            if (object.issueDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                }
                // The text form of issueDate, and of expirityDate below, comes from the Date
                // adapter supplied by the Gson instance, so its configured date format governs
                // both directions.
                date_adapter.write(jsonWriter, object.issueDate());
            }
            jsonWriter.name("issueId");
            if (object.issueId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.issueId());
            }
            // The JSON name is "issuedBy", while the accessor and builder method are issueBy.
            jsonWriter.name("issuedBy");
            if (object.issueBy() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.issueBy());
            }
            // The JSON name matches the accessor spelling expirityDate exactly. Input that uses
            // any other spelling falls to the default case and is skipped.
            jsonWriter.name("expirityDate");
            if (object.expirityDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.expirityDate());
            }
            jsonWriter.name("lastName");
            if (object.lastName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.lastName());
            }
            jsonWriter.name("firstName");
            if (object.firstName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.firstName());
            }
            // Closes the object only after all ten names have been written, so the output always
            // lists all ten properties unless null ones are dropped by the writer.
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue"})
        public UserDataResponse.Passport read(final JsonReader jsonReader) throws IOException {
            // A JSON null where the passport object would be is consumed and returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            final UserDataResponse.Passport.Builder builder = UserDataResponse.Passport.builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null property values are consumed and skipped before the switch. The builder
                // setter is never called with null, so the property stays at whatever the builder
                // holds by default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;

                }
                // Matching is by exact, case-sensitive string, and every handled case ends in
                // continue. For example, "Series" would not match "series" and would reach the
                // default skip.
                switch (_name) {
                    case "passType": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.passType(string_adapter.read(jsonReader));
                        continue;
                    }
                    // Gson's String adapter also accepts JSON booleans and numbers and returns
                    // their text. A JSON true here therefore becomes the string "true", which
                    // write later emits as a quoted string.
                    case "vrfStu": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.isVerified(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "series": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        // If a name repeats, this setter is called a second time with the later
                        // value.
                        builder.series(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "number": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.number(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "issueDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                        }
                        builder.issueDate(date_adapter.read(jsonReader));
                        continue;
                    }
                    case "issueId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.issueId(string_adapter.read(jsonReader));
                        continue;
                    }
                    // "issuedBy" on the wire feeds the issueBy builder method, mirroring the name
                    // written above.
                    case "issuedBy": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.issueBy(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "expirityDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                        }
                        // The Date adapter throws if the text does not match the format it
                        // accepts, so a malformed date aborts the whole read rather than leaving
                        // just this field unset.
                        builder.expirityDate(date_adapter.read(jsonReader));
                        continue;
                    }
                    case "lastName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.lastName(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "firstName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
                        builder.firstName(string_adapter.read(jsonReader));
                        continue;
                    }
                    default: {
                        // Skips the full value of an unrecognised name, including any nested
                        // structure, so the reader stays positioned at the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace that matches beginObject. The builder is built only after
            // every property has been seen.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // A fixed label naming the handled type, for debugging output.
            return "TypeAdapter(" + "UserDataResponse.Passport" + ")";
        }
    }
}
