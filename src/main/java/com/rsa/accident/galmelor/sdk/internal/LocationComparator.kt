package com.rsa.accident.galmelor.sdk.internal

import android.location.Location

/** Orders fixes by accuracy: the smaller radius is the greater fix; equal ones go by [tieBreaker]. */
internal class LocationComparator(private val tieBreaker: Comparator<Location>) : Comparator<Location> {
    override fun compare(first: Location, second: Location): Int {
        val byAccuracy = second.accuracy.compareTo(first.accuracy)
        return if (byAccuracy != 0) byAccuracy else tieBreaker.compare(first, second)
    }
}

/** Orders fixes by age: the more recent is the greater. */
internal class LocationRecencyComparator : Comparator<Location> {
    override fun compare(first: Location, second: Location): Int =
        first.elapsedRealtimeNanos.compareTo(second.elapsedRealtimeNanos)
}
