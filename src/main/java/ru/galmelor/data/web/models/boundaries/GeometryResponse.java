/*
 * Declares a geometry as an abstract value whose coordinates, mapped to JSON "coordinates", are
 * lists nested four deep. typeAdapter(gson) returns the adapter that creates
 * AutoValue_GeometryResponse instances.
 */
package ru.galmelor.data.web.models.boundaries;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class GeometryResponse {

    @SerializedName("coordinates")
    public abstract List<List<List<List<Double>>>> coordinates();

    public static TypeAdapter<GeometryResponse> typeAdapter (Gson gson) {
        return new AutoValue_GeometryResponse.GsonTypeAdapter(gson);
    }
}
