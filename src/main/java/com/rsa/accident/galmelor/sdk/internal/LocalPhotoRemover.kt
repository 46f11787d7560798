/*
 * Stages removal of the "local_photo_" plus photoId preference on a given editor; the caller must
 * still apply or commit it.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

class LocalPhotoRemover(val storage: LocalPhotoStorage, val photoId: String) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.remove("local_photo_" + photoId)
    }
}
