/*
 * Describes one car service from the backend as nullable properties mapped to short JSON keys by
 * @SerializedName. The title, address and phone properties are strings, the category properties
 * are Boolean and the distance is a Float. Gson builds instances through the adapter that
 * typeAdapter returns.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import ru.galmelor.data.core.JsonModel;

/**
 * A car service from the backend, with the vehicle categories it serves as flags and its distance from the requested point.
 */
@AutoValue
public abstract class CarServiceModel implements JsonModel {

    /**
     * Gives Gson the nested adapter of the concrete class. Registration code calls this with its
     * Gson so that the adapter can look up property adapters.
     */
    public static TypeAdapter<CarServiceModel> typeAdapter(Gson gson) {
        return new AutoValue_CarServiceModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("label")
    public abstract String title();

    @Nullable
    @SerializedName("addr")
    public abstract String address();

    /**
     * Boxed Boolean: null means the key was absent or null, which differs from an explicit false.
     */
    @Nullable
    @SerializedName("l")
    public abstract Boolean hasMoto();

    @Nullable
    @SerializedName("m1")
    public abstract Boolean hasCar();

    @Nullable
    @SerializedName("m2")
    public abstract Boolean hasVan();

    @Nullable
    @SerializedName("m3")
    public abstract Boolean hasBus();

    @Nullable
    @SerializedName("n1")
    public abstract Boolean hasPickup();

    @Nullable
    @SerializedName("n2")
    public abstract Boolean hasTruck();

    @Nullable
    @SerializedName("n3")
    public abstract Boolean hasHeavyTruck();

    @Nullable
    @SerializedName("o1")
    public abstract Boolean hasTrailer1();

    @Nullable
    @SerializedName("o2")
    public abstract Boolean hasTrailer2();

    @Nullable
    @SerializedName("o3")
    public abstract Boolean hasTrailer3();

    @Nullable
    @SerializedName("o4")
    public abstract Boolean hasTrailer4();

    /**
     * The JSON key is "phones", but the value is typed as one String.
     */
    @Nullable
    @SerializedName("phones")
    public abstract String phone();

    /**
     * Boxed Float, null when the key "distance" is missing or null.
     */
    @Nullable
    @SerializedName("distance")
    public abstract Float distanceM();
}
