/*
 * Converts PeriodOfUseKpResponse values to and from flat JSON objects through Gson's streaming
 * API. termMin and termMax map to the snake_case keys "term_min" and "term_max"; code, sort, label
 * and coff use their own names. GsonTypeAdapter.read gathers up to six values into locals and only
 * then calls the outer constructor, which passes them unchanged to its superclass. Three adapters,
 * one each for String, Integer and Float, are looked up from the supplied Gson on first use and
 * then reused by both write and read.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PeriodOfUseKpResponse extends $AutoValue_PeriodOfUseKpResponse {
  /**
   * sort, termMin and termMax are all Integer, so a reordered argument list compiles but stores
   * values in the wrong properties. The call in read must follow this exact order.
   */
  AutoValue_PeriodOfUseKpResponse(
      String code,
      Integer sort,
      String label,
      Float coff,
      Integer termMin,
      Integer termMax) {
    super(code, sort, label, coff, termMin, termMax);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PeriodOfUseKpResponse> {
    private final Gson gson;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * One adapter instance serves sort, term_min and term_max in both directions. volatile lets a
     * value cached by one thread be seen by others, and at worst two threads each fetch it once.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PeriodOfUseKpResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy keeps the checked reference and the used reference the same, even if
        // another thread writes the field between the check and the call.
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
      // The JSON key differs from the property name. read matches the same spelling, so values
      // round-trip.
      jsonWriter.name("term_min");
      if (object.termMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.termMin());
      }
      jsonWriter.name("term_max");
      if (object.termMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.termMax());
      }
      jsonWriter.endObject();
    }

    @Override
    public PeriodOfUseKpResponse read(JsonReader jsonReader) throws IOException {
      // A bare JSON null produces a null response rather than an object with every field null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      Integer sort = null;
      String label = null;
      Float coff = null;
      Integer termMin = null;
      Integer termMax = null;
      // Key order in the input does not matter, and a repeated key keeps its last value. For
      // example, {"term_max":24,"sort":1,"term_min":12} gives termMin 12, termMax 24 and sort 1,
      // with code, label and coff null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the local null exactly as if the
        // key were absent.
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
            // The Float adapter widens JSON integers, so "coff":2 is stored as 2.0f.
            coff = floatAdapter.read(jsonReader);
            break;
          }
          case "term_min": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            termMin = integerAdapter.read(jsonReader);
            break;
          }
          case "term_max": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            termMax = integerAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped with its whole value. This includes a camelCase "termMin",
          // which does not match "term_min" and therefore leaves termMin null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object {} arrives here with all six locals null, and they are passed on as they
      // are.
      return new AutoValue_PeriodOfUseKpResponse(code, sort, label, coff, termMin, termMax);
    }

    @Override
    public String toString() {
      // Constant text naming the adapted type, returned when the adapter itself is printed.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("PeriodOfUseKpResponse")
          .append(")")
          .toString();
    }
  }
}
