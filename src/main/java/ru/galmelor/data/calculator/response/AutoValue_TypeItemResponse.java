/*
 * Converts TypeItemResponse values to and from flat JSON objects with seven keys, using Gson's
 * streaming reader and writer. isSelected travels under the key "default", minCoff and maxCoff
 * under "min_coff" and "max_coff", and the others under their own names. GsonTypeAdapter.read
 * fills locals in whatever order the keys appear and then builds the outer class, whose
 * constructor passes the values straight to its superclass. Four adapters, one per value type, are
 * fetched from the supplied Gson on first use and shared between write and read. The Integer
 * adapter covers sort, minCoff and maxCoff, and the Float adapter covers type.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TypeItemResponse extends $AutoValue_TypeItemResponse {
  /**
   * sort, minCoff and maxCoff are all Integer, and code and label are both String. A reordered
   * argument list here or in read would compile but place values in the wrong properties. Note
   * also that type, a Float, sits between isSelected and minCoff.
   */
  AutoValue_TypeItemResponse(
      String code,
      Integer sort,
      String label,
      Boolean isSelected,
      Float type,
      Integer minCoff,
      Integer maxCoff) {
    super(code, sort, label, isSelected, type, minCoff, maxCoff);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TypeItemResponse> {
    private final Gson gson;
    /**
     * These caches stay null until first needed, then hold the adapter gson returns. volatile
     * publishes a stored adapter to other threads, and concurrent first use at most fetches it
     * twice.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TypeItemResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local so that the null check and the write cannot see
        // different references when another thread stores concurrently.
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
      // isSelected is written as "default", the key that read's matching case expects.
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
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.type());
      }
      // Snake_case key for minCoff. read uses the same spelling, so the value round-trips.
      jsonWriter.name("min_coff");
      if (object.minCoff() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.minCoff());
      }
      jsonWriter.name("max_coff");
      if (object.maxCoff() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.maxCoff());
      }
      jsonWriter.endObject();
    }

    @Override
    public TypeItemResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      Integer sort = null;
      String label = null;
      Boolean isSelected = null;
      Float type = null;
      Integer minCoff = null;
      Integer maxCoff = null;
      // Each key is matched in any order, and a repeated key overwrites its earlier value. For
      // example, {"max_coff":5,"type":2,"default":false,"min_coff":1} gives maxCoff 5, type 2.0f,
      // isSelected false and minCoff 1, with code, sort and label null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so the local keeps its null start value,
        // exactly as for a key that is absent.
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
          case "default": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isSelected = booleanAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            // type is read with the Float adapter, so a JSON integer such as 2 becomes 2.0f.
            type = floatAdapter.read(jsonReader);
            break;
          }
          case "min_coff": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter throws JsonSyntaxException for a value like 1.5 that is not
            // an int, and that aborts the whole read.
            minCoff = integerAdapter.read(jsonReader);
            break;
          }
          case "max_coff": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            maxCoff = integerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full value. A camelCase "minCoff" lands here too,
          // because only "min_coff" matches.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object {} reaches this call with all seven locals null.
      return new AutoValue_TypeItemResponse(
          code, sort, label, isSelected, type, minCoff, maxCoff);
    }

    @Override
    public String toString() {
      // Constant text naming the adapted type, returned when the adapter itself is printed.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("TypeItemResponse")
          .append(")")
          .toString();
    }
  }
}
