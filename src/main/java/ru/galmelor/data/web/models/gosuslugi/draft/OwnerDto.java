/*
 * Owner details nested in VehicleInfoADto.owner: a driver-is-owner flag, a single name field,
 * separate surname, first and middle names, and an address.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OwnerDto {
    public static TypeAdapter<OwnerDto> typeAdapter(final Gson gson) {
        return new AutoValue_OwnerDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_OwnerDto.Builder();
    }

    /**
     * A boxed Boolean, so it can hold null as well as true and false; callers must check for null
     * before unboxing.
     */
    @SerializedName("driverIsOwner")
    public abstract Boolean isOwner();

    /**
     * name and the three name parts are independent properties; nothing here keeps them consistent
     * with each other.
     */
    @SerializedName("ownerName")
    public abstract String name();

    @SerializedName("ownerSurname")
    public abstract String lastName();

    @SerializedName("ownerFirstname")
    public abstract String firstName();

    @SerializedName("ownerMiddlename")
    public abstract String middleName();

    @SerializedName("ownerAddress")
    public abstract String address();

    public interface Builder {
        Builder isOwner(Boolean isOwner);

        Builder name(String name);

        Builder lastName(String lastName);

        Builder firstName(String firstName);

        Builder middleName(String middleName);

        Builder address(String address);

        OwnerDto build();
    }
}
