/*
 * Describes one damaged part reported for a vehicle: a photo identifier, a type identifier and a
 * manually entered name, each serialized under its SerializedName key. Instances are made through
 * builder() and converted by the generated Gson adapter that typeAdapter returns.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DamagedPartRequest {
    @SerializedName("photoId")
    public abstract String photoGuid();

    @SerializedName("typeId")
    public abstract String typeId();

    @SerializedName("manuallyName")
    public abstract String manuallyName();

    public static Builder builder() {
        return new $AutoValue_DamagedPartRequest.Builder();
    }

    public static TypeAdapter<DamagedPartRequest> typeAdapter(Gson gson) {
        return new AutoValue_DamagedPartRequest.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder photoGuid(String photoGuid);

        Builder typeId(String typeId);

        Builder manuallyName(String manuallyName);

        DamagedPartRequest build();
    }
}
