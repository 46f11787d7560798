/*
 * Parcelable latitude and longitude pair that CreateParameters carries.
 */
package ru.galmelor.accidentscheme.sdk.api

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccidentGeoPoint(val latitude: Double, val longitude: Double) : Parcelable
