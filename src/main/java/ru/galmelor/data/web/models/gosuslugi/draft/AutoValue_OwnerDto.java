/*
 * Maps owner data between JSON and OwnerDto for Gson, renaming properties on the way. lastName,
 * firstName, middleName, name and address travel as ownerSurname, ownerFirstname, ownerMiddlename,
 * ownerName and ownerAddress, and isOwner travels as driverIsOwner. write emits all six keys in a
 * fixed order, and read accepts them in any order, filling OwnerDto.builder(). The String and
 * Boolean adapters are taken from the given Gson on first use and cached in fields that both
 * directions share.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OwnerDto extends $AutoValue_OwnerDto {

  /**
   * Passes the six values to the superclass in declaration order; isOwner is a boxed Boolean, so
   * null stays possible besides true and false.
   */
  AutoValue_OwnerDto(
      String lastName,
      String firstName,
      String middleName,
      String name,
      String address,
      Boolean isOwner) {
    super(lastName, firstName, middleName, name, address, isOwner);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OwnerDto> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Separate cache for the Boolean adapter, needed only for driverIsOwner; it stays null until
     * that property is first written or read with a non-null value.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OwnerDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written as surname, first name, middle name, name, address, owner flag; read does
      // not depend on that order.
      jsonWriter.beginObject();
      jsonWriter.name("ownerSurname");
      if (object.lastName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.lastName());
      }
      jsonWriter.name("ownerFirstname");
      if (object.firstName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.firstName());
      }
      jsonWriter.name("ownerMiddlename");
      if (object.middleName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.middleName());
      }
      jsonWriter.name("ownerName");
      // name is written independently of the three name parts; nothing here derives one from the
      // others, so a caller may set both kinds or only one.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("ownerAddress");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("driverIsOwner");
      // An unset flag is written as JSON null, never defaulted to false.
      if (object.isOwner() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanTypeAdapter = booleanAdapter;
        if (booleanTypeAdapter == null) {
          booleanTypeAdapter = gson.getAdapter(Boolean.class);
          booleanAdapter = booleanTypeAdapter;
        }
        booleanTypeAdapter.write(jsonWriter, object.isOwner());
      }
      jsonWriter.endObject();
    }

    @Override
    public OwnerDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      OwnerDto.Builder builder = OwnerDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so "driverIsOwner":null leaves isOwner unset on
        // the builder instead of passing null to it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case must match the key used in write; {"ownerSurname":"X","driverIsOwner":true}
        // sets lastName to X and isOwner to true, leaving the other four unset.
        switch (_name) {
          case "ownerSurname": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.lastName(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "ownerFirstname": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.firstName(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "ownerMiddlename": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.middleName(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "ownerName": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.name(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "ownerAddress": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.address(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "driverIsOwner": {
            TypeAdapter<Boolean> booleanTypeAdapter = booleanAdapter;
            if (booleanTypeAdapter == null) {
              booleanTypeAdapter = gson.getAdapter(Boolean.class);
              booleanAdapter = booleanTypeAdapter;
            }
            builder.isOwner(booleanTypeAdapter.read(jsonReader));
            break;
          }
          // Any other key, such as a misspelt "ownerSurName", has its value skipped and is
          // silently dropped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object before building, so the reader is left at the next token of the
      // enclosing JSON.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Fixed label for logging and debugging; it carries no state.
      return "TypeAdapter(" + "OwnerDto" + ")";
    }
  }
}
