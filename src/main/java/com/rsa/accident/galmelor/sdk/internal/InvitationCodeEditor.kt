/*
 * Acts as a function over SharedPreferences.Editor that puts the code under KEY_INVITATION_CODE,
 * and the caller must commit or apply the editor.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class InvitationCodeEditor(private val invitationCode: String) :
    (SharedPreferences.Editor) -> Unit {


    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("KEY_INVITATION_CODE", invitationCode)
    }
}
