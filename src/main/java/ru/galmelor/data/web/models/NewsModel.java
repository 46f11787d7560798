/*
 * One news article read from JSON through its Gson adapter. Text content and links are strings,
 * timestamps are boxed Long values, and the flag and ordering value are boxed Boolean and Integer.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class NewsModel implements JsonModel {

    public static TypeAdapter<NewsModel> typeAdapter(Gson gson) {
        return new AutoValue_NewsModel.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract String articleId();

    @SerializedName("name")
    public abstract String title();

    @SerializedName("image")
    public abstract String imageUrl();

    @SerializedName("link")
    public abstract String url();

    @SerializedName("preview_text")
    public abstract String preview();

    @SerializedName("detail_text")
    public abstract String body();

    @SerializedName("publish_at")
    public abstract Long publishedAt();

    @SerializedName("end_at")
    public abstract Long endAt();

    @SerializedName("topic_id")
    public abstract String topicId();

    @SerializedName("important")
    public abstract Boolean important();

    /**
     * Bound to the "sort" key, so despite its name it holds the article's sort value from the
     * JSON.
     */
    @SerializedName("sort")
    public abstract Integer top();

    @SerializedName("deleted_at")
    public abstract Long deletedAt();

    @SerializedName("created_at")
    public abstract Long createdAt();

    @SerializedName("updated_at")
    public abstract Long updatedAt();
}
