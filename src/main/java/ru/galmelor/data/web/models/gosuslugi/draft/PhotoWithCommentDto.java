/*
 * Pairs a file identifier, sent as fileGuid, with a free-text comment. It is built via builder()
 * and serialized by the adapter returned from typeAdapter.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PhotoWithCommentDto {
    public static TypeAdapter<PhotoWithCommentDto> typeAdapter(final Gson gson) {
        return new AutoValue_PhotoWithCommentDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_PhotoWithCommentDto.Builder();
    }

    /**
     * VehiclePartDto.photo uses the same JSON key fileGuid.
     */
    @SerializedName("fileGuid")
    public abstract String photoGuid();

    @SerializedName("comment")
    public abstract String comment();

    public interface Builder {
        Builder photoGuid(String photoGuid);

        Builder comment(String comment);

        PhotoWithCommentDto build();
    }
}
