/*
 * Converts CarServiceModel values to and from a flat JSON object through Gson's streaming API. The
 * outer class is a concrete model type whose constructor passes its fifteen arguments straight to
 * its superclass. The nested adapter's write emits every property under a fixed short key in a
 * fixed order, and its read accepts those keys in any order and builds a new instance from them.
 * Both directions fetch the String, Boolean and Float adapters from the supplied Gson on first use
 * and keep them in fields that later calls reuse. A null model maps to JSON null and back, and
 * read skips keys it does not know.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete model type; read below creates its instances through this constructor.
 */
final class AutoValue_CarServiceModel extends $AutoValue_CarServiceModel {
  /**
   * Eleven parameters share the type Boolean, so passing two flags in the wrong order still
   * compiles but silently swaps them; read must pass its locals in exactly this order.
   */
  AutoValue_CarServiceModel(
      final String title,
      final String address,
      final Boolean hasMoto,
      final Boolean hasCar,
      final Boolean hasVan,
      final Boolean hasBus,
      final Boolean hasPickup,
      final Boolean hasTruck,
      final Boolean hasHeavyTruck,
      final Boolean hasTrailer1,
      final Boolean hasTrailer2,
      final Boolean hasTrailer3,
      final Boolean hasTrailer4,
      final String phone,
      final Float distanceM) {
    super(
        title,
        address,
        hasMoto,
        hasCar,
        hasVan,
        hasBus,
        hasPickup,
        hasTruck,
        hasHeavyTruck,
        hasTrailer1,
        hasTrailer2,
        hasTrailer3,
        hasTrailer4,
        phone,
        distanceM);
  }

