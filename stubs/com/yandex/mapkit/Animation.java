// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit;

/**
 * How a camera move runs: its type and its length in seconds.
 */
public final class Animation {
    public enum Type {
        LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
