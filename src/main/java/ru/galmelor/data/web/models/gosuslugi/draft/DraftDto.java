/*
 * Top-level draft value holding an invitation code, a fixing date and three nested objects stored
 * under the JSON keys noticeDTP, tsA and tsB. Instances are created through builder(), and
 * typeAdapter supplies the Gson adapter that reads and writes them.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DraftDto {
    public static TypeAdapter<DraftDto> typeAdapter(final Gson gson) {
        return new AutoValue_DraftDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_DraftDto.Builder();
    }

    @SerializedName("invitationCode")
    public abstract String invitationGuid();

    /**
     * The fixing date stays a raw String, and no format is checked or parsed here.
     */
    @SerializedName("fixingDate")
    public abstract String initiatedAt();

    @SerializedName("noticeDTP")
    public abstract AccidentDto accident();

    /**
     * tsA and tsB use different types: the A side carries owner and license data that
     * VehicleInfoBDto lacks.
     */
    @SerializedName("tsA")
    public abstract VehicleInfoADto vehicleInfoA();

    @SerializedName("tsB")
    public abstract VehicleInfoBDto vehicleInfoB();

    public interface Builder {
        Builder invitationGuid(String invitationGuid);

        Builder initiatedAt(String initiatedAt);

        Builder accident(AccidentDto accidentDto);

        Builder vehicleInfoA(VehicleInfoADto vehicleInfoADto);

        Builder vehicleInfoB(VehicleInfoBDto vehicleInfoBDto);

        DraftDto build();
    }
}
