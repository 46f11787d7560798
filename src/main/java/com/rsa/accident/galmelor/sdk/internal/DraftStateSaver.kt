/*
 * Function object that writes a draft state into a SharedPreferences editor under
 * KEY_DRAFT_PREV_STATE, serialized to JSON by the storage's adapter.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import com.rsa.accident.galmelor.sdk.internal.domain.model.DraftState

internal class DraftStateSaver(
    private val galmelorSdkSharePrefDraftStorage: PreferenceDraftStorage,
    private val draftState: DraftState?
) : (SharedPreferences.Editor) -> Unit {
    /**
     * Only puts the value; the caller applies or commits the editor.
     */
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(
            "KEY_DRAFT_PREV_STATE",
            galmelorSdkSharePrefDraftStorage.draftStateJsonAdapter.value.toJson(draftState)
        )
    }
}
