/*
 * Runs the screen where a road mark's curve is drawn over the accident scheme. It binds a close
 * button, a description, a ready button and a RoadMarkEditFrame, plus three tool buttons read from
 * the same root. Taps and each curve change go to EvroRenViewModel. Rendered state feeds the mark
 * type, the saved curve, the edited mark and the scheme into the frame. Effects from the view
 * model clear the view's curve, show the help popup or navigate up.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import contract.BaseBindingFragment
import app.binding.RoadMarkBinding
import app.binding.ThreeImageButtonsBinding
import app.ui.binding.viewBinding
import app.scheme.ext.getCytaVikComponent
import evroren.EditIntent as EvroRenEffect
import evroren.EvroRenState
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.roadmark.RoadMarkEditFrame

class EvroRenFragment : BaseBindingFragment<
    RoadMarkBinding,
    EvroRenViewModel,
    EvroRenState,
    EvroRenStateParcelable,
    EvroRenEffect>(R.layout.gm_fragment_edit_marking) {

    private val viewModelLazy: Lazy<EvroRenViewModel> = viewModels()
    override val viewModel: EvroRenViewModel get() = viewModelLazy.value

    /**
     * Binds against binding.root, so it may be read only after the main binding exists, as in
     * onViewBound and later.
     */
    private val toolsBinding by viewBinding { ThreeImageButtonsBinding.bind(binding.root) }

    /**
     * Each lookup stores its id in id before searching, so on failure id still names the missing
     * view. Example: close and description are found but ready is not, so the exception names
     * R.id.ready.
     */
    override fun createBinding(view: View): RoadMarkBinding {
        var id = R.id.close
        val close = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
        if (close != null) {
            id = R.id.description
            val description = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (description != null) {
                id = R.id.ready
                val ready = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                if (ready != null) {
                    id = R.id.scheme
                    val scheme = ViewBindings.findChildViewById<RoadMarkEditFrame>(view, id)
                    if (scheme != null) {
                        // The root must be a ConstraintLayout; any other root type fails this
                        // cast.
                        return RoadMarkBinding(view as ConstraintLayout, close, description, ready, scheme)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        // The component injects into this fragment before super.onAttach runs.
        getCytaVikComponent().evroRenComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewBound() {
        with(binding) {
            closeButton.setOnClickListener(::onSaveClick)
            button.setOnClickListener(::onCurveConfirmClick)

            toolsBinding.deleteButton.setOnClickListener(::onClearClick)
            toolsBinding.help.setOnClickListener(::onUndoClick)
            toolsBinding.undoButton.setOnClickListener(::onRedoClick)

            // Undo starts disabled; the listener below enables it only while the path has points.
            toolsBinding.undoButton.isEnabled = false

            roadMarkFrame.setDarkenBackground(true)
            // Every curve change also reaches updateCurve, so the view model keeps the latest path
            // for later restores.
            roadMarkFrame.curveStateChangedListener = { path ->
                toolsBinding.undoButton.isEnabled = path.isNotEmpty()

                viewModel.updateCurve(path)
            }
        }
    }

    override fun onReady() {
        // Passing this ties the callback to the fragment's lifecycle; while it is active, back
        // calls resetMarking instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.resetMarking()
        }
    }

    override fun renderState(state: EvroRenState) {
        with(binding) {
            roadMarkFrame.roadMarkType = state.markType

            // The saved curve is restored only while the view holds no points of its own
            val currentCurve = state.curve
            val roadMarkView = roadMarkFrame.roadMarkView
            if (roadMarkView.curve.isEmpty()) {
                roadMarkView.curve.addAll(currentCurve)
                // After the bulk add the listener is invoked here directly, then invalidate
                // redraws the view with the restored points.
                roadMarkView.curveChangedListener.invoke(roadMarkView.curve)
                roadMarkView.invalidate()
            }
            // The edited mark is copied only into an empty frame, so later states never replace a
            // mark the frame already holds.
            if (binding.roadMarkFrame.editedMark == null) {
                state.editMark?.let {
                    binding.roadMarkFrame.editedMark = it
                }
            }
            binding.roadMarkFrame.scheme = state.scheme
        }
    }

    override fun handleEvent(effect: EvroRenEffect) {
        when (effect) {
            EvroRenEffect.ApplyIntent -> findNavController().navigateUp()
            // Empties the view's curve and notifies its listener before leaving, so undo is
            // disabled and updateCurve receives the empty path.
            EvroRenEffect.SaveIntent -> {
                val roadMarkView = binding.roadMarkFrame.roadMarkView
                roadMarkView.curve.clear()
                roadMarkView.curveChangedListener.invoke(roadMarkView.curve)
                roadMarkView.invalidate()
                findNavController().navigateUp()
            }
            EvroRenEffect.ResetIntent -> toolsBinding.help.showHelpPopup(R.string.gm_edit_road_marking_help_text)
            EvroRenEffect.BackIntent, EvroRenEffect.CloseIntent -> findNavController().navigateUp()
            // Same clearing as SaveIntent, but the screen stays open.
            EvroRenEffect.DeleteIntent -> {
                val roadMarkView = binding.roadMarkFrame.roadMarkView
                roadMarkView.curve.clear()
                roadMarkView.curveChangedListener.invoke(roadMarkView.curve)
                roadMarkView.invalidate()
            }
            else -> Unit
        }
    }

    private fun onSaveClick(view: View) {
        viewModel.deleteMarking()
    }

    /**
     * Sends the frame's curve as it is at tap time, not the copy held in state.
     */
    private fun onCurveConfirmClick(view: View) = with(binding) {
        val currentCurve = roadMarkFrame.curve
        viewModel.applyCurve(currentCurve)
    }

    private fun onClearClick(view: View) {
        viewModel.deleteSelectedMark()
    }

    private fun onUndoClick(view: View) {
        viewModel.closeMarking()
    }

    private fun onRedoClick(view: View) {
        viewModel.saveMarking()
    }
}
