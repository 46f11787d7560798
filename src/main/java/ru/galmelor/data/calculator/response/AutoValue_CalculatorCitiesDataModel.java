/*
 * Converts CalculatorCitiesDataModel values to and from a flat JSON object with seven keys through
 * the nested Gson TypeAdapter, and the outer class is the concrete value type that read() builds.
 * write() always emits the keys in one fixed order, while read() accepts them in any order. The
 * two methods agree on key names but not on position. Both methods share four adapter fields, and
 * each field is looked up from the Gson instance on first use and then reused.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CalculatorCitiesDataModel extends $AutoValue_CalculatorCitiesDataModel {
  /**
   * Forwards the seven values to the superclass unchanged and in this exact order, so callers must
   * pass id, sort, label, code, coff_1, coff_2 and kt_id in that order, as read() does.
   */
  AutoValue_CalculatorCitiesDataModel(
      final float id,
      final Integer sort,
      final String nameCities,
      final String cictiesId,
      final Float maxCoffCities,
      final Float minCoffCities,
      final Float kt_id) {
    super(id, sort, nameCities, cictiesId, maxCoffCities, minCoffCities, kt_id);
  }

  /**
   * Serialises one model per call. The Gson passed in supplies the per-type adapters, which are
   * fetched only when first needed, so constructing this adapter performs no lookups.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CalculatorCitiesDataModel> {
    private final Gson gson;
    /**
     * Each cache is volatile, so a thread that sees a non-null value gets a fully built adapter. A
     * first call on two threads at once may look an adapter up twice, and the second store then
     * replaces the first.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Serves only the primitive id key. It holds the same Float.class lookup as floatAdapter but
     * is cached in its own field.
     */
    private volatile TypeAdapter<Float> idFloatAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Float> floatAdapter;

    GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
      }

    @Override
    public void write(final JsonWriter jsonWriter, final CalculatorCitiesDataModel object)  throws IOException {
      // A null model is written as JSON null rather than an empty object, and read() maps that
      // null back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Float> idFloatAdapter = this.idFloatAdapter;
      if (idFloatAdapter == null) {
        this.idFloatAdapter = idFloatAdapter = gson.getAdapter(Float.class);
      }
      // id is a primitive, so it is boxed and always written. The nullable keys below use
      // nullValue() instead, and JsonWriter drops such a name together with its null when
      // serializeNulls is off.
      idFloatAdapter.write(jsonWriter, object.id());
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
      // Names on the wire differ from the accessors: nameCities is written as label, cictiesId as
      // code, maxCoffCities as coff_1 and minCoffCities as coff_2. read() must use the same names
      // for a round trip to work.
      jsonWriter.name("label");
      if (object.nameCities() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nameCities());
      }
      jsonWriter.name("code");
      if (object.cictiesId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.cictiesId());
      }
      jsonWriter.name("coff_1");
      if (object.maxCoffCities() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.maxCoffCities());
      }
      jsonWriter.name("coff_2");
      if (object.minCoffCities() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.minCoffCities());
      }
      jsonWriter.name("kt_id");
      if (object.kt_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.kt_id());
      }
      jsonWriter.endObject();
    }

    @Override
    public CalculatorCitiesDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Sets the fallbacks for keys that are absent. Example: {"label":"A"} gives id 0.0, label A,
      // and null for the other five fields.
      float id_ = 0.0F;
      java.lang.Integer sort = null;
      java.lang.String label = null;
      java.lang.String code = null;
      java.lang.Float coff_1 = null;
      java.lang.Float coff_2 = null;
      java.lang.Float kt_id = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch, so an explicit null keeps the default above.
        // For example, {"id":null} reads as 0.0 instead of failing when the value is unboxed into
        // the primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so
        // {"sort":1,"sort":2} ends with sort 2.
        switch (_name) {
          case "id": {
            TypeAdapter<Float> idFloatAdapter = this.idFloatAdapter;
            if (idFloatAdapter == null) {
              this.idFloatAdapter = idFloatAdapter = gson.getAdapter(Float.class);
            }
            id_ = idFloatAdapter.read(jsonReader);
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
          case "code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            code = stringAdapter.read(jsonReader);
            break;
          }
          case "coff_1": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            coff_1 = floatAdapter.read(jsonReader);
            break;
          }
          case "coff_2": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            coff_2 = floatAdapter.read(jsonReader);
            break;
          }
          case "kt_id": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            kt_id = floatAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed along with their whole value, including nested objects or
            // arrays, so the reader stays positioned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The argument order must match the constructor. label and code fill the nameCities and
      // cictiesId slots.
      return new AutoValue_CalculatorCitiesDataModel(id_, sort, label, code, coff_1, coff_2, kt_id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CalculatorCitiesDataModel" + ")";
    }
  }
}
