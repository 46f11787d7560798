/*
 * Witness record of seven strings: name parts, address, phone and two photo references. Its
 * typeAdapter returns AutoValue_WitnessDto.GsonTypeAdapter, which writes and reads these keys as
 * literal strings, so each @SerializedName here must match the key used in that adapter.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class WitnessDto {
    public static TypeAdapter<WitnessDto> typeAdapter(final Gson gson) {
        return new AutoValue_WitnessDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_WitnessDto.Builder();
    }

    @SerializedName("witnessSurname")
    public abstract String lastName();

    @SerializedName("witnessFirstname")
    public abstract String firstName();

    @SerializedName("witnessMiddlename")
    public abstract String middleName();

    @SerializedName("witnessAddress")
    public abstract String address();

    @SerializedName("witnessPhone")
    public abstract String phone();

    /**
     * generalPhoto and vehiclePhoto map to vehicleGeneralPhoto and vehicleLPPhoto; the accessor
     * names drop the vehicle prefix.
     */
    @SerializedName("vehicleGeneralPhoto")
    public abstract String generalPhoto();

    @SerializedName("vehicleLPPhoto")
    public abstract String vehiclePhoto();

    /**
     * Setter names match the accessors; while reading, the adapter calls these once per non-null
     * key and then calls build().
     */
    public interface Builder {
        Builder lastName(String lastName);

        Builder firstName(String firstName);

        Builder middleName(String middleName);

        Builder address(String address);

        Builder phone(String phone);

        Builder generalPhoto(String generalPhoto);

        Builder vehiclePhoto(String vehiclePhoto);

        WitnessDto build();
    }
}
