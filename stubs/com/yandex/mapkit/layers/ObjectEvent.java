// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.layers;

/**
 * Tells a layer's object listener that the object changed.
 */
public class ObjectEvent {
}
