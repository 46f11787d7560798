/*
 * Value type carrying a list of vehicle ID strings read from JSON. With no @SerializedName, the
 * key follows the property name.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class VehicleListModel implements JsonModel {

    public static TypeAdapter<VehicleListModel> typeAdapter(Gson gson) {
        return new AutoValue_VehicleListModel.GsonTypeAdapter(gson);
    }

    public abstract List<String> vehicleIds();
}
