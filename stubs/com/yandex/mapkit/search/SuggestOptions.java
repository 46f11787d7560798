// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

/**
 * Options of a suggest request: the SuggestType bits to suggest (streets by default).
 */
public final class SuggestOptions {
    private int suggestTypes = SuggestType.GEO.value;

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }

    boolean includes(SuggestType type) {
        return (suggestTypes & type.value) != 0;
    }
}
