/*
 * Converts PeriodOfUseKcResponse values to and from flat JSON objects using Gson's streaming
 * reader and writer. GsonTypeAdapter.read collects each field into a local and builds the outer
 * class only at the end; that class forwards the six values to its superclass constructor. write
 * and read share four adapters, one per value type, which are fetched lazily from the Gson passed
 * in. The String adapter serves code and label, and the Integer adapter serves sort and month. The
 * key "default" carries isSelected, and every other key matches its property name.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PeriodOfUseKcResponse extends $AutoValue_PeriodOfUseKcResponse {
  /**
   * The argument order must match both the super call and the call at the end of read. sort and
   * month are both Integer, and code and label are both String, so swapping either pair still
   * compiles but mixes up the values.
   */
  AutoValue_PeriodOfUseKcResponse(
      String code,
      Integer sort,
      String label,
      Float coff,
      Boolean isSelected,
      Integer month) {
    super(code, sort, label, coff, isSelected, month);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PeriodOfUseKcResponse> {
    private final Gson gson;
    /**
     * These caches start null and are filled the first time each type is needed. volatile makes an
     * adapter stored by one thread visible to other threads. A race only means two threads both
     * ask gson, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PeriodOfUseKcResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the field once into a local means the null check and the write use the same
        // reference, even if another thread stores into the field in between.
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
      // isSelected goes out under "default", the same key read matches, so the value survives a
      // write followed by a read.
      jsonWriter.name("default");
      if (object.isSelected() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isSelected());
      }
      jsonWriter.name("month");
      if (object.month() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.month());
      }
      jsonWriter.endObject();
    }

    @Override
    public PeriodOfUseKcResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null result, which mirrors what write does for a null
      // argument.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      Integer sort = null;
      String label = null;
      Float coff = null;
      Boolean isSelected = null;
      Integer month = null;
      // Keys may come in any order, and a repeated key overwrites its earlier value. For example,
      // {"month":3,"default":true,"month":6} yields month 6 and isSelected true, and leaves code,
      // sort, label and coff null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the local null, so "code":null reads the same as
        // having no code key.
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
            // Gson's Integer adapter throws JsonSyntaxException for a value it cannot read as an
            // int, such as 2.5, and that ends the whole read.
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
          case "default": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isSelected = booleanAdapter.read(jsonReader);
            break;
          }
          case "month": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            month = integerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their nested value, so {"extra":[1,{"a":2}]}
          // does not disturb the fields around it.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object {} reaches this point with all six locals null and passes them on
      // unchanged.
      return new AutoValue_PeriodOfUseKcResponse(code, sort, label, coff, isSelected, month);
    }

    @Override
    public String toString() {
      // Fixed text naming the handled type, shown whenever the adapter itself is printed.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("PeriodOfUseKcResponse")
          .append(")")
          .toString();
    }
  }
}
