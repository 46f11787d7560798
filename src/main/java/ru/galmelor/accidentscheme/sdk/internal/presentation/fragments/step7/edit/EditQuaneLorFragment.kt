/*
 * Shows the editor for one owner's moving-direction curve and relays user edits to
 * EditQuaneLorViewModel. renderState pushes state into the frame view, but it sets the scheme and
 * the saved curve only while the frame has none. Frame listeners send curve changes and snapshots
 * back to the view model. Events from the view model clear the curve, apply a snapshot, show help
 * or leave the screen.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import contract.BaseBindingFragment
import app.ui.binding.viewBinding
import app.brilavel.BrilaVelEvent
import app.brilavel.EditQuaneLorState
import app.scheme.ext.getCytaVikComponent
import app.math.showHelpPopup
import ru.galmelor.accidentscheme.sdk.R
import app.binding.ThreeImageButtonsBinding as GmToolButtonsBinding
import app.binding.QuaneLorBinding
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

class EditQuaneLorFragment : BaseBindingFragment<QuaneLorBinding, EditQuaneLorViewModel, EditQuaneLorState, EditQuaneLorStateParcelable, BrilaVelEvent>(R.layout.gm_fragment_edit_moving_directions) {

    /**
     * Binds the tool buttons from the main binding's root view, so it can only be read once
     * binding is available.
     */
    private val toolsBinding by viewBinding {
        GmToolButtonsBinding.bind(binding.root)
    }

    override val viewModel: EditQuaneLorViewModel by viewModels()

    override fun createBinding(view: View): QuaneLorBinding = QuaneLorBinding.bind(view)

    /**
     * Injection runs before super.onAttach, so the injected members are already set when the base
     * class attaches.
     */
    override fun onAttach(context: Context) {
        getCytaVikComponent()
            .editQuaneLorComponent()
            .inject(this)
        super.onAttach(context)
    }

    override fun renderState(state: EditQuaneLorState) {
        with(binding) {
            // The owner type and scheme go to the frame only on the first render, while it has no
            // scheme. Later renders keep the scheme the frame already holds.
            if (quaneLorFrame.scheme == null) {
                quaneLorFrame.activeAtAccidentMomentType = state.ownerType
                quaneLorFrame.scheme = state.scheme
            }

            // The saved curve is applied only while the view has no points of its own.
            val quaneLorView = quaneLorFrame.quaneLorView
            if (quaneLorView.getCurve().isEmpty()) {
                quaneLorView.getCurve().addAll(state.curve)
                // Calling the listener by hand reports the seeded points to whoever observes curve
                // changes, just as if they had been drawn.
                quaneLorView.curveChangedListener.invoke(quaneLorView.getCurve())
                quaneLorView.invalidate()
            }

            quaneLorFrame.setOwnerType(state.ownerType)
            quaneLorFrame.updateEditedMovingDirection(state.editMovingDirection, !state.isDirectionDeleted)

            // The when covers both OwnerType values, so each owner gets its own title.
            title.setText(
                when (state.ownerType) {
                    OwnerType.PERSONAL -> R.string.gm_title_step_7_edit_personal
                    OwnerType.OTHER -> R.string.gm_title_step_7_edit_other
                }
            )
        }

        toolsBinding.undoButton.isEnabled = state.isUndoEnabled
    }

    override fun onViewBound() {
        with(binding) {
            closeButton.setOnClickListener(::onActionButtonClick)
            button.setOnClickListener { onSaveClick(this, it) }

            toolsBinding.apply {
                deleteButton.setOnClickListener(::onToolbarButton1Click)
                help.setOnClickListener(::onToolbarButton2Click)
                undoButton.setOnClickListener(::onToolbarButton3Click)
            }

            quaneLorFrame.setDarkenBackground(true)
            // On every curve change, delete is enabled only while the curve has points; for
            // example, an empty curve disables it. The curve is also stored in the view model.
            quaneLorFrame.setCurveChangeListener { curve ->
                toolsBinding.deleteButton.isEnabled = curve.isNotEmpty()
                viewModel.setCurve(curve)
            }
            // State changes store the curve and also hand the snapshot to the view model's
            // snapshot history through setRoute.
            quaneLorFrame.movingDirectionStateChangedListener = { curve, snapshot ->
                viewModel.setCurve(curve)
                viewModel.snapshotHistoryInteractor.setRoute(snapshot)
            }
        }
    }

    override fun handleEvent(event: BrilaVelEvent) {
        when (event) {
            BrilaVelEvent.ClearDirectionEvent -> {
                val quaneLorView = binding.quaneLorFrame.quaneLorView
                // Clears the view's own list in place, then notifies and redraws, the same steps
                // renderState uses to seed it. Because the list is now empty, the next renderState
                // copies state.curve into it again.
                quaneLorView.getCurve().clear()
                quaneLorView.curveChangedListener.invoke(quaneLorView.getCurve())
                quaneLorView.invalidate()
            }

            // Finishing and confirming both just pop this screen off the navigation stack.
            BrilaVelEvent.FinishEvent,
            BrilaVelEvent.ConfirmEvent -> {
                findNavController().navigateUp()
            }

            is BrilaVelEvent.RestoreStateEvent -> {
                binding.quaneLorFrame.applySnapshot(event.snapshot)
            }

            is BrilaVelEvent.ShowHelpEvent -> {
                // The help text follows the owner type carried by the event, not the one in the
                // current state.
                toolsBinding.help.showHelpPopup(
                    when (event.ownerType) {
                        OwnerType.PERSONAL -> R.string.gm_edit_personal_moving_directions_help_text
                        OwnerType.OTHER -> R.string.gm_edit_other_moving_directions_help_text
                    }
                )
            }
        }
    }

    private fun onActionButtonClick(view: View) {
        viewModel.confirm()
    }

    /**
     * Save passes the frame's live curve, not state.curve.
     */
    private fun onSaveClick(binding: QuaneLorBinding, view: View) {
        viewModel.saveDirections(binding.quaneLorFrame.getCurve())
    }

    /**
     * Toolbar buttons 1 to 3 are delete, help and undo, in that order.
     */
    private fun onToolbarButton1Click(view: View) {
        viewModel.clearDirection()
    }

    private fun onToolbarButton2Click(view: View) {
        viewModel.showHelp()
    }

    private fun onToolbarButton3Click(view: View) {
        viewModel.restoreState()
    }
}
