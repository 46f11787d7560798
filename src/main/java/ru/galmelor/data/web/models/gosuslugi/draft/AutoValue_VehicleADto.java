/*
 * Converts vehicle data between JSON and VehicleADto for Gson, writing brand, model, vin, regmark,
 * vehicleCertificate and photo in that order. read takes them back in any order into
 * VehicleADto.builder(). regNumber is carried under the key "regmark". The nested
 * vehicleCertificate is delegated to whatever adapter the given Gson holds for
 * VehicleCertificateDto, so its inner keys are decided there. Both the String adapter and the
 * certificate adapter are fetched on first use and cached in fields shared by write and read.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VehicleADto extends $AutoValue_VehicleADto {

  /**
   * Passes the six values to the superclass in declaration order; the nested certificate object is
   * passed as given, not copied here.
   */
  AutoValue_VehicleADto(
      String brand,
      String model,
      String vin,
      String regNumber,
      VehicleCertificateDto vehicleCertificate,
      String photo) {
    super(brand, model, vin, regNumber, vehicleCertificate, photo);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VehicleADto> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached adapter for the nested certificate; it is looked up only when a non-null certificate
     * is written or read, so objects without one never need it.
     */
    private volatile TypeAdapter<VehicleCertificateDto> vehicleCertificateDtoAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VehicleADto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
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
      // regNumber is written as "regmark"; read maps the same key back, so both places must change
      // together.
      jsonWriter.name("regmark");
      if (object.regNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.regNumber());
      }
      jsonWriter.name("vehicleCertificate");
      // A null certificate is written as a JSON null for the whole sub-object rather than as an
      // empty object.
      if (object.vehicleCertificate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VehicleCertificateDto> vehicleCertificateDto_adapter = vehicleCertificateDtoAdapter;
        if (vehicleCertificateDto_adapter == null) {
          vehicleCertificateDto_adapter = gson.getAdapter(VehicleCertificateDto.class);
          vehicleCertificateDtoAdapter = vehicleCertificateDto_adapter;
        }
        // Delegates the whole nested object, braces included, to the certificate adapter, which
        // must leave the writer ready for the next name.
        vehicleCertificateDto_adapter.write(jsonWriter, object.vehicleCertificate());
      }
      jsonWriter.name("photo");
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
    public VehicleADto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VehicleADto.Builder builder = VehicleADto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped here before any adapter sees them, so "vehicleCertificate":null
        // never reaches the certificate adapter and leaves the builder field unset.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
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
          case "regmark": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.regNumber(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "vehicleCertificate": {
            TypeAdapter<VehicleCertificateDto> vehicleCertificateDto_adapter = vehicleCertificateDtoAdapter;
            if (vehicleCertificateDto_adapter == null) {
              vehicleCertificateDto_adapter = gson.getAdapter(VehicleCertificateDto.class);
              vehicleCertificateDtoAdapter = vehicleCertificateDto_adapter;
            }
            // The certificate adapter consumes the entire nested value, so the loop resumes at the
            // next key of this object; {"vin":"V","vehicleCertificate":{},"photo":"p"} sets vin,
            // vehicleCertificate and photo.
            builder.vehicleCertificate(vehicleCertificateDto_adapter.read(jsonReader));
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
          // Unknown keys are skipped with their entire value, nested arrays or objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object so the reader is positioned after it, then builds from whatever fields
      // were set.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Fixed label for logging and debugging; it carries no state.
      return "TypeAdapter(" + "VehicleADto" + ")";
    }
  }
}
