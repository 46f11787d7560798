/*
 * Concrete Photo class plus a Gson TypeAdapter that turns a Photo into a JSON object with id, url
 * and tag keys, and back again. Writing goes field by field through Gson's own adapters for Long
 * and String. Reading feeds recognised keys into a Photo.Builder and lets build enforce that all
 * three were present. Adapters are fetched from the Gson instance on first use and kept for later
 * calls.
 */
package ru.galmelor.domain.photocontrol;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Photo extends AbstractPhoto {

    AutoValue_Photo(long id, String url, String tag) {
        super(id, url, tag);
    }
    /**
     * TypeAdapter for use with Gson
     */
    static final class GsonTypeAdapter extends TypeAdapter<Photo> {
        private final Gson gson;
        /**
         * Volatile, so an adapter cached by one thread is visible to others; a race only fetches
         * it more than once and keeps one.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public void write(JsonWriter jsonWriter, Photo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Read into a local once so that the null check and the write use the same reference.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("url");
            // A null url or tag is written as JSON null rather than skipped, so the key is always
            // present.
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("tag");
            if (object.tag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.tag());
            }
            jsonWriter.endObject();
        }

        public Photo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null Photo rather than an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Photo.Builder builder = Photo.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed and ignored, which leaves that builder property unset;
                // build then fails, e.g. {"id":5,"url":null,"tag":"t"} throws "Missing required
                // properties: url".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        builder.id(longAdapter.read(jsonReader));
                        break;
                    }
                    case "url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.url(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "tag": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.tag(stringAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unknown keys are skipped whole, nested values included, so extra JSON
                        // fields do not break reading.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Photo" + ")";
        }
    }
}
