/*
 * Groups the tsB side of DraftDto: part photos, insurance policy and vehicle. It mirrors
 * VehicleInfoADto's keys, but transport holds the smaller VehicleBDto, and there is no owner or
 * license.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class VehicleInfoBDto {
    public static TypeAdapter<VehicleInfoBDto> typeAdapter(final Gson gson) {
        return new AutoValue_VehicleInfoBDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_VehicleInfoBDto.Builder();
    }

    /**
     * Same photo key and element type as on the A side, so one parts-list format serves both
     * sides.
     */
    @SerializedName("photo")
    public abstract List<VehiclePartDto> vehicleParts();

    @SerializedName("insurancePolicy")
    public abstract InsurancePolicyDto insurancePolicy();

    @SerializedName("transport")
    public abstract VehicleBDto vehicle();

    public interface Builder {
        Builder vehicleParts(List<VehiclePartDto> vehicleParts);

        Builder insurancePolicy(InsurancePolicyDto insurancePolicyDto);

        Builder vehicle(VehicleBDto vehicleDto);

        VehicleInfoBDto build();
    }
}
