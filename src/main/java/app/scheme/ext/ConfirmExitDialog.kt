/*
 * Opens the shared confirm dialog with exit texts and finishes the host activity on a positive
 * result. The result listener removes itself after the first result, whatever its value.
 */
package app.scheme.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.nav.confirmdialog.ToConfirmDialogDirections
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogStateParcelable

fun Fragment.showConfirmExitDialog() {
    val navController = findNavController()
    val state = ConfirmDialogStateParcelable(
        title = getString(R.string.gm_confirm_exit_title),
        description = getString(R.string.gm_confirm_exit_description),
        positiveText = getString(R.string.gm_confirm_exit),
    )
    // Nothing happens here when the current destination lacks this action.
    navController.navigateIfPossible(ToConfirmDialogDirections(state))
    setFragmentResultListener("CONFIRM_DIALOG_KEY") { _, bundle ->
        if (bundle.getBoolean("CONFIRM_DIALOG_RESULT")) {
            requireActivity().finish()
        }
        clearFragmentResultListener("CONFIRM_DIALOG_KEY")
    }
}
