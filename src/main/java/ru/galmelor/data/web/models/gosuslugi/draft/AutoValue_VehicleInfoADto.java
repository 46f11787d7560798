/*
 * Maps VehicleInfoADto to and from a JSON object whose keys differ from some accessor names:
 * vehicle is stored under "transport" and vehicleParts under "photo", while owner, license and
 * insurancePolicy keep their names. Each nested value is handed to the Gson adapter for its own
 * type. The parts list goes through a List adapter built from a parameterized type, so each
 * element is handled as a VehiclePartDto. The five delegate adapters are looked up lazily and
 * cached in volatile fields. Writing emits all five keys in a fixed order, and reading accepts
 * them in any order through VehicleInfoADto.builder().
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

final class AutoValue_VehicleInfoADto extends $AutoValue_VehicleInfoADto {

  AutoValue_VehicleInfoADto(
      VehicleADto vehicle,
      OwnerDto owner,
      LicenseDto license,
      InsurancePolicyDto insurancePolicy,
      List<VehiclePartDto> vehicleParts) {
    super(vehicle, owner, license, insurancePolicy, vehicleParts);
  }

  /**
   * Each cache slot is filled by the first write or read that meets a non-null value of its type.
   * Slots for types that are never seen stay null.
   */
  static final class GsonTypeAdapter extends TypeAdapter<VehicleInfoADto> {
    private final Gson gson;
    private volatile TypeAdapter<VehicleADto> vehicleADtoAdapter;
    private volatile TypeAdapter<OwnerDto> ownerDtoAdapter;
    private volatile TypeAdapter<LicenseDto> licenseDtoAdapter;
    private volatile TypeAdapter<InsurancePolicyDto> insurancePolicyDtoAdapter;
    private volatile TypeAdapter<List<VehiclePartDto>> vehiclePartListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VehicleInfoADto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These are declared up front and assigned only inside the non-null branches, so each one is
      // valid only in the branch that sets it.
      TypeAdapter<VehicleADto> vehicleADtoAdapter;
      TypeAdapter<OwnerDto> ownerDtoAdapter;
      TypeAdapter<LicenseDto> licenseDtoAdapter;
      TypeAdapter<InsurancePolicyDto> insurancePolicyDtoAdapter;
      TypeAdapter<List<VehiclePartDto>> vehiclePartListAdapter;
      // The vehicle property is written under "transport". If this key is renamed, the matching
      // case in read must change as well, or values will not round-trip.
      jsonWriter.name("transport");
      if (object.vehicle() == null) {
        jsonWriter.nullValue();
      } else {
        vehicleADtoAdapter = this.vehicleADtoAdapter;
        if (vehicleADtoAdapter == null) {
          this.vehicleADtoAdapter = vehicleADtoAdapter = this.gson.getAdapter(VehicleADto.class);
        }
        vehicleADtoAdapter.write(jsonWriter, object.vehicle());
      }
      jsonWriter.name("owner");
      if (object.owner() == null) {
        jsonWriter.nullValue();
      } else {
        ownerDtoAdapter = this.ownerDtoAdapter;
        if (ownerDtoAdapter == null) {
          this.ownerDtoAdapter = ownerDtoAdapter = this.gson.getAdapter(OwnerDto.class);
        }
        ownerDtoAdapter.write(jsonWriter, object.owner());
      }
      jsonWriter.name("license");
      if (object.license() == null) {
        jsonWriter.nullValue();
      } else {
        licenseDtoAdapter = this.licenseDtoAdapter;
        if (licenseDtoAdapter == null) {
          this.licenseDtoAdapter = licenseDtoAdapter = this.gson.getAdapter(LicenseDto.class);
        }
        licenseDtoAdapter.write(jsonWriter, object.license());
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
      // vehicleParts is written under "photo". An empty list is still non-null here, so the list
      // adapter writes it as an empty JSON array.
      jsonWriter.name("photo");
      if (object.vehicleParts() == null) {
        jsonWriter.nullValue();
      } else {
        vehiclePartListAdapter = this.vehiclePartListAdapter;
        if (vehiclePartListAdapter == null) {
          // getParameterized(List.class, VehiclePartDto.class) keeps the element type, which a
          // plain List.class lookup would lose. getAdapter returns a wildcard adapter, hence the
          // unchecked cast through TypeAdapter<?>.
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
    public VehicleInfoADto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VehicleInfoADto.Builder builder = VehicleInfoADto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is skipped before the switch. For example, {"owner": null}
        // leaves owner unset on the builder rather than passing null to it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "transport": {
            TypeAdapter<VehicleADto> vehicleADtoAdapter = this.vehicleADtoAdapter;
            if (vehicleADtoAdapter == null) {
              this.vehicleADtoAdapter = vehicleADtoAdapter = this.gson.getAdapter(VehicleADto.class);
            }
            // Hands the whole nested object to the VehicleADto adapter. That adapter must consume
            // exactly one value so that the loop resumes at the next key.
            builder.vehicle(vehicleADtoAdapter.read(jsonReader));
            break;
          }
          case "owner": {
            TypeAdapter<OwnerDto> ownerDtoAdapter = this.ownerDtoAdapter;
            if (ownerDtoAdapter == null) {
              this.ownerDtoAdapter = ownerDtoAdapter = this.gson.getAdapter(OwnerDto.class);
            }
            builder.owner(ownerDtoAdapter.read(jsonReader));
            break;
          }
          case "license": {
            TypeAdapter<LicenseDto> licenseDtoAdapter = this.licenseDtoAdapter;
            if (licenseDtoAdapter == null) {
              this.licenseDtoAdapter = licenseDtoAdapter = this.gson.getAdapter(LicenseDto.class);
            }
            builder.license(licenseDtoAdapter.read(jsonReader));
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
            // The list from the delegate goes straight to the builder. Its element objects are
            // read by the adapter Gson supplies for VehiclePartDto.
            builder.vehicleParts(vehiclePartListAdapter.read(jsonReader));
            break;
          }
          // Any other key, such as "vehicle" spelled under its accessor name, is skipped silently,
          // so the property stays unset and no error is raised.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // build() receives only what the loop set. Keys that were absent or null were never passed
      // to the builder.
      return builder.build();
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("VehicleInfoADto")
          .append(")")
          .toString();
    }
  }
}
