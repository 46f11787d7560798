/*
 * One vehicle part entry with a numeric item id, a name and a file reference. It is used as the
 * list element in the photo lists of VehicleInfoADto and VehicleInfoBDto.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class VehiclePartDto {
    public static TypeAdapter<VehiclePartDto> typeAdapter(final Gson gson) {
        return new AutoValue_VehiclePartDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_VehiclePartDto.Builder();
    }

    /**
     * A boxed Long, so it can be null as well as a number; callers must check for null before
     * unboxing.
     */
    @SerializedName("itemId")
    public abstract Long id();

    @SerializedName("itemName")
    public abstract String name();

    /**
     * photo maps to fileGuid, the same key that PhotoWithCommentDto.photoGuid uses.
     */
    @SerializedName("fileGuid")
    public abstract String photo();

    public interface Builder {
        Builder id(Long id);

        Builder name(String name);

        Builder photo(String photo);

        VehiclePartDto build();
    }
}
