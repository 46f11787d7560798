/*
 * Holds the confirm dialog's three texts in parcelable form so they can be saved, and toState
 * rebuilds the plain state from them field for field.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog

import app.confirmdialog.ConfirmDialogState
import contract.ParcelableState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmDialogStateParcelable(
    val title: String,
    val description: String,
    val positiveText: String
) : ParcelableState<ConfirmDialogState> {
    override fun toState(): ConfirmDialogState {
        return ConfirmDialogState(
            title = title,
            description = description,
            positiveText = positiveText
        )
    }

}
