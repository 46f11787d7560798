/*
 * Declares the boundaries reply as an abstract value with one geometries list, mapped to the JSON
 * member "geometries". typeAdapter(gson) supplies the adapter that builds
 * AutoValue_BoundariesResponse instances.
 */
package ru.galmelor.data.web.models.boundaries;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BoundariesResponse {

    @SerializedName("geometries")
    public abstract List<GeometryResponse> geometries();

    public static TypeAdapter<BoundariesResponse> typeAdapter(Gson gson) {
        return new AutoValue_BoundariesResponse.GsonTypeAdapter(gson);
    }
}
