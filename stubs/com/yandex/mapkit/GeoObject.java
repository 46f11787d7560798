// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit;

/**
 * A found object (for the stand-in, an address) and its metadata.
 */
public final class GeoObject {
    private final MetadataContainer metadataContainer;

    public GeoObject(MetadataContainer metadataContainer) {
        this.metadataContainer = metadataContainer;
    }

    public MetadataContainer getMetadataContainer() {
        return metadataContainer;
    }
}
