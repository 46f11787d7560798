// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

/**
 * Kinds of objects a search looks for, as bits; the stand-in knows addresses only.
 */
public enum SearchType {
    GEO(1);

    public final int value;

    SearchType(int value) {
        this.value = value;
    }
}
