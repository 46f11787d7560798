package ru.galmelor.presentation.core.mapper;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.State;

/**
 * Base class for mappers that restore a domain State from a Parcelable.
 */
public abstract class ParcelableToStateMapper<From extends Parcelable, To extends State>
        extends Mapper<From, To> {

    /**
     * Maps {@link Bundle} to {@link Map}.
     *
     * @param keyClass Enum class for Map Keys
     * @param bundle Bundle to map
     * @param <E> Enum class for Map Keys
     * @return Result Map from Bundle
     */
    protected final <E extends Enum<E>> Map<E, String> innerBundleToMap(Class<E> keyClass, Bundle bundle) {
        Map<E, String> map = new HashMap<>(bundle.size());
        for (String key : bundle.keySet()) {
            // Each key must be the exact name of a keyClass constant, or valueOf throws. A missing
            // or non-string value throws NullPointerException naming the key.
            map.put(Enum.valueOf(keyClass, key),
                    Objects.requireNonNull(
                            bundle.getString(key),
                            "Value not provided for key " + key));
        }

        return map;
    }

    protected String innerUriToString(Uri uri) {
        return uri != null ? uri.toString() : null;
    }
}
