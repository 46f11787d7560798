/*
 * Function object that puts the owner info string under OWNER_INFO into a given editor, without
 * committing it.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

/**
 * Сохраняет информацию о владельце в SharedPreferences
 */
internal class OwnerInfoEditor(
    private val ownerInfo: String
): (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("OWNER_INFO", ownerInfo)
    }
}
