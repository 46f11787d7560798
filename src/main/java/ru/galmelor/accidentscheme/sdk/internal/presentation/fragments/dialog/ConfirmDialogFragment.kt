/*
 * Shows a two-button confirmation dialog whose texts come from the view model state. It reports
 * the answer through the fragment result API as a boolean under one fixed key, then closes itself
 * by navigating up. The component is injected in onAttach before the base class attaches, render
 * fills in the texts, and setupViews wires each button.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.TwoTextTwoButtonBinding
import app.confirmdialog.ConfirmDialogState
import contract.BaseSchemeDialogFragment
import contract.ViewEvent
import app.scheme.ext.getCytaVikComponent
import ru.galmelor.accidentscheme.sdk.R

class ConfirmDialogFragment : BaseSchemeDialogFragment<TwoTextTwoButtonBinding, ConfirmDialogViewModel, ConfirmDialogState, ConfirmDialogStateParcelable, ViewEvent>(R.layout.gm_dialog_confirm) {

    /**
     * The view model is scoped to this dialog fragment.
     */
    private val confirmDialogViewModel: ConfirmDialogViewModel by viewModels()

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.GmConfirmDialog)
    }

    override fun inflateBinding(view: View): TwoTextTwoButtonBinding {
        return TwoTextTwoButtonBinding.bind(view)
    }

    override fun getViewModel() = confirmDialogViewModel

    override fun onAttach(context: Context) {
        // Dependencies must be injected before the base fragment attaches.
        getCytaVikComponent()
            .getConfirmDialogComponentBuilder()
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun render(state: ConfirmDialogState) {
        binding_.titleText.text = state.title
        binding_.subtitleText.text = state.description
        // Only the secondary button takes its text from state, because setupViews makes it the
        // confirming button.
        binding_.secondaryButton.text = state.positiveText
    }

    private fun onPositiveClick(view: View) {
        // A listener registered for CONFIRM_DIALOG_KEY reads true under CONFIRM_DIALOG_RESULT.
        setFragmentResult(
            "CONFIRM_DIALOG_KEY",
            bundleOf("CONFIRM_DIALOG_RESULT" to true)
        )
        // The result is set before the dialog leaves the back stack, so the listener still
        // receives it.
        findNavController().navigateUp()
    }

    private fun onNegativeClick(view: View) {
        setFragmentResult(
            "CONFIRM_DIALOG_KEY",
            bundleOf("CONFIRM_DIALOG_RESULT" to false)
        )
        findNavController().navigateUp()
    }

    override fun setupViews() {
        // The secondary button confirms and the primary button cancels.
        binding_.secondaryButton.setOnClickListener(::onPositiveClick)
        binding_.primaryButton.setOnClickListener(::onNegativeClick)
    }

}
