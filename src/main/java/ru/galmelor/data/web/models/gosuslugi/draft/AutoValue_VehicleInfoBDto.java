/*
 * Maps VehicleInfoBDto, which holds a vehicle, an insurance policy and a list of parts, to and
 * from a JSON object with the keys "transport", "insurancePolicy" and "photo". Unlike
 * VehicleInfoADto it carries no owner or license. The nested adapter delegates each value to the
 * Gson adapter for its type and caches the three lookups in volatile fields on first non-null use.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_VehicleInfoBDto extends $AutoValue_VehicleInfoBDto {

  AutoValue_VehicleInfoBDto(
      VehicleBDto vehicle,
      InsurancePolicyDto insurancePolicy,
      List<VehiclePartDto> vehicleParts) {
    super(vehicle, insurancePolicy, vehicleParts);
  }

  /**
   * Shares no cache with the VehicleInfoADto adapter. Its own fields start null even if that
   * adapter has already looked up the InsurancePolicyDto or part-list types.
   */
  static final class GsonTypeAdapter extends TypeAdapter<VehicleInfoBDto> {
    private final Gson gson;
    private volatile TypeAdapter<VehicleBDto> vehicleBDtoAdapter;
    private volatile TypeAdapter<InsurancePolicyDto> insurancePolicyDtoAdapter;
    private volatile TypeAdapter<List<VehiclePartDto>> vehiclePartListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VehicleInfoBDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These locals are assigned only in the branches that write a non-null value. A DTO with all
      // three properties null therefore writes three nulls and never touches a cache field.
      TypeAdapter<VehicleBDto> vehicleBDtoAdapter;
      TypeAdapter<InsurancePolicyDto> insurancePolicyDtoAdapter;
      TypeAdapter<List<VehiclePartDto>> vehiclePartListAdapter;
      // The same "transport" key carries a VehicleBDto here, so the shape of that JSON value
      // depends on which info type is being read.
      jsonWriter.name("transport");
      if (object.vehicle() == null) {
        jsonWriter.nullValue();
      } else {
        vehicleBDtoAdapter = this.vehicleBDtoAdapter;
        if (vehicleBDtoAdapter == null) {
          this.vehicleBDtoAdapter = vehicleBDtoAdapter = this.gson.getAdapter(VehicleBDto.class);
        }
        vehicleBDtoAdapter.write(jsonWriter, object.vehicle());
      }
      jsonWriter.name("insurancePolicy");
      if (object.insurancePolicy() == null) {
        jsonWriter.nullValue();
      } else {
        insurancePolicyDtoAdapter = this.insurancePolicyDtoAdapter;
        if (insurancePolicyDtoAdapter == null) {
          this.insurancePolicyDtoAdapter = insurancePolicyDtoAdapter = this.gson.getAdapter(InsurancePolicyDto.class);
        }
        insurancePolicyDtoAdapter.write(jsonWriter, object.insurancePolicy());
      }
      jsonWriter.name("photo");
      if (object.vehicleParts() == null) {
        jsonWriter.nullValue();
      } else {
        vehiclePartListAdapter = this.vehiclePartListAdapter;
        if (vehiclePartListAdapter == null) {
          // The cast from the wildcard adapter to the typed one is unchecked. It holds because the
          // token names List<VehiclePartDto>.
          @SuppressWarnings("unchecked")
          TypeAdapter<List<VehiclePartDto>> newVehiclePartListAdapter =
              (TypeAdapter<List<VehiclePartDto>>) (TypeAdapter<?>) this.gson.getAdapter(TypeToken.getParameterized(List.class, VehiclePartDto.class));
          this.vehiclePartListAdapter = vehiclePartListAdapter = newVehiclePartListAdapter;
        }
        vehiclePartListAdapter.write(jsonWriter, object.vehicleParts());
      }
      jsonWriter.endObject();
    }

    @Override
    public VehicleInfoBDto read(JsonReader jsonReader) throws IOException {
      // A bare JSON null yields null rather than an empty VehicleInfoBDto.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VehicleInfoBDto.Builder builder = VehicleInfoBDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, before the switch, so no delegate adapter ever reads a
        // JSON null for this object's keys.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "transport": {
            TypeAdapter<VehicleBDto> vehicleBDtoAdapter = this.vehicleBDtoAdapter;
            if (vehicleBDtoAdapter == null) {
              this.vehicleBDtoAdapter = vehicleBDtoAdapter = this.gson.getAdapter(VehicleBDto.class);
            }
            // The delegate must consume the whole nested value; otherwise the next nextName call
            // fails.
            builder.vehicle(vehicleBDtoAdapter.read(jsonReader));
            break;
          }
          case "insurancePolicy": {
            TypeAdapter<InsurancePolicyDto> insurancePolicyDtoAdapter = this.insurancePolicyDtoAdapter;
            if (insurancePolicyDtoAdapter == null) {
              this.insurancePolicyDtoAdapter = insurancePolicyDtoAdapter = this.gson.getAdapter(InsurancePolicyDto.class);
            }
            builder.insurancePolicy(insurancePolicyDtoAdapter.read(jsonReader));
            break;
          }
          case "photo": {
            TypeAdapter<List<VehiclePartDto>> vehiclePartListAdapter = this.vehiclePartListAdapter;
            if (vehiclePartListAdapter == null) {
              @SuppressWarnings("unchecked")
              TypeAdapter<List<VehiclePartDto>> newVehiclePartListAdapter =
                  (TypeAdapter<List<VehiclePartDto>>) (TypeAdapter<?>) this.gson.getAdapter(TypeToken.getParameterized(List.class, VehiclePartDto.class));
              this.vehiclePartListAdapter = vehiclePartListAdapter = newVehiclePartListAdapter;
            }
            builder.vehicleParts(vehiclePartListAdapter.read(jsonReader));
            break;
          }
          // Keys such as "owner" or "license", which appear in the A form, land here and are
          // skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Yields "TypeAdapter(VehicleInfoBDto)".
      return new StringBuilder("TypeAdapter(")
          .append("VehicleInfoBDto")
          .append(")")
          .toString();
    }
  }
}
