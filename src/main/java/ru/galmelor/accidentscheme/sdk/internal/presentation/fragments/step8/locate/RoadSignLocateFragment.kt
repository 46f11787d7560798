/*
 * Hosts the screen where a chosen road sign is placed on the scheme. It binds the layout by hand,
 * wires buttons to view model calls launched in viewModelScope, draws state and handles one-off
 * events. renderState seeds the scheme view only while it has no scheme. After that, edits on the
 * view go to snapshotHistoryInteractor.setRoute, and RestoreStateEvent applies a snapshot back.
 * Most events end in navigateUp. The Dagger factory is set in onAttach before super.onAttach runs.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate

import android.content.Context
import android.view.View

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.binding.ThreeImageButtonsBinding as GmToolButtonsBinding
import app.binding.SchemeFinalBinding as RoadSignLocateBinding
import app.di.roadsignlocate.RoadSignLocateEvent
import app.di.roadsignlocate.RoadSignLocateState
import app.di.cytavik.RoadSignLocateComponent
import app.di.cytavik.CytaVikSubcomponentImpl
import app.math.showHelpPopup
import app.math.createSignImage
import app.scheme.ext.getCytaVikComponent
import app.ui.binding.viewBinding

import contract.BaseBindingFragment
import contract.ViewEvent
import contract.ViewState

import dagger.internal.DoubleCheck

import kotlinx.coroutines.launch

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

/**
 *  Фрагмент размещения дорожного знака на схеме
 */
class RoadSignLocateFragment : BaseBindingFragment<RoadSignLocateBinding, RoadSignLocateViewModel, RoadSignLocateState, RoadSignLocateStateParcelable, RoadSignLocateEvent>(R.layout.gm_fragment_road_sign_locate) {

    override val viewModel: RoadSignLocateViewModel by viewModels()

    /**
     * Binds the tool buttons to the same root view, so both bindings read one view hierarchy.
     */
    private val toolsBinding: GmToolButtonsBinding by viewBinding {
        GmToolButtonsBinding.bind(binding.root)
    }

