/*
 * Groups everything for the tsA side of DraftDto: part photos, insurance policy, vehicle, owner
 * and license. It shares the photo, insurancePolicy and transport keys with VehicleInfoBDto, but
 * here transport decodes to VehicleADto, and only this side adds owner and license.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class VehicleInfoADto {
    public static TypeAdapter<VehicleInfoADto> typeAdapter(final Gson gson) {
        return new AutoValue_VehicleInfoADto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_VehicleInfoADto.Builder();
    }

    /**
     * The JSON key photo holds a list of VehiclePartDto entries, each with itemId, itemName and
     * fileGuid; the accessor name vehicleParts differs from the key.
     */
    @SerializedName("photo")
    public abstract List<VehiclePartDto> vehicleParts();

    @SerializedName("insurancePolicy")
    public abstract InsurancePolicyDto insurancePolicy();

    @SerializedName("transport")
    public abstract VehicleADto vehicle();

    @SerializedName("owner")
    public abstract OwnerDto owner();

    @SerializedName("license")
    public abstract LicenseDto license();

    public interface Builder {
        Builder vehicleParts(List<VehiclePartDto> vehicleParts);

        Builder insurancePolicy(InsurancePolicyDto insurancePolicyDto);

        Builder vehicle(VehicleADto vehicleDto);

        Builder owner(OwnerDto owner);

        Builder license(LicenseDto licenseDto);

        VehicleInfoADto build();
    }
}
