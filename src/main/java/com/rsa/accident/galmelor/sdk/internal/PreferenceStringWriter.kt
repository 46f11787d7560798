/*
 * Wraps one putString of a fixed key and value as a function run on a SharedPreferences.Editor; it
 * neither commits nor applies the edit.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class PreferenceStringWriter(
    private val key: String,
    private val value: String
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(prefs: SharedPreferences.Editor) {
        prefs.putString(key, value)
    }
}
