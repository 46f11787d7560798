/*
 * Holds the title, description and positive-button text of a confirmation dialog, and copies them
 * field by field into a parcelable form.
 */
package app.confirmdialog

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogStateParcelable

data class ConfirmDialogState(
    val title: String,
    val description: String,
    val positiveText: String,
) : ViewState {
    override fun toParcelable(): Parcelable = ConfirmDialogStateParcelable(
        title = title,
        description = description,
        positiveText = positiveText
    )
}
