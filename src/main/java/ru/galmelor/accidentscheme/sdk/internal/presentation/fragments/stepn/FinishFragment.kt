/*
 * Hosts the final step of the scheme flow. It draws the scheme from FinishState into the scheme
 * view and turns FinishEvent values into an activity result, an exit dialog, navigation or a help
 * popup. Clicks and system back presses are passed to FinishViewModel, and the view model answers
 * with events that arrive in handleEvent. The finish button captures the laid-out scheme view as a
 * bitmap and passes it to onSaveFinished. A SuccessEvent then returns its uri to the calling
 * activity and closes it.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.binding.SchemeToolbarBinding
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import app.di.finish.FinishEvent
import app.di.finish.FinishState
import app.di.finish.ToChooseStepDirections
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import app.di.cytavik.FinishComponent

class FinishFragment : BaseBindingFragment<SchemeToolbarBinding, FinishViewModel, FinishState, FinishStateParcelable, FinishEvent>(
    R.layout.gm_fragment_finish
) {
    override val viewModel by viewModels<FinishViewModel>()

    override fun createBinding(view: View): SchemeToolbarBinding = SchemeToolbarBinding.bind(view)

    override fun onAttach(context: Context) {
        val component = getCytaVikComponent()
        // DoubleCheck.lazy memoises the component's factory, so it is created once on first use;
        // it is assigned before super.onAttach runs.
        abstractFactory = DoubleCheck.lazy(FinishComponent(component.appComponent, component.self).viewModelFactory)

        super.onAttach(context)
    }

    override fun handleEvent(event: FinishEvent) {
        when (event) {
            is FinishEvent.SuccessEvent -> {
                // The uri is returned under the key scheme_image_uri with RESULT_OK, and the
                // activity finishes right after.
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "scheme_image_uri",
                        event.uri
                    )
                )
                requireActivity().finish()
            }

            // System back and the close button both lead to the same confirmation dialog rather
            // than leaving at once.
            FinishEvent.Back, FinishEvent.Exit -> {
                showConfirmExitDialog()
            }

            FinishEvent.Home -> {
                findNavController().navigateIfPossible(
                    ToChooseStepDirections(ChooseStepStateParcelable)
                )
            }

            // The help button calls onRestart, and the Restart event is answered here with the
            // help popup anchored on that button.
            FinishEvent.Restart -> {
                binding.help.showHelpPopup(R.string.gm_final_help_text)
            }

            else -> Unit
        }
    }

    override fun renderState(state: FinishState) {
        binding.scheme.scheme = state.scheme
    }

    override fun onReady() {
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. While it is active, back presses go to the view model instead of popping the
        // back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPress()
        }
    }

    override fun onViewBound() {
        binding.apply {
            help.setOnClickListener { viewModel.onRestart() }

            close.setOnClickListener { viewModel.onExitPress() }

            anotherStepRight.setOnClickListener { viewModel.onHome() }

            finish.setOnClickListener {
                // drawToBitmap throws if the view has not been laid out, so taps before the first
                // layout are ignored.
                if (scheme.isLaidOut) {
                    viewModel.onSaveFinished(scheme.drawToBitmap())
                }
            }

            scheme.showCarAsActive = true
        }
    }
}
