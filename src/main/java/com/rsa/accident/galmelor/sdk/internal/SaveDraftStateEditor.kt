/*
 * Editor action that turns a draft state into JSON with the storage's lazily created adapter and
 * writes it under the draft state key. It never applies or commits the edit, so that is left to
 * the caller.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import com.rsa.accident.galmelor.sdk.internal.domain.model.DraftState

internal class SaveDraftStateEditor(
    private val preferences: PreferenceDraftStorage,
    private val draftState: DraftState
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("KEY_DRAFT_STATE", preferences.draftStateJsonAdapterLazy.value.toJson(draftState))
    }
}
