/*
 * Runs the road-sign editing screen over the scheme view. System back and each button click launch
 * an action object in the view model's scope, and the view model answers with state and events.
 * State is drawn into the scheme view once, while the undo button's enabled flag follows every
 * state. Events navigate up, remove the editable sign, show help or apply a snapshot. Sign changes
 * on the view feed the view model's snapshot history.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.binding.SchemeBinding
import app.binding.ThreeImageButtonsBinding
import contract.BaseBindingFragment
import contract.ViewEvent
import contract.ViewState
import dagger.internal.DoubleCheck
import app.ui.binding.viewBinding
import app.di.cytavik.EditSignComponent
import editsign.state.EditSignEvent
import editsign.state.EditSignState
import app.scheme.ext.getCytaVikComponent
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import app.math.showHelpPopup
import app.math.viewToMarkerInfo

class EditSignFragment :
    BaseBindingFragment<SchemeBinding, EditSignViewModel, EditSignState, EditSignStateParcelable, EditSignEvent>(R.layout.gm_fragment_edit_sign_marking) {

    /**
     * Binds the tool buttons from the main binding's root, so the view must be bound before this
     * is read.
     */
    private val toolsBinding by viewBinding { ThreeImageButtonsBinding.bind(binding.root) }
    override val viewModel: EditSignViewModel by viewModels()

    override fun createBinding(view: View): SchemeBinding = SchemeBinding.bind(view)

    override fun onAttach(context: Context) {
        // Injects the view model factory from the scheme editor component
        val component = getCytaVikComponent()
        // DoubleCheck.lazy builds the factory once, on first use; it is set before super.onAttach
        // is called.
        abstractFactory = DoubleCheck.lazy(
            EditSignComponent(component.appComponent, component.self).viewModelFactory
        )
        super.onAttach(context)
    }

    override fun onReady() {
        // The callback is tied to this fragment's lifecycle, so back presses run LoadSignAction
        // instead of the default pop only while the fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.viewModelScope.launch {
                editsign.state.LoadSignAction(viewModel)()
            }
        }
    }

    override fun onViewBound() {
        with(binding) {
            closeButton.setOnClickListener { viewModel.viewModelScope.launch { editsign.state.ClearSignAction(viewModel)() } }

            button.setOnClickListener {
                // Read at click time; null when no editable sign view exists, as after the Exit
                // event.
                val markerInfo = scheme.editableRoadSignView?.viewToMarkerInfo()
                viewModel.viewModelScope.launch {
                    editsign.state.SaveMarkAction(markerInfo, viewModel)()
                }
            }

            scheme.setDarkenBackground(true)

            scheme.roadSignStateChangedListener =
                { snapshot -> viewModel.snapshotHistoryInteractor.setRoute(snapshot) }
        }
        with(toolsBinding) {
            deleteButton.setOnClickListener { viewModel.viewModelScope.launch { editsign.state.ExitSignAction(viewModel)() } }
            // The help button launches UndoSignAction; handleEvent shows the help popup on the
            // Undo event.
            help.setOnClickListener { viewModel.viewModelScope.launch { editsign.state.UndoSignAction(viewModel)() } }
            undoButton.setOnClickListener { viewModel.viewModelScope.launch { editsign.state.RestoreSignAction(viewModel)() } }
        }
    }

    override fun renderState(state: EditSignState) {
        with(binding) {
            // The scheme is set and the editable sign built only while the view has no scheme, so
            // later states do not overwrite edits on the view; if state.scheme is null, this
            // repeats on the next render.
            if (scheme.scheme == null) {
                scheme.scheme = state.scheme

                val editMark = state.editMark

                if (editMark != null) {
                    scheme.setupEditableRoadSignView(editMark)
                } else {
                    // With no mark to edit, a new mark with id -1, no points and the state's mark
                    // type is set up.
                    scheme.setupEditableRoadSignView(
                        RoadMark(
                            -1L,
                            emptyList(),
                            null,
                            state.markType
                        )
                    )
                }
            }
        }
        // Runs on every render, outside the first-render guard.
        toolsBinding.undoButton.isEnabled = state.isUndoEnable
    }

    override fun handleEvent(event: EditSignEvent) {
        when (event) {
            // Load, Save and Clear all leave the screen by navigating up.
            EditSignEvent.Load -> findNavController().navigateUp()
            EditSignEvent.Save -> findNavController().navigateUp()
            EditSignEvent.Clear -> findNavController().navigateUp()
            // Unlike the other events, Exit (the delete button) does not navigate. It detaches the editable view and
            // clears both references to it.
            EditSignEvent.Exit -> {
                with(binding.scheme) {
                    editableRoadSignView?.let { removeView(it) }
                    editableRoadSignView = null
                    editableRoadMark = null
                }
            }

            EditSignEvent.Undo -> {
                toolsBinding.help.showHelpPopup(
                    R.string.gm_edit_road_marking_sign_help_text
                )
            }

            is EditSignEvent.RestoreStateEvent -> binding.scheme.applySnapshot(event.snapshot)
        }
    }
}
