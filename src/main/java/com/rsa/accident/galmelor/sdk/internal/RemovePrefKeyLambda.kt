/*
 * An editor action that removes one fixed key; committing or applying the edit is left to the
 * caller.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class RemovePrefKeyLambda(private val key: String) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.remove(key)
    }
}