  /**
   * Serializes and deserializes CarServiceModel; one instance can serve any number of calls
   * because its only state is the Gson it was given and the three delegate adapters it fills in
   * lazily.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CarServiceModel> {

    /**
     * Source of the delegate adapters; it is set once in the constructor and never replaced.
     */
    private final Gson gson;
    /**
     * Filled on the first String property that is written or read, then shared by write and read.
     * It is volatile so a thread sees an adapter stored by another thread; if two threads fill it
     * at the same time, each stores an adapter for the same type and either one serves.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Filled on the first Boolean property that is written or read, in the same way as the String
     * cache, and used for all eleven flags.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Filled on the first distance that is written or read; only distanceM uses it.
     */
    private volatile TypeAdapter<Float> floatAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes keys in this order: title as "label", address as "addr", hasMoto as "l", hasCar as
     * "m1", hasVan as "m2", hasBus as "m3", hasPickup as "n1", hasTruck as "n2", hasHeavyTruck as
     * "n3", hasTrailer1 to hasTrailer4 as "o1" to "o4", phone as "phones" and distanceM as
     * "distance". Read matches these same strings, so a key renamed here but not there breaks
     * round trips.
     */
    @Override
    public void write(JsonWriter jsonWriter, CarServiceModel object) throws IOException {
      // A null model becomes JSON null, not an empty object, and read turns JSON null back into a
      // null model.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // Each name is written before its value. A null property is sent to nullValue instead of a
      // delegate adapter, so the delegates never receive null.
      jsonWriter.name("label");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local, so the null check and the write use the same reference
        // even if another thread stores into the field in between. Every property below repeats
        // this read, check and store step.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("addr");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.address());
      }
      // The Boolean keys from "l" to "o4" follow the constructor's flag order, from hasMoto to
      // hasTrailer4.
      jsonWriter.name("l");
      if (object.hasMoto() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasMoto());
      }
      jsonWriter.name("m1");
      if (object.hasCar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasCar());
      }
      jsonWriter.name("m2");
      if (object.hasVan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasVan());
      }
      jsonWriter.name("m3");
      if (object.hasBus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasBus());
      }
      jsonWriter.name("n1");
      if (object.hasPickup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasPickup());
      }
      jsonWriter.name("n2");
      if (object.hasTruck() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasTruck());
      }
      jsonWriter.name("n3");
      if (object.hasHeavyTruck() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasHeavyTruck());
      }
      jsonWriter.name("o1");
      if (object.hasTrailer1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasTrailer1());
      }
      jsonWriter.name("o2");
      if (object.hasTrailer2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasTrailer2());
      }
      jsonWriter.name("o3");
      if (object.hasTrailer3() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasTrailer3());
      }
      jsonWriter.name("o4");
      if (object.hasTrailer4() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hasTrailer4());
      }
      // The single phone string is written under the plural key "phones"; read fills phone from
      // that same key.
      jsonWriter.name("phones");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.phone());
      }
      // distanceM goes through Gson's Float adapter under the key "distance", not under its
      // property name.
      jsonWriter.name("distance");
      if (object.distanceM() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.distanceM());
      }
      // Closes the object opened by beginObject, after the last key, "distance".
      jsonWriter.endObject();
    }

    /**
     * Example: {"label":"A","l":true,"x":[1,2],"distance":null} gives title "A" and hasMoto true.
     * The unknown key "x" is skipped together with its array, and distanceM and the other twelve
     * properties are null.
     */
    @Override
    public CarServiceModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null model. Any other token that is not an
      // object makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      // Every property starts as null, so a key missing from the input leaves its property null.
      String label = null;
      String addr = null;
      Boolean l = null;
      Boolean m1 = null;
      Boolean m2 = null;
      Boolean m3 = null;
      Boolean n1 = null;
      Boolean n2 = null;
      Boolean n3 = null;
      Boolean o1 = null;
      Boolean o2 = null;
      Boolean o3 = null;
      Boolean o4 = null;
      String phones = null;
      Float distanceM = null;

      // Consumes name and value pairs until the closing brace. If a key appears twice, its case
      // runs again and the later value replaces the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // An explicit null value is consumed and skipped, so the local keeps its null. A key set
        // to null therefore gives the same result as a missing key, and the delegate adapters
        // never see a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // Keys are matched exactly and with case, so a key such as "Label" falls through to the
        // default branch and is ignored.
        switch (_name) {
          // Fills title from "label", the key write uses for title.
          case "label":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              label = stringAdapter.read(jsonReader);
              break;
            }

          // Fills address from "addr".
          case "addr":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              addr = stringAdapter.read(jsonReader);
              break;
            }

          // Fills hasMoto from "l"; the cases down to "o4" fill the remaining flags in the order
          // write emits them.
          case "l":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              l = booleanAdapter.read(jsonReader);
              break;
            }

          case "m1":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              m1 = booleanAdapter.read(jsonReader);
              break;
            }

          case "m2":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              m2 = booleanAdapter.read(jsonReader);
              break;
            }

          case "m3":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              m3 = booleanAdapter.read(jsonReader);
              break;
            }

          case "n1":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              n1 = booleanAdapter.read(jsonReader);
              break;
            }

          case "n2":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              n2 = booleanAdapter.read(jsonReader);
              break;
            }

          case "n3":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              n3 = booleanAdapter.read(jsonReader);
              break;
            }

          case "o1":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              o1 = booleanAdapter.read(jsonReader);
              break;
            }

          case "o2":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              o2 = booleanAdapter.read(jsonReader);
              break;
            }

          case "o3":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              o3 = booleanAdapter.read(jsonReader);
              break;
            }

          case "o4":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              o4 = booleanAdapter.read(jsonReader);
              break;
            }

          // Fills phone from the key "phones".
          case "phones":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              phones = stringAdapter.read(jsonReader);
              break;
            }

          // Fills distanceM from "distance" through the Float adapter.
          case "distance":
            {
              TypeAdapter<Float> floatAdapter = this.floatAdapter;
              if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
              }
              distanceM = floatAdapter.read(jsonReader);
              break;
            }

          // Skips the whole value of an unknown key, including any nested array or object, so the
          // next nextName call lands on a name.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace. hasNext has returned false by this point, so no unread pair is
      // left in the object.
      jsonReader.endObject();
      // The locals are passed in the constructor's parameter order, which is also write's key
      // order.
      return new AutoValue_CarServiceModel(
          label,
          addr,
          l,
          m1,
          m2,
          m3,
          n1,
          n2,
          n3,
          o1,
          o2,
          o3,
          o4,
          phones,
          distanceM);
    }

    /**
     * Names the model type handled, for logs and debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CarServiceModel" + ")";
    }
  }
}
