/*
 * Editor action that puts one fixed string under one fixed key; the caller commits the edit.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

class PreferenceStringWriter2(
    private val key: String,
    private val value: String,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value)
    }
}
