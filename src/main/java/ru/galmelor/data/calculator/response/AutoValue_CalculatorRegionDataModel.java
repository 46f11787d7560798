/*
 * Converts a region record to and from a JSON object whose keys differ from the accessor names.
 * The key sort maps to sort, label to nameRegion, code to regionId, coff_1 and coff_2 to the two
 * Float values, and cities to the nested list. The outer class only forwards its six values to the
 * superclass constructor. The nested adapter writes those values through the accessors and reads
 * them back into locals before calling that constructor. write and read share delegate adapters,
 * which are fetched from the supplied Gson on first use and cached in fields.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Within this file the class is instantiated only in read(), which passes in whatever values it
 * found, nulls included.
 */
final class AutoValue_CalculatorRegionDataModel extends $AutoValue_CalculatorRegionDataModel {

  /**
   * The parameter order must match the call in read(): sort, nameRegion, regionId,
   * firstCoffRegion, secondCoffRegion, citiesDataModels. Swapping the two Strings or the two
   * Floats would still compile but would silently exchange fields.
   */
  AutoValue_CalculatorRegionDataModel(
      Integer sort,
      String nameRegion,
      String regionId,
      Float firstCoffRegion,
      Float secondCoffRegion,
      List<CalculatorCitiesDataModel> citiesDataModels) {
    super(sort, nameRegion, regionId, firstCoffRegion, secondCoffRegion, citiesDataModels);
  }

  /**
   * Beyond the lazily filled delegate caches it keeps no per-call state, so one instance can serve
   * repeated reads and writes for the Gson that built it.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CalculatorRegionDataModel> {
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first need. volatile makes a filled reference
     * visible to other threads. If two threads race, both fetch an adapter from gson and the later
     * assignment simply replaces the earlier one.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<List<CalculatorCitiesDataModel>>
        listCalculatorCitiesDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CalculatorRegionDataModel object) throws IOException {
      // A null model is written as JSON null, not as an empty object, which mirrors read()
      // returning null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written in a fixed order, even when its value is null. A null value goes
      // through nullValue(), and a JsonWriter with serializeNulls turned off then drops the
      // pending name, so the key is left out of the output.
      jsonWriter.beginObject();
      jsonWriter.name("sort");
      if (object.sort() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local, so the null check and the write use one
        // reference and the field is read only once.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.sort());
      }
      // The JSON name differs from the accessor: nameRegion is written as label, and regionId
      // below as code. read() matches on the same names, so both sides must change together.
      jsonWriter.name("label");
      if (object.nameRegion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nameRegion());
      }
      jsonWriter.name("code");
      if (object.regionId() == null) {
        jsonWriter.nullValue();
      } else {
        // label and code share one String adapter cache, so whichever of them is written first
        // fills it.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.regionId());
      }
      jsonWriter.name("coff_1");
      if (object.firstCoffRegion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.firstCoffRegion());
      }
      jsonWriter.name("coff_2");
      if (object.secondCoffRegion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.secondCoffRegion());
      }
      jsonWriter.name("cities");
      if (object.citiesDataModels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CalculatorCitiesDataModel>> listCalculatorCitiesDataModelAdapter =
            this.listCalculatorCitiesDataModelAdapter;
        if (listCalculatorCitiesDataModelAdapter == null) {
          // TypeToken.getParameterized yields a wildcard-typed token, so the adapter for
          // List<CalculatorCitiesDataModel> has to be cast; that cast is the reason for the
          // method's @SuppressWarnings.
          this.listCalculatorCitiesDataModelAdapter =
              listCalculatorCitiesDataModelAdapter =
                  (TypeAdapter<List<CalculatorCitiesDataModel>>)
                      gson.getAdapter(TypeToken.getParameterized(List.class, CalculatorCitiesDataModel.class));
        }
        listCalculatorCitiesDataModelAdapter.write(jsonWriter, object.citiesDataModels());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CalculatorRegionDataModel read(JsonReader jsonReader) throws IOException {
      // Where an object is expected, a JSON null yields a null model instead of an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start null, so any key missing from the JSON stays null in the result. For
      // example, {"label":"North"} yields nameRegion "North" and null for the other five values.
      Integer sort = null;
      String nameRegion = null;
      String regionId = null;
      Float firstCoffRegion = null;
      Float secondCoffRegion = null;
      List<CalculatorCitiesDataModel> citiesDataModels = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null member is consumed and skipped before the switch, so the local keeps
        // its earlier value. For {"sort":3,"sort":null}, sort stays 3, while a repeated non-null
        // key simply overwrites, so the last one wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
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
              nameRegion = stringAdapter.read(jsonReader);
              break;
            }
          case "code":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              regionId = stringAdapter.read(jsonReader);
              break;
            }
          case "coff_1":
            {
              TypeAdapter<Float> floatAdapter = this.floatAdapter;
              if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
              }
              firstCoffRegion = floatAdapter.read(jsonReader);
              break;
            }
          case "coff_2":
            {
              TypeAdapter<Float> floatAdapter = this.floatAdapter;
              if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
              }
              secondCoffRegion = floatAdapter.read(jsonReader);
              break;
            }
          case "cities":
            {
              TypeAdapter<List<CalculatorCitiesDataModel>> listCalculatorCitiesDataModelAdapter =
                  this.listCalculatorCitiesDataModelAdapter;
              if (listCalculatorCitiesDataModelAdapter == null) {
                this.listCalculatorCitiesDataModelAdapter =
                    listCalculatorCitiesDataModelAdapter =
                        (TypeAdapter<List<CalculatorCitiesDataModel>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, CalculatorCitiesDataModel.class));
              }
              // Each element of the list is decoded by whatever adapter gson supplies for
              // CalculatorCitiesDataModel.
              citiesDataModels = listCalculatorCitiesDataModelAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // Unknown keys are skipped whole, including nested objects or arrays, so extra
              // fields in the input do not stop parsing.
              jsonReader.skipValue();
            }
        }
      }
      // The closing brace is consumed before the model is built, leaving the reader on the token
      // after this object for the caller.
      jsonReader.endObject();
      return new AutoValue_CalculatorRegionDataModel(sort, nameRegion, regionId, firstCoffRegion, secondCoffRegion, citiesDataModels);
    }

    @Override
    public String toString() {
      // This fixed label is what appears when the adapter itself is printed.
      return "TypeAdapter(" + "CalculatorRegionDataModel" + ")";
    }
  }
}
