/*
 * Concrete final form of AgeDriverKbcResponse that hands eight values to the abstract parent,
 * together with a Gson adapter that converts such objects to and from JSON objects. write always
 * emits the keys code, sort, label, coff, experience_min, experience_max, age_min and age_max in
 * that order. read takes them in any order and fills only those it finds. The five Integer values
 * share one cached adapter and the two String values share another, each fetched from the
 * adapter's Gson instance on first use and then reused.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
final class AutoValue_AgeDriverKbcResponse extends $AutoValue_AgeDriverKbcResponse {
    /**
     * All eight arguments go straight to the parent in this order. Several neighbours share a
     * type, such as experienceMin through ageMax, so a swapped argument here or in read would
     * compile and silently mix the values.
     */
    AutoValue_AgeDriverKbcResponse(
            String code,
            Integer sort,
            String label,
            Float coff,
            Integer experienceMin,
            Integer experienceMax,
            Integer ageMin,
            Integer ageMax) {
        super(code, sort, label, coff, experienceMin, experienceMax, ageMin, ageMax);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AgeDriverKbcResponse> {
        /**
         * write indexes these names from 0 to 7 in the same order as the constructor parameters;
         * index 3 is coff, the only Float.
         */
        private static final String[] NAMES;

        static {
            NAMES = new String[]{
                    "code",
                    "sort",
                    "label",
                    "coff",
                    "experience_min",
                    "experience_max",
                    "age_min",
                    "age_max",
            };
        }

        private final Gson gson;
        /**
         * These cache fields start empty and are filled lazily. volatile makes a filled value
         * visible across threads, and a race only means the adapter is fetched twice.
         */
        private volatile TypeAdapter<String> stringAdapter = null;
        private volatile TypeAdapter<Integer> integerAdapter = null;
        private volatile TypeAdapter<Float> floatAdapter = null;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AgeDriverKbcResponse object)
                throws IOException {
            // A null object becomes a single JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(NAMES[0]);
            // Each null component is written as a JSON null under its key. Whether the pair shows
            // in the output depends on the JsonWriter's null setting.
            if (object.code() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.code());
            }
            jsonWriter.name(NAMES[1]);
            if (object.sort() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.sort());
            }
            jsonWriter.name(NAMES[2]);
            if (object.label() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.label());
            }
            jsonWriter.name(NAMES[3]);
            if (object.coff() == null) {
                jsonWriter.nullValue();
            } else {
                // The Float adapter comes from the Gson instance, so how special values such as
                // NaN are written follows that instance's settings.
                TypeAdapter<Float> floatAdapter = this.floatAdapter;
                if (floatAdapter == null) {
                    this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
                }
                floatAdapter.write(jsonWriter, object.coff());
            }
            jsonWriter.name(NAMES[4]);
            if (object.experienceMin() == null) {
                jsonWriter.nullValue();
            } else {
                // The same integerAdapter field serves sort and all four range bounds. After the
                // first non-null Integer is written, the later ones reuse it without another
                // lookup.
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.experienceMin());
            }
            jsonWriter.name(NAMES[5]);
            if (object.experienceMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.experienceMax());
            }
            jsonWriter.name(NAMES[6]);
            if (object.ageMin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.ageMin());
            }
            jsonWriter.name(NAMES[7]);
            if (object.ageMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.ageMax());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public AgeDriverKbcResponse read(JsonReader jsonReader) throws IOException {
            // A JSON null where an object is expected is consumed and returns null, so the reader
            // moves past that token for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local starts as null and changes only when its key is read with a non-null
            // value, so absent keys give null components.
            String code = null;
            Integer sort = null;
            String label = null;
            Float coff = null;
            Integer experienceMin = null;
            Integer experienceMax = null;
            Integer ageMin = null;
            Integer ageMax = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here and skipped, so a key given an explicit null ends
                // as if it were absent. The exception is when the same key appeared earlier with a
                // value, which is then kept.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys must match the NAMES spellings exactly, and a repeated key overwrites the
                // value read before it.
                switch (_name) {
                    case "code": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        code = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "sort": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        sort = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "label": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        label = stringAdapter.read(jsonReader);
                        break;
                    }
                    // coff is read as a Float, so a number such as 1.7 becomes the nearest float
                    // value.
                    case "coff": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
                        }
                        coff = floatAdapter.read(jsonReader);
                        break;
                    }
                    case "experience_min": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        experienceMin = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "experience_max": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        experienceMax = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "age_min": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        ageMin = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "age_max": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        ageMax = integerAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys, including nested arrays or objects, are skipped whole, so
                    // parsing continues at the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject requires the closing brace next, which the loop guarantees by running
            // until hasNext is false.
            jsonReader.endObject();
            // For example, {"code":"k","coff":1.5,"age_min":22,"extra":[1]} builds an instance
            // with code k, coff 1.5 and ageMin 22, and the other five components null.
            return new AutoValue_AgeDriverKbcResponse(
                    code,
                    sort,
                    label,
                    coff,
                    experienceMin,
                    experienceMax,
                    ageMin,
                    ageMax);
        }

        @Override
        public String toString() {
            // Reports only the handled type name, not any cached adapter state.
            return "TypeAdapter(" + "AgeDriverKbcResponse" + ")";
        }
    }
}
