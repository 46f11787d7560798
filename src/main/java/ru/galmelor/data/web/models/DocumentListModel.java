/*
 * Value type carrying a list of document ID strings read from JSON by its Gson adapter. It has no
 * factory of its own, and with no @SerializedName the key follows the property name.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class DocumentListModel implements JsonModel {

    public static TypeAdapter<DocumentListModel> typeAdapter(Gson gson) {
        return new AutoValue_DocumentListModel.GsonTypeAdapter(gson);
    }

    public abstract List<String> documentIds();
}
