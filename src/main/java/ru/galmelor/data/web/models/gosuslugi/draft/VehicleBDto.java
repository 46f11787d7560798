/*
 * Vehicle description for the tsB side: VIN, brand, model and photo, all strings, under JSON keys
 * equal to the accessor names. It lacks the regmark and certificate fields that VehicleADto adds.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class VehicleBDto {
    public static TypeAdapter<VehicleBDto> typeAdapter(final Gson gson) {
        return new AutoValue_VehicleBDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_VehicleBDto.Builder();
    }

    @SerializedName("vin")
    public abstract String vin();

    @SerializedName("brand")
    public abstract String brand();

    @SerializedName("model")
    public abstract String model();

    /**
     * photo is a plain String here, unlike the parent VehicleInfoBDto, whose photo key holds a
     * list of parts.
     */
    @SerializedName("photo")
    public abstract String photo();

    public interface Builder {
        Builder vin(String vin);

        Builder brand(String brand);

        Builder model(String model);

        Builder photo(String photo);

        VehicleBDto build();
    }
}
