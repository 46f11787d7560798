/*
 * Maps the JSON key "elements" to a nullable list of contact id strings. Gson parses it through
 * the adapter that typeAdapter returns.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import ru.galmelor.data.core.JsonModel;

/**
 * The list of contact ids of an ESIA user.
 */
@AutoValue
public abstract class ContactListModel implements JsonModel {

    /**
     * Returns the nested adapter of the concrete class, bound to the caller's Gson.
     */
    public static TypeAdapter<ContactListModel> typeAdapter(Gson gson) {
        return new AutoValue_ContactListModel.GsonTypeAdapter(gson);
    }

    /**
     * Null when "elements" is missing or null.
     */
    @Nullable
    @SerializedName("elements")
    public abstract List<String> contactIds();
}
