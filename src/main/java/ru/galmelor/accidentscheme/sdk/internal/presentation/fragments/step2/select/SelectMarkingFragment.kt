/*
 * Shows a searchable list of road-mark types and hands the chosen one back to the screen that
 * opened it as a fragment result. Taps, search edits and back presses go to
 * SelectMarkingViewModel, which answers with a new SelectMarkingState, drawn by renderState, or
 * with a SelectMarkingEvent, handled by handleEvent. Every event except ResetSelection ends with
 * navigateUp. Before leaving, NavigateToDrawEditEvent sends the chosen type and ClearSelection
 * sends an empty bundle under ROAD_MARK_SELECT_REQUEST_KEY; ResetSelection only scrolls the list.
 * The view-model factory must be installed in onAttach before the superclass attach runs.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.EmptyListBinding
import app.binding.SchemeListBinding
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.scheme.ext.getCytaVikComponent
import app.marking.select.SelectMarkingEvent
import app.marking.select.SelectMarkingState
import app.ui.marktype.MarkTypeAdapter
import ru.galmelor.accidentscheme.sdk.R
import app.di.cytavik.SelectMarkingComponent
import divider.createDivider

class SelectMarkingFragment :
    BaseBindingFragment<SchemeListBinding, SelectMarkingViewModel, SelectMarkingState, SelectMarkingStateParcelable, SelectMarkingEvent>(R.layout.gm_fragment_select_marking) {

    /**
     * Created lazily, so viewModel is first read only when the adapter is needed; the adapter gets
     * onRoadMarkSelected as its callback.
     */
    private val adapter by lazy { MarkTypeAdapter(viewModel::onRoadMarkSelected) }

    override val viewModel: SelectMarkingViewModel by viewModels()

    override fun onAttach(context: Context) {
        // The factory is assigned before super.onAttach, so it is already set when the superclass
        // attach code runs. DoubleCheck.lazy makes the factory be fetched at most once, on first
        // get.
        val cytaVikComponent = getCytaVikComponent()
        abstractFactory = DoubleCheck.lazy(
            SelectMarkingComponent(
                cytaVikComponent.appComponent,
                cytaVikComponent.self,
            ).viewModelFactory
        )
        super.onAttach(context)
    }

    /**
     * Binds each required child by ID in a fixed order. id always holds the ID last looked up, so
     * when a lookup returns null the error names that view. For example, if road_mark_types is
     * missing, clear_text, close and nothing_found_root pass, the chain stops there, and the
     * message shows the road_mark_types resource name.
     */
    override fun createBinding(view: View): SchemeListBinding {
        // The cast throws if the layout root is not a ConstraintLayout.
        val rootView = view as ConstraintLayout
        var id = R.id.clear_text
        val clearText = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (clearText != null) {
            id = R.id.close
            val close = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (close != null) {
                id = R.id.nothing_found_root
                val nothingFoundRootView = ViewBindings.findChildViewById<View>(view, id)
                if (nothingFoundRootView != null) {
                    // The empty-state block is bound as its own nested binding.
                    val nothingFoundRoot = EmptyListBinding.bind(nothingFoundRootView)
                    id = R.id.road_mark_types
                    val roadMarkTypes = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (roadMarkTypes != null) {
                        id = R.id.search
                        val search = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                        if (search != null) {
                            id = R.id.skip
                            val skip = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                            if (skip != null) {
                                id = R.id.title
                                val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (title != null) {
                                    // rootView fills both of the first two constructor slots.
                                    return SchemeListBinding(
                                        rootView,
                                        rootView,
                                        clearText,
                                        close,
                                        nothingFoundRoot,
                                        roadMarkTypes,
                                        search,
                                        skip,
                                        title,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, with id still set to that view's ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewBound() {
        with(binding) {
            close.setOnClickListener(::onCloseClick)
            // The skip button is routed through onClearClick to the view model's onSkipClick.
            skip.setOnClickListener(::onClearClick)
            // The binding is passed in explicitly so the handler can empty the search field.
            clearText.setOnClickListener { view -> onClearTextClick(this, view) }
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each edit, including the programmatic clear in onClearTextClick, sends the
                    // full current text to the view model.
                    viewModel.onSearchStringChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            roadMarkTypes.adapter = adapter
            // createDivider may return null; a decoration is added only when a divider is made.
            requireContext().createDivider(null)?.let(roadMarkTypes::addItemDecoration)
            // Adapter updates do not change the RecyclerView's own size, so it can skip relaying
            // out itself when items change.
            roadMarkTypes.setHasFixedSize(true)
        }
    }

    override fun handleEvent(event: SelectMarkingEvent) {
        // CancelSelection and ConfirmSelection set no result and fall through to navigateUp.
        when (event) {
            is SelectMarkingEvent.CancelSelection -> {}
            is SelectMarkingEvent.NavigateToDrawEditEvent -> {
                // Hands the chosen type back under ROAD_MARK_SELECT_REQUEST_RESULT before the
                // screen closes.
                setFragmentResult(
                    ROAD_MARK_SELECT_REQUEST_KEY,
                    bundleOf(ROAD_MARK_SELECT_REQUEST_RESULT to event.roadMarkType)
                )
            }

            is SelectMarkingEvent.ResetSelection -> {
                // Posted so the scroll runs after work already queued on the list, such as laying
                // out the items just submitted. The return skips navigateUp, so the screen stays
                // open.
                binding.roadMarkTypes.post(::scrollToTop)
                return
            }

            is SelectMarkingEvent.ConfirmSelection -> {}
            SelectMarkingEvent.ClearSelection -> {
                // Sends a result bundle with no road-mark entry before the screen closes.
                setFragmentResult(
                    requestKey = ROAD_MARK_SELECT_REQUEST_KEY,
                    result = bundleOf()
                )
            }
        }
        // Reached by every event except ResetSelection.
        findNavController().navigateUp()
    }

    override fun renderState(state: SelectMarkingState) {
        adapter.submitList(state.markTypes)

        // The empty-state group is visible exactly when markTypes is empty.
        binding.nothingFoundRoot.emptyListGroup.isVisible = state.markTypes.isEmpty()
        // The clear button is hidden unless showClearText is true.
        binding.clearText.isGone = !state.showClearText
    }

    private fun onCloseClick(view: View) {
        viewModel.onCloseClick()
    }

    private fun onClearClick(view: View) {
        viewModel.onSkipClick()
    }

    private fun onClearTextClick(binding: SchemeListBinding, view: View) {
        // The flag is raised before the text is cleared, so it is already set when the resulting
        // text change reaches the view model.
        viewModel.clearSearchPending = true
        with(binding) {
            search.setText("")
        }
    }

    private fun scrollToTop() {
        binding.roadMarkTypes.smoothScrollToPosition(0)
    }

    override fun onReady() {
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. Back presses go to the view
        // model instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    companion object {
        private const val ROAD_MARK_SELECT_REQUEST_RESULT = "ROAD_MARK_SELECT_REQUEST_RESULT"
        /**
         * The request key is internal so listeners in this module can use it; the result key stays
         * private to this class.
         */
        internal const val ROAD_MARK_SELECT_REQUEST_KEY = "ROAD_MARK_SELECT_REQUEST_KEY"
    }
}
