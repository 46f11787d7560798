/*
 * Vehicle description for the tsA side: regmark, VIN, brand, model, photo and a nested
 * certificate. It carries every VehicleBDto field plus regmark and vehicleCertificate, which the
 * tsB side does not have.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class VehicleADto {
    public static TypeAdapter<VehicleADto> typeAdapter(final Gson gson) {
        return new AutoValue_VehicleADto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_VehicleADto.Builder();
    }

    /**
     * The accessor regNumber maps to the JSON key regmark, so renaming the key without the
     * annotation breaks reading of that value.
     */
    @SerializedName("regmark")
    public abstract String regNumber();

    @SerializedName("vin")
    public abstract String vin();

    @SerializedName("brand")
    public abstract String brand();

    @SerializedName("model")
    public abstract String model();

    @SerializedName("photo")
    public abstract String photo();

    /**
     * Nested series/number pair from VehicleCertificateDto.
     */
    @SerializedName("vehicleCertificate")
    public abstract VehicleCertificateDto vehicleCertificate();

    public interface Builder {
        Builder regNumber(String regNumber);

        Builder vin(String vin);

        Builder brand(String brand);

        Builder model(String model);

        Builder photo(String photo);

        Builder vehicleCertificate(VehicleCertificateDto vehicleCertificateDto);

        VehicleADto build();
    }
}
