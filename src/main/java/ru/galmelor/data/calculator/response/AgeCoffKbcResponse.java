/*
 * Model for one JSON entry with a label, an age and a default flag. Its typeAdapter method hands
 * Gson the generated adapter that reads and writes these three keys.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

public abstract class AgeCoffKbcResponse implements JsonModel {

    public static TypeAdapter<AgeCoffKbcResponse> typeAdapter(Gson gson) {
        return new AutoValue_AgeCoffKbcResponse.GsonTypeAdapter(gson);
    }

    @SerializedName( "label" ) public abstract String label();
    @SerializedName( "age" ) public abstract Integer age();
    @SerializedName( "default" ) public abstract Boolean isSelected();
}
