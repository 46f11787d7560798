/*
 * Puts the GPS location and address strings into a SharedPreferences editor under fixed keys. The
 * caller still has to apply or commit the edit.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class SaveLocationEditor(
  private val gpsLocation: String,
  private val address: String
) : (SharedPreferences.Editor) -> Unit {

  override fun invoke(editor: SharedPreferences.Editor) {
    editor.putString("GPS_LOCATION", gpsLocation)
    editor.putString("address", address)
  }
}
