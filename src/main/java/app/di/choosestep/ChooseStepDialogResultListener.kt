/*
 * Handles the confirm dialog's fragment result for ChooseStepFragment. If the bundle's
 * confirmation flag is true, it launches confirmStepChoice in the view model's scope. It then
 * removes the listener, so it runs once per dialog.
 */
package app.di.choosestep

import android.os.Bundle
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepFragment

class ChooseStepDialogResultListener(
    private val fragment: ChooseStepFragment
) : ((String, Bundle) -> Unit) {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // getBoolean returns false when the key is absent, so a dismissed dialog counts as not
        // confirmed.
        val confirmed = bundle.getBoolean("CONFIRM_DIALOG_RESULT")

        if (confirmed) {
            val vm = fragment.viewModel
            vm.viewModelScope.launch {
                vm.confirmStepChoice()
            }
        }

        fragment.clearFragmentResultListener("CONFIRM_DIALOG_KEY")
    }
}
