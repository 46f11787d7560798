/*
 * Puts the accident number under KEY_DTP_NUMBER into a given editor, writing -13224 when it is
 * null.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class SetDtpNumberAction(private val dtpNumber: Long?) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong("KEY_DTP_NUMBER", dtpNumber ?: -13224)
    }
}
