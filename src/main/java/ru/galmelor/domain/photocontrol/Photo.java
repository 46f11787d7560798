/*
 * Public face of the photo value: a Gson adapter factory, a static create that runs the builder,
 * and the Builder contract that AbstractPhoto implements.
 */
package ru.galmelor.domain.photocontrol;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

import ru.galmelor.domain.core.State;

public abstract class Photo implements State, Serializable {

    public static TypeAdapter<Photo> typeAdapter(Gson gson) {
        return new AutoValue_Photo.GsonTypeAdapter(gson);
    }

    /**
     * Goes through the builder, so a null url or tag throws NullPointerException at its setter.
     */
    public static Photo create(long id, String url, String tag) {
        return builder()
                .id(id)
                .url(url)
                .tag(tag)
                .build();
    }

    public static Builder builder() {
        return new AbstractPhoto.Builder();
    }

    public abstract long id();
    public abstract String url();
    public abstract String tag();

    public abstract Builder toBuilder();

    public interface Builder {
        Builder id(long id);
        Builder url(String url);
        Builder tag(String tag);
        Photo build();
    }
}
