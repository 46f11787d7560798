// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit;

import java.util.Arrays;
import java.util.List;

/**
 * The metadata items of a geo object, looked up by their class.
 */
public final class MetadataContainer {
    private final List<Object> items;

    public MetadataContainer(Object... items) {
        this.items = Arrays.asList(items);
    }

    /**
     * The item of that class, or null when the object has none.
     */
    public <T> T getItem(Class<T> itemClass) {
        for (Object item : items) {
            if (itemClass.isInstance(item)) {
                return itemClass.cast(item);
            }
        }
        return null;
    }
}
