/*
 * Concrete final form of AgeCoffKbcResponse that passes its three values to the abstract parent,
 * plus the Gson adapter that turns such objects into JSON objects and back. write emits the keys
 * label, age and default in that order. read accepts them in any order and builds a new instance
 * from whatever it found. The adapter looks up the String, Integer and Boolean adapters from its
 * Gson instance the first time each is needed and keeps them in fields for later calls.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
final class AutoValue_AgeCoffKbcResponse extends $AutoValue_AgeCoffKbcResponse {
    AutoValue_AgeCoffKbcResponse(
            String label,
            Integer age,
            Boolean isSelected) {
        super(label, age, isSelected);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AgeCoffKbcResponse> {
        /**
         * Key names indexed by write: 0 is label, 1 is age, and 2 is default, which feeds
         * isSelected. Reordering this array without changing write would pair values with the
         * wrong keys.
         */
        private static final String[] NAMES;

        static {
            NAMES = new String[]{
                    "label",
                    "age",
                    "default",
            };
        }

        private final Gson gson;
        /**
         * Volatile, so a lookup stored by one thread is visible to others. Two threads may both
         * fetch the adapter on first use, and the later store simply replaces the earlier one.
         */
        private volatile TypeAdapter<String> stringAdapter = null;
        private volatile TypeAdapter<Integer> integerAdapter = null;
        private volatile TypeAdapter<Boolean> booleanAdapter = null;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AgeCoffKbcResponse object)
                throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(NAMES[0]);
            // Writes an explicit JSON null for a missing label. Whether the key then appears in
            // the output depends on the JsonWriter's null setting.
            if (object.label() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.label());
            }
            jsonWriter.name(NAMES[1]);
            if (object.age() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.age());
            }
            jsonWriter.name(NAMES[2]);
            if (object.isSelected() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                }
                booleanAdapter.write(jsonWriter, object.isSelected());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public AgeCoffKbcResponse read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null result rather than an
            // instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String label = null;
            Integer age = null;
            Boolean isSelected = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, leaving its local unchanged,
                // so it gives the same result as the key being absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "label": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        label = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "age": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        age = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "default": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        isSelected = booleanAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their values skipped, nested objects included, so extra
                    // fields in the JSON do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Missing keys come through as null. For example, {"label":"A","age":null,"x":1} gives
            // label A with age and isSelected both null. A repeated key keeps its last non-null
            // value.
            return new AutoValue_AgeCoffKbcResponse(label, age, isSelected);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AgeCoffKbcResponse" + ")";
        }
    }
}
