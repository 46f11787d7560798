/*
 * Converts an engine power option to and from a JSON object with the keys code, sort, label,
 * default, power_min, power_max and coff. The key default maps to isSelected. The bounds power_min
 * and power_max are kept as Strings, not numbers. The outer class only forwards its seven values
 * to the superclass constructor. The nested adapter writes them in a fixed order and reads them by
 * key into locals before building the model. Both directions share delegate adapters, which are
 * fetched from the supplied Gson on first use.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EnginePowerKmResponse extends $AutoValue_EnginePowerKmResponse {

  /**
   * The parameter order must match read(): code, sort, label, isSelected, powerMin, powerMax,
   * coff. Four of these are Strings, so a reordering among code, label, powerMin and powerMax
   * would compile and silently exchange them.
   */
  AutoValue_EnginePowerKmResponse(
      String code,
      Integer sort,
      String label,
      Boolean isSelected,
      String powerMin,
      String powerMax,
      Float coff) {
    super(code, sort, label, isSelected, powerMin, powerMax, coff);
  }

  /**
   * Apart from the lazy delegate caches it holds no state, so one instance can be reused for many
   * reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<EnginePowerKmResponse> {
    private final Gson gson;
    /**
     * The caches begin null and are set on first use. volatile publishes them to other threads,
     * and a race merely repeats a lookup in gson.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Float> floatAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnginePowerKmResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All seven keys are written in this order. A null value is written through nullValue(),
      // which a writer with serializeNulls off turns into an omitted key.
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile cache is read once into a local, so the check and the write use the same
        // adapter.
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
      // isSelected is written under the name default, and read() matches on the same name, so the
      // two must stay in step.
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
      // power_min and power_max are written as JSON strings through the String adapter, because
      // the model holds them as String.
      jsonWriter.name("power_min");
      if (object.powerMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.powerMin());
      }
      jsonWriter.name("power_max");
      if (object.powerMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.powerMax());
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
    public EnginePowerKmResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so a missing key leaves its field null. For example,
      // {"code":"A","coff":1.2} leaves the other five values null.
      String code = null;
      Integer sort = null;
      String label = null;
      Boolean isSelected = null;
      String powerMin = null;
      String powerMax = null;
      Float coff = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped before matching, so they cannot erase a value set
        // earlier under the same key. For repeated non-null keys the last one wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "code":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              code = stringAdapter.read(jsonReader);
              break;
            }
          case "sort":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              sort = integerAdapter.read(jsonReader);
              break;
            }
          case "label":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              label = stringAdapter.read(jsonReader);
              break;
            }
          case "default":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              isSelected = booleanAdapter.read(jsonReader);
              break;
            }
          case "power_min":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              // Gson's String adapter also accepts a JSON number or boolean and returns its text,
              // so "power_min":150 reads as "150".
              powerMin = stringAdapter.read(jsonReader);
              break;
            }
          case "power_max":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              powerMax = stringAdapter.read(jsonReader);
              break;
            }
          case "coff":
            {
              TypeAdapter<Float> floatAdapter = this.floatAdapter;
              if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
              }
              coff = floatAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // Keys outside the seven known ones are skipped together with their whole value,
              // nested structures included.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // The closing brace has been consumed by endObject(), and the model is built with nulls for
      // anything not found.
      return new AutoValue_EnginePowerKmResponse(code, sort, label, isSelected, powerMin, powerMax, coff);
    }

    @Override
    public String toString() {
      // This fixed label is what appears when the adapter itself is printed.
      return "TypeAdapter(" + "EnginePowerKmResponse" + ")";
    }
  }
}
