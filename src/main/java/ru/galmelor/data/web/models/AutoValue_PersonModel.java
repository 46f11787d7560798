/*
 * Converts PersonModel values to and from JSON for Gson and supplies the concrete PersonModel
 * class that read constructs. Every JSON key here is spelled exactly like its Java property name,
 * for example firstName, snils and updatedOn. write emits the eleven properties in a fixed order,
 * sending nulls through JsonWriter.nullValue. read collects them in any order, ignores unknown
 * keys and null values, and then calls the constructor. The String, Boolean and Long adapters are
 * taken from the shared Gson instance on first need and cached in volatile fields.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class that only forwards its eleven constructor arguments, in the same order, to
 * $AutoValue_PersonModel.
 */
final class AutoValue_PersonModel extends $AutoValue_PersonModel {

  /**
   * Nine of the eleven parameters are Strings, with trusted and updatedOn breaking the run. A
   * reordering among the Strings would compile and put values in the wrong properties, so the
   * argument lists here, in read and in the parent constructor must stay aligned.
   */
  AutoValue_PersonModel(
      String firstName,
      String lastName,
      String middleName,
      String birthDate,
      String birthPlace,
      String gender,
      Boolean trusted,
      String citizenship,
      String snils,
      String inn,
      Long updatedOn) {
    super(firstName, lastName, middleName, birthDate, birthPlace, gender, trusted, citizenship,
        snils, inn, updatedOn);
  }

  /**
   * Streams a PersonModel directly through JsonWriter and JsonReader. The key literals are
   * repeated in write and read, so a rename has to touch both places.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PersonModel> {

    /**
     * Source of the per-type adapters; any custom String, Boolean or Long adapter registered on it
     * is what serializes the values here.
     */
    private final Gson gson;
    /**
     * Each of these caches stays null until a non-null value of its type is met. Uses copy the
     * field into a local before checking it, so each value costs one volatile read.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null model is written as a bare JSON null. Null properties go through nullValue after
     * their name, so whether those keys appear depends on the writer's null-serialization setting.
     */
    @Override public void write(JsonWriter jsonWriter, PersonModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("firstName");
      if (object.firstName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.firstName());
      }
      jsonWriter.name("lastName");
      if (object.lastName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.lastName());
      }
      jsonWriter.name("middleName");
      if (object.middleName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.middleName());
      }
      // birthDate is carried as an opaque String. No date format is checked in either direction,
      // so the text comes back exactly as it was received.
      jsonWriter.name("birthDate");
      if (object.birthDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.birthDate());
      }
      jsonWriter.name("birthPlace");
      if (object.birthPlace() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.birthPlace());
      }
      jsonWriter.name("gender");
      if (object.gender() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.gender());
      }
      // trusted is the only Boolean property; a null here is written as null, not as false.
      jsonWriter.name("trusted");
      if (object.trusted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
        if (booleanTypeAdapter == null) {
          this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanTypeAdapter.write(jsonWriter, object.trusted());
      }
      jsonWriter.name("citizenship");
      if (object.citizenship() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.citizenship());
      }
      jsonWriter.name("snils");
      if (object.snils() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.snils());
      }
      jsonWriter.name("inn");
      if (object.inn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.inn());
      }
      // updatedOn is the only Long property, so it alone fills the Long cache.
      jsonWriter.name("updatedOn");
      if (object.updatedOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
        if (longTypeAdapter == null) {
          this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
        }
        longTypeAdapter.write(jsonWriter, object.updatedOn());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "CheckReturnValue"})
    public PersonModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be returns a null model rather than failing in
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // No key is required. Each local keeps its null default unless its key appears with a
      // non-null value, so {} yields a model with all eleven properties null.
      String firstName = null;
      String lastName = null;
      String middleName = null;
      String birthDate = null;
      String birthPlace = null;
      String gender = null;
      Boolean trusted = null;
      String citizenship = null;
      String snils = null;
      String inn = null;
      Long updatedOn = null;
      // Key order in the input does not matter, and a key that appears twice keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here before the switch, so "gender": null and an absent
        // gender both leave the property null, and no value adapter is handed a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "firstName": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            firstName = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "lastName": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            lastName = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "middleName": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            middleName = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "birthDate": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            birthDate = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "birthPlace": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            birthPlace = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            gender = stringTypeAdapter.read(jsonReader);
            break;
          }
          // A non-boolean token under "trusted" makes the Boolean adapter throw, which ends read
          // without returning a model.
          case "trusted": {
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
              this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
            }
            trusted = booleanTypeAdapter.read(jsonReader);
            break;
          }
          case "citizenship": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            citizenship = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "snils": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            snils = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "inn": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            inn = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "updatedOn": {
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
              this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
            }
            updatedOn = longTypeAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes an unknown key's whole value, nested objects and arrays included,
          // so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace first leaves the reader just past this object, ready for
      // whatever encloses it.
      jsonReader.endObject();
      return new AutoValue_PersonModel(
          firstName,
          lastName,
          middleName,
          birthDate,
          birthPlace,
          gender,
          trusted,
          citizenship,
          snils,
          inn,
          updatedOn);
    }

    /**
     * Returns the fixed text TypeAdapter(PersonModel), which is what shows when the adapter is
     * printed.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PersonModel" + ")";
    }
  }
}
