// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

/**
 * Kinds of suggestions, as bits; the stand-in suggests streets (GEO) only.
 */
public enum SuggestType {
    GEO(1),
    BIZ(2),
    TRANSIT(4);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
