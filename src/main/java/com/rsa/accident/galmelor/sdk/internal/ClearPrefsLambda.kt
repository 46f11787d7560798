/*
 * Editor action that removes every key; nothing changes until that editor is committed or applied.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal object ClearPrefsLambda : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.clear()
    }
}