    /**
     * Looks up the four required views in order and builds the binding only when all exist. id
     * keeps the last ID tried, so the exception names the first missing view; for example, with no
     * scheme view it reports R.id.scheme.
     */
    override fun createBinding(view: View): RoadSignLocateBinding {
        var id = R.id.close
        val close = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
        if (close != null) {
            id = R.id.ready
            val ready = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (ready != null) {
                id = R.id.scheme
                val scheme = ViewBindings.findChildViewById<SchemeFinalView>(view, id)
                if (scheme != null) {
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (title != null) {
                        return RoadSignLocateBinding(view as ConstraintLayout, close, ready, scheme, title)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onReady() {
        // While this fragment is active, a back press launches loadSignItems in place of the
        // default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.viewModelScope.launch { viewModel.loadSignItems() }
        }
    }

    override fun onAttach(context: Context) {
        val cytaVikComponent = getCytaVikComponent()
        // DoubleCheck.lazy resolves the component's viewModelFactory once, on first use, and then
        // reuses it.
        abstractFactory = DoubleCheck.lazy(
            RoadSignLocateComponent(
                cytaVikComponent.appComponent,
                cytaVikComponent.self
            ).viewModelFactory
        )
        super.onAttach(context)
    }

    override fun onViewBound() {
        binding.apply {
            closeButton.setOnClickListener(::onCloseClick)
            readyButton.setOnClickListener(::onReadyClick)
            scheme.apply {
                setDarkenBackground(true)
                // Every sign change on the scheme view is passed to setRoute, which is where undo
                // history is kept.
                signStateChangedListener = { viewModel.snapshotHistoryInteractor.setRoute(it) }
            }
        }
        toolsBinding.apply {
            // Wiring by code: delete goes to onResetClick, help to onFlipClick, and undo to
            // onRotateClick.
            deleteButton.setOnClickListener(::onResetClick)
            help.setOnClickListener(::onFlipClick)
            undoButton.setOnClickListener(::onRotateClick)
        }
    }

    override fun renderState(state: RoadSignLocateState) = state.let { st ->
        with(binding) {
            // The guard makes the scheme and editable sign set up only on the first render for
            // this view; later states only update the undo button.
            if (scheme.scheme == null) {
                scheme.scheme = st.scheme
                // With signItem set, a SignImage with id -1 built from it is set up first, and
                // then the call with signImage (possibly null) runs too.
                st.signItem?.let { scheme.setupEditableSignView(SignImage(-1L, it.typeName, it.deepnessLevel, null)) }
                scheme.setupEditableSignView(st.signImage)
            }
        }
        // Runs on every state, so the undo button follows isUndoEnable.
        toolsBinding.undoButton.isEnabled = st.isUndoEnable
    }

    override fun handleEvent(event: RoadSignLocateEvent) {
        when (val e = event) {
            RoadSignLocateEvent.ShowSignPreviewEvent -> with(binding) {
                // Removes the editable sign view from the scheme and clears both references before
                // leaving.
                scheme.editableSignView?.let { scheme.removeView(it) }
                scheme.editableSignView = null
                scheme.editableSign = null
                findNavController().navigateUp()
            }

            // These three events only leave the screen.
            RoadSignLocateEvent.LoadSignItemsEvent, RoadSignLocateEvent.ShowSignSelectionEvent, is RoadSignLocateEvent.SignImagesLoadedEvent -> {
                findNavController().navigateUp()
            }

            RoadSignLocateEvent.CloseLocateEvent -> {
                toolsBinding.apply {
                    // CloseLocateEvent shows the help text anchored to the help tool button.
                    help.showHelpPopup(R.string.gm_edit_road_signs_help_text)
                }
            }

            is RoadSignLocateEvent.RestoreStateEvent -> {
                // Puts a saved snapshot back onto the scheme view.
                binding.scheme.applySnapshot(e.snapshot)
            }
        }
    }

    /**
     *  Событие нажатия кнопки "Закрыть"
     */
    fun onCloseClick(view: View) {
        // Launched in the view model's scope, so the work runs there and not in the view's
        // lifecycle.
        viewModel.viewModelScope.launch { viewModel.loadSignSelection() }
    }

    /**
     *  Событие нажатия кнопки "Готово"
     */
    fun onReadyClick(view: View) {
        // If both signImage and signItem are set, only signItem is used, as renderState puts it on
        // the editable sign view. image is null when there is no editable sign view.
        if (viewModel.state.value.signItem == null) viewModel.state.value.signImage?.let { sign ->
            val image = binding.scheme.editableSignView?.createSignImage(sign.typeName, sign.deepnessLevel)
            // image is built from the editable sign view using the sign's type name and depth
            // level.
            viewModel.viewModelScope.launch { viewModel.loadSignImages(image) }
        }
        viewModel.state.value.signItem?.let { sign ->
            val image = binding.scheme.editableSignView?.createSignImage(sign.typeName, sign.deepnessLevel)
            viewModel.viewModelScope.launch { viewModel.loadSignImages(image) }
        }
    }

    fun onResetClick(view: View) {
        // Reached from the delete tool button; it launches loadSignPreview.
        viewModel.viewModelScope.launch { viewModel.loadSignPreview() }
    }

    /**
     *  Событие нажатия кнопки "Помощь"
     */
    fun onFlipClick(view: View) {
        // Reached from the help tool button; it launches showSignDetails.
        viewModel.viewModelScope.launch { viewModel.showSignDetails() }
    }

    /**
     *  Событие нажатия кнопки "Отменить"
     */
    fun onRotateClick(view: View) {
        // Reached from the undo button, which is enabled only when state.isUndoEnable is true.
        viewModel.viewModelScope.launch { viewModel.sendRestoreState() }
    }

}
