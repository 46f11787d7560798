/*
 * Editor action that stores value under a key built from the photo's id; saving again with the
 * same photoId overwrites the earlier value.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo

internal class SaveLocalPhotoLambda(
    private val photoStore: PreferenceDraftStorage,
    private val photo: LocalPhotoInfo,
    private val value: String
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("local_photo_${photo.photoId}", value)
    }
}
