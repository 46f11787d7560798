// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

/**
 * Options of a search: the SearchType bits to look for (addresses by default).
 */
public final class SearchOptions {
    private int searchTypes = SearchType.GEO.value;

    public SearchOptions setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
        return this;
    }

    boolean includes(SearchType type) {
        return (searchTypes & type.value) != 0;
    }
}
