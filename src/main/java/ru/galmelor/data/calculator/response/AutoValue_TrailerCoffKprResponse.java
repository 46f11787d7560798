/*
 * Reads and writes TrailerCoffKprResponse as a flat JSON object with the keys code, sort, label
 * and coff, using Gson's streaming reader and writer. The outer class is the concrete type that
 * read builds, and its constructor hands the four collected values to the superclass.
 * GsonTypeAdapter keeps one lazily fetched adapter each for String, Integer and Float, and the
 * String adapter serves both code and label.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TrailerCoffKprResponse extends $AutoValue_TrailerCoffKprResponse {
  /**
   * code and label are both String, so swapping them here or in the call inside read would compile
   * but exchange their values.
   */
  AutoValue_TrailerCoffKprResponse(
      String code, Integer sort, String label, Float coff) {
    super(code, sort, label, coff);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TrailerCoffKprResponse> {
    private final Gson gson;
    /**
     * Each cache is null until its type is first needed, then filled from gson. volatile makes the
     * stored adapter visible across threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TrailerCoffKprResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        // Taking a local copy ensures the reference that passed the null check is the one used for
        // the write.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("sort");
      if (object.sort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.sort());
      }
      jsonWriter.name("label");
      if (object.label() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.label());
      }
      jsonWriter.name("coff");
      if (object.coff() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.coff());
      }
      jsonWriter.endObject();
    }

    @Override
    public TrailerCoffKprResponse read(JsonReader jsonReader) throws IOException {
      // JSON null at the top level returns null and consumes the token, so the reader moves past
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      Integer sort = null;
      String label = null;
      Float coff = null;
      // Fields may arrive in any order, and a duplicate key keeps its last value. For example,
      // {"coff":1.5,"label":"x","other":{"a":1}} yields coff 1.5f and label "x", skips "other",
      // and leaves code and sort null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key given an explicit null is skipped after its null is consumed, so its local stays
        // null just as for a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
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
          case "coff": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            coff = floatAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their entire value, nested or not, skipped so that reading can
          // continue at the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // With {} as input, all four arguments are null.
      return new AutoValue_TrailerCoffKprResponse(code, sort, label, coff);
    }

    @Override
    public String toString() {
      // Fixed description naming the handled type, returned when the adapter is printed.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("TrailerCoffKprResponse")
          .append(")")
          .toString();
    }
  }
}
