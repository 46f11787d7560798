/*
 * Converts a driving-license value to and from a JSON object with four properties, series, number,
 * issueDate and expiryDate, using Gson's streaming reader and writer. The nested GsonTypeAdapter
 * keeps the Gson instance it was given and asks it for a String adapter and a Date adapter only
 * when a value first needs one. It caches those adapters in fields that write and read share.
 * Writing emits the four names in a fixed order. Reading fills a builder in whatever order the
 * names arrive and builds the value once the object closes.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_UserDataResponse_DrivingLicense extends $AutoValue_UserDataResponse_DrivingLicense {
    /**
     * Passes the four values unchanged to the superclass constructor, in the same order.
     */
    AutoValue_UserDataResponse_DrivingLicense(final String series, final String number, final Date issueDate, final Date expiryDate) {
        super(series, number, issueDate, expiryDate);
    }

    /**
     * One instance handles both directions. Its two cached adapter fields start null and are
     * filled on first use, so constructing it performs no lookups on the Gson instance.
     */
    static final class GsonTypeAdapter extends TypeAdapter<UserDataResponse.DrivingLicense> {
        private final Gson gson;
        /**
         * Volatile so that an adapter cached by one thread is visible to others. Each use copies
         * the field into a local once, so a single call works with one value even if another
         * thread stores a different one.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Date> date_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final UserDataResponse.DrivingLicense object) throws IOException {
            // A null license becomes a JSON null rather than an empty object. This mirrors read,
            // which returns null when it meets a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("series");
            if (object.series() == null) {
                // An absent property writes its name and then null. When the JsonWriter has
                // serializeNulls turned off, Gson drops both, so the property is simply left out
                // of the object.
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
                // The Date adapter comes from the Gson instance, so the date format configured
                // there decides the text written for issueDate and expiryDate and what text read
                // will accept.
                date_adapter.write(jsonWriter, object.issueDate());
            }
            jsonWriter.name("expiryDate");
            if (object.expiryDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.expiryDate());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue"})
        public UserDataResponse.DrivingLicense read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object is consumed and yields null instead of a
            // license.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            final UserDataResponse.DrivingLicense.Builder builder = UserDataResponse.DrivingLicense.builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A property whose value is JSON null is consumed and skipped. The builder
                // therefore keeps whatever it already held for that property, exactly as if the
                // name had been absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;

                }
                // Each case reads one value and continues the loop. If a name appears twice, its
                // setter is called again with the later value.
                switch (_name) {
                    case "series": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson
                                    .getAdapter(String.class);
                        }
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
                    case "expiryDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
                        }
                        builder.expiryDate(date_adapter.read(jsonReader));
                        continue;
                    }
                    default: {
                        // Unknown names have their entire value skipped, including nested objects
                        // or arrays, so extra properties do not stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            // Runs only after hasNext reports no more names, closing the object that beginObject
            // opened. Only then is the builder turned into a value.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            // A fixed label naming the handled type, for debugging output.
            return "TypeAdapter(" + "UserDataResponse.DrivingLicense" + ")";
        }
    }
}
