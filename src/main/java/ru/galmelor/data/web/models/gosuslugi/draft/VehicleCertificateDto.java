/*
 * Series and number pair, both strings, nested in VehicleADto under vehicleCertificate. It is
 * created through builder() and serialized by the adapter returned from typeAdapter.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class VehicleCertificateDto {
    public static TypeAdapter<VehicleCertificateDto> typeAdapter(final Gson gson) {
        return new AutoValue_VehicleCertificateDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_VehicleCertificateDto.Builder();
    }

    @SerializedName("series")
    public abstract String series();

    @SerializedName("number")
    public abstract String number();

    public interface Builder {
        Builder series(String series);

        Builder number(String number);

        VehicleCertificateDto build();
    }
}
