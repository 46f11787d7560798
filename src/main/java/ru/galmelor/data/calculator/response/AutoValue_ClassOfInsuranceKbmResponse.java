/*
 * Converts an option entry to and from a JSON object with the keys code, sort, label, default and
 * coff. The key default maps to the isSelected accessor. The outer class only passes its five
 * values to the superclass constructor. The nested adapter writes them through the accessors and
 * reads them into locals before building the model. Delegate adapters for String, Integer, Boolean
 * and Float are taken from the supplied Gson on first use and cached for both directions.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Within this file the class is built only by read(), with the values it collected.
 */
final class AutoValue_ClassOfInsuranceKbmResponse extends $AutoValue_ClassOfInsuranceKbmResponse {

  /**
   * The arguments arrive in the order read() passes them: code, sort, label, isSelected, coff. The
   * two Strings come first and third, so mixing them up would still compile.
   */
  AutoValue_ClassOfInsuranceKbmResponse(
      String code,
      Integer sort,
      String label,
      Boolean isSelected,
      Float coff) {
    super(code, sort, label, isSelected, coff);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ClassOfInsuranceKbmResponse> {
    private final Gson gson;
    /**
     * These caches start null and are filled lazily. volatile lets other threads see a filled
     * adapter, and a race only makes two threads fetch the same adapter from gson.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Float> floatAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ClassOfInsuranceKbmResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All five keys are always emitted in this order. A null value becomes nullValue(), which a
      // writer with serializeNulls off turns into an omitted key.
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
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
      // The boolean is written under the JSON name default, not isSelected, and read() looks for
      // the same name.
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
    public ClassOfInsuranceKbmResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null returns a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals default to null, so absent keys leave their fields null.
      String code = null;
      Integer sort = null;
      String label = null;
      Boolean isSelected = null;
      Float coff = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed here and skipped, so they never overwrite a value read earlier
        // under the same key. Among non-null duplicates the last one wins.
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
              // Keys other than the five known ones are skipped with their whole value.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // endObject() has already consumed the closing brace when the model is built from whatever
      // was found.
      return new AutoValue_ClassOfInsuranceKbmResponse(code, sort, label, isSelected, coff);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ClassOfInsuranceKbmResponse" + ")";
    }
  }
}
