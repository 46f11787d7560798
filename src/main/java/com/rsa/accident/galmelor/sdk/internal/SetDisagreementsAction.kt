/*
 * Puts the disagreements flag under KEY_DISAGREEMENTS into a given editor; the caller applies or
 * commits it.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class SetDisagreementsAction(private val disagreements: Boolean) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("KEY_DISAGREEMENTS", disagreements)
    }
}
