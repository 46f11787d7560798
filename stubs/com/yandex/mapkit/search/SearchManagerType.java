// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

/**
 * Where a search manager searches; the stand-in has one source, its address file.
 */
public enum SearchManagerType {
    COMBINED
}
