/*
 * Writes one string under its key into a SharedPreferences editor, without applying or committing
 * the edit.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class PutStringEditAction(private val key: String, private val value: String?) : (SharedPreferences.Editor) -> Unit {
		override fun invoke(editor: SharedPreferences.Editor) {
			editor.putString(key, value)
		}
}
