/*
 * Converts a vehicle record of four Strings (brand, model, vin and photo) between JSON and
 * VehicleBDto for Gson. The JSON keys equal the accessor names. write names them in a fixed order,
 * and read fills VehicleBDto.builder() from them in any order. A single String adapter, fetched
 * from the given Gson on first use, serves all four properties in both directions.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VehicleBDto extends $AutoValue_VehicleBDto {

  /**
   * Passes the four values to the superclass in declaration order; all are Strings, so a swapped
   * argument would still compile.
   */
  AutoValue_VehicleBDto(
      String brand,
      String model,
      String vin,
      String photo) {
    super(brand, model, vin, photo);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VehicleBDto> {

    private final Gson gson;
    /**
     * The only adapter cache this type needs; volatile so a value stored by one thread is seen by
     * others, with a race only repeating the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VehicleBDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field to a local so it is read once; the field is filled on the first
        // non-null property written or read.
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.brand());
      }
      jsonWriter.name("model");
      if (object.model() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.model());
      }
      jsonWriter.name("vin");
      if (object.vin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.vin());
      }
      jsonWriter.name("photo");
      // Each null property still writes its key with JSON null; whether it appears in the output
      // depends on the writer's serializeNulls setting.
      if (object.photo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.photo());
      }
      jsonWriter.endObject();
    }

    @Override
    public VehicleBDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VehicleBDto.Builder builder = VehicleBDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and the property left unset, so {"brand":null,"model":"M"} sets
        // only model.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key repeated in the input calls the builder setter once per occurrence, in input
        // order.
        switch (_name) {
          case "brand": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.brand(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "model": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.model(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "vin": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.vin(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "photo": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.photo(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Keys outside these four, such as the "regmark" used by VehicleADto, are skipped with
          // their value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace before build(), leaving the reader after this object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "VehicleBDto" + ")";
    }
  }
}
