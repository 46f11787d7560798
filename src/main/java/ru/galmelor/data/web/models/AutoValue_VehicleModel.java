/*
 * Serializes VehicleModel as a JSON object with keys "name", "numberPlate" and "regCertificate".
 * Note that the JSON key for regCert() is "regCertificate", not the accessor name. write emits all
 * three keys and writes null for absent values. read collects them in any order, skips unknown
 * keys and explicit nulls, and then calls the constructor. The String adapter and the
 * VehicleRegCertModel adapter are each fetched lazily from the shared Gson and kept in volatile
 * fields.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_VehicleModel extends $AutoValue_VehicleModel {
  AutoValue_VehicleModel(
      String name,
      String numberPlate,
      VehicleRegCertModel regCert) {
    super(name, numberPlate, regCert);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VehicleModel> {
    /**
     * Shared by both string properties, so the lookup happens once for name and numberPlate
     * together.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Delegates the nested certificate object to whatever adapter Gson has registered for
     * VehicleRegCertModel.
     */
    private volatile TypeAdapter<VehicleRegCertModel> vehicleRegCertModel_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, VehicleModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order: name, numberPlate, regCertificate. A null value still
      // writes its key, followed by a JSON null.
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("numberPlate");
      if (object.numberPlate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.numberPlate());
      }
      // A model whose regCert is null writes "regCertificate": null and does not leave the key
      // out.
      jsonWriter.name("regCertificate");
      if (object.regCert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VehicleRegCertModel> vehicleRegCertModel_adapter = this.vehicleRegCertModel_adapter;
        if (vehicleRegCertModel_adapter == null) {
          this.vehicleRegCertModel_adapter = vehicleRegCertModel_adapter = gson.getAdapter(VehicleRegCertModel.class);
        }
        vehicleRegCertModel_adapter.write(jsonWriter, object.regCert());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public VehicleModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start as null, so any key that is absent or null in the JSON reaches the
      // constructor as null.
      String name = null;
      String numberPlate = null;
      VehicleRegCertModel regCert = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here before the switch, so the property keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "numberPlate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            numberPlate = string_adapter.read(jsonReader);
            break;
          }
          // Only the key "regCertificate" fills regCert. A key named "regCert" falls to the
          // default branch and is discarded.
          case "regCertificate": {
            TypeAdapter<VehicleRegCertModel> vehicleRegCertModel_adapter = this.vehicleRegCertModel_adapter;
            if (vehicleRegCertModel_adapter == null) {
              this.vehicleRegCertModel_adapter = vehicleRegCertModel_adapter = gson.getAdapter(VehicleRegCertModel.class);
            }
            regCert = vehicleRegCertModel_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped along with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"name":"A","extra":1} builds a model with name "A" and null numberPlate and
      // regCert.
      return new AutoValue_VehicleModel(name, numberPlate, regCert);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "VehicleModel" + ")";
    }
  }
}
