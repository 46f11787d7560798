package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class EasIdModel implements JsonModel {

    public static TypeAdapter<EasIdModel> typeAdapter(Gson gson) {
        return new AutoValue_EasIdModel.GsonTypeAdapter(gson);
    }

    /**
     * Key matching is case-sensitive, so the server must send "Id" with a capital I.
     */
    @SerializedName("Id")
    public abstract String id();
}
