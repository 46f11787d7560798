/*
 * Three map scale values; scales lists them in declaration order, SCALE_70, SCALE_50, SCALE_32,
 * and Companion declares no members.
 */
package app.di.mapscale;

import java.util.List;

import kotlin.collections.CollectionsKt;

public enum MapScale {
    SCALE_70,
    SCALE_50,
    SCALE_32;

    public static final Companion Companion = new Companion();
    public static final List<MapScale> scales = CollectionsKt.listOf(MapScale.SCALE_70, MapScale.SCALE_50, MapScale.SCALE_32);

    public static final class Companion {
    }
}
