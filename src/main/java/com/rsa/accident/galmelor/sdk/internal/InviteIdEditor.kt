/*
 * Puts inviteId under KEY_INVITE_ID, writing the fixed value -13224 when it is null, and leaves
 * committing to the caller.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

class InviteIdEditor(private val inviteId: Long?) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong("KEY_INVITE_ID", inviteId ?: -13224L)
    }
}
