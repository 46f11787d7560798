/*
 * Shows the scheme with one editable street label and passes the user's taps and label edits to
 * StreetLocateViewModel. Dependencies are injected in onAttach, click and back handlers are wired
 * once the view is bound, and renders put the scheme into the view only while it has none. Most
 * events from the view model close the screen by navigating up, while RestoreStateEvent applies a
 * saved snapshot to the scheme view. Every snapshot the scheme view reports is handed to the view
 * model's history.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import contract.BaseBindingFragment
import app.ui.binding.viewBinding
import app.scheme.ext.getCytaVikComponent
import app.locate.LocateEvent
import app.locate.StreetLocateState
import ru.galmelor.accidentscheme.sdk.R
import app.binding.ThreeImageButtonsBinding as GmToolButtonsBinding
import app.binding.SchemeFinalActionBinding
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLabel
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView
import app.math.showHelpPopup
import app.math.viewToMarkerInfo

class StreetLocateFragment :
    BaseBindingFragment<SchemeFinalActionBinding, StreetLocateViewModel, StreetLocateState, StreetLocateStateParcelable, LocateEvent>(R.layout.gm_fragment_street_locate) {

    /**
     * Binds the tool buttons from the same root view as binding, so it can only be read after
     * binding exists.
     */
    private val toolsBinding: GmToolButtonsBinding by viewBinding {
        GmToolButtonsBinding.bind(binding.root)
    }

    override val viewModel: StreetLocateViewModel by viewModels()

    override fun createBinding(view: View): SchemeFinalActionBinding = SchemeFinalActionBinding.bind(view)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected members are already set when the
        // base class continues.
        getCytaVikComponent().createStreetLocate().inject(this)
        super.onAttach(context)
    }

    override fun handleEvent(event: LocateEvent) {
        when (event) {
            LocateEvent.ShowMarker,
            LocateEvent.LoadLabel,
            LocateEvent.Undo,
            -> findNavController().navigateUp()

            // The unsaved editable label is taken off the scheme view before navigating up.
            LocateEvent.ShowLabel -> binding.schemeView.removeEditableStreetView()
                .also { findNavController().navigateUp() }

            LocateEvent.Close -> toolsBinding.help.showHelpPopup(R.string.gm_edit_streets_help_text)
            is LocateEvent.RestoreStateEvent -> binding.schemeView.applySnapshot(event.snapshot)
        }
    }

    private fun SchemeFinalView.removeEditableStreetView() {
        editableStreetView
            ?.let { streetView -> removeView(streetView) }
        // Both references are cleared even when no view was attached, so later code sees no
        // editable label.
        editableStreetView = null
        editableStreetLabel = null
    }

    override fun renderState(state: StreetLocateState) {
        // The scheme is set only once, and later renders leave the view's scheme as it is.
        if (binding.schemeView.scheme == null) {
            binding.schemeView.scheme = state.scheme
        }
        state.street?.let { street ->
            binding.schemeView.setupEditableStreetView(StreetLabel(-1, street.name, null, null))
        }
        binding.schemeView.setupEditableStreetView(state.streetLabel)
        toolsBinding.undoButton.isEnabled = state.isUndoEnable
    }

    override fun onReady() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun onViewBound() {
        binding.backButton.setOnClickListener { viewModel.onCloseClick() }
        binding.actionButton.setOnClickListener {
            saveStreetLabelText()
        }
        toolsBinding.deleteButton.setOnClickListener { viewModel.onDeleteClick() }
        toolsBinding.help.setOnClickListener { viewModel.onHelpClick() }
        toolsBinding.undoButton.setOnClickListener { viewModel.onUndoClick() }
        binding.schemeView.run {
            setDarkenBackground(true)
            streetStateChangedListener = { snapshot ->
                viewModel.snapshotHistoryInteractor.setRoute(snapshot)
            }
        }
    }

    private fun saveStreetLabelText() {
        binding.schemeView.run {
            // With no editable label there is nothing to save, so no call reaches the view model.
            val streetLabelEditText = editableStreetView ?: return
            val value = streetLabelEditText.text.toString()
            val textSize = streetLabelEditText.textSize
            val info = streetLabelEditText.viewToMarkerInfo()
            viewModel.saveStreetLabel(value, textSize, info)
        }
    }
}
