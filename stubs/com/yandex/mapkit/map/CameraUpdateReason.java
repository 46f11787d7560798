// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.map;

/**
 * Why the camera moved; in the stand-in only the app moves it.
 */
public enum CameraUpdateReason {
    APPLICATION
}
