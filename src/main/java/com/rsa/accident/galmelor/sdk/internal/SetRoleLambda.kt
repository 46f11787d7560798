/*
 * Stores the given role under the ROLE key through a SharedPreferences editor.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class SetRoleLambda(private val role: String?) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        // A null role removes the ROLE key.
        editor.putString("ROLE", role)
    }
}
