/*
 * Shows a searchable, multi-level road-sign picker and reports the user's pick back to the
 * previous screen. createBinding builds SchemeSearchBinding by hand. onViewBound wires the buttons
 * and the live search box, and renderState redraws the screen from each RoadSignChooseState the
 * ViewModel publishes. Menu navigation and list contents stay in RoadSignChooseViewModel; this
 * class only turns its events into a fragment result under "SIGN_CHOOSE_REQUEST_KEY" followed by
 * navigateUp. onAttach must install the ViewModel factory before super.onAttach, and the system
 * back callback is registered in onReady.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose

import app.roadsign.ui.RoadSignAdapter
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.binding.EmptyListBinding
import app.binding.SchemeSearchBinding
import app.di.cytavik.RoadSignChooseComponent
import app.di.roadsign.BackPressAction
import app.di.roadsign.ClearQueryAction
import divider.createDivider
import app.scheme.ext.getCytaVikComponent
import kotlinx.coroutines.launch
import app.di.roadsign.RoadSignChooseState
import app.di.roadsign.RoadSignEvent
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseViewModel.Companion.updateState

class RoadSignChooseFragment :
    BaseBindingFragment<SchemeSearchBinding, RoadSignChooseViewModel, RoadSignChooseState, RoadSignChooseStateParcelable, RoadSignEvent>(
        R.layout.gm_fragment_road_sign_choose
    ) {
    /**
     * Created on first use. A tapped group opens its next menu level; a tapped sign is sent back
     * as the chosen sign (SignItemClickHandler).
     */
    private val adapter by lazy { RoadSignAdapter(SignItemClickHandler(this)) }

    /**
     * The ViewModel is scoped to this fragment's own viewModelStore, and with factoryProducer null
     * the fragment's default factory is used.
     */
    override val viewModel: RoadSignChooseViewModel by createViewModelLazy(
        RoadSignChooseViewModel::class,
        { viewModelStore },
        factoryProducer = null
    )

    override fun createBinding(
        view: View
    ): SchemeSearchBinding {
        // id always holds the ID looked up last, so when a lookup returns null the exception below
        // names exactly that missing view; for example, a layout without clear_text fails with
        // clear_text's resource name.
        var id = R.id.back
        val back = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
        if (back != null) {
            id = R.id.clear_text
            val clearText = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (clearText != null) {
                id = R.id.close
                val close = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
                if (close != null) {
                    id = R.id.nothing_found_root
                    val nothingFoundRootView = ViewBindings.findChildViewById<View>(view, id)
                    if (nothingFoundRootView != null) {
                        // The nothing_found_root child is wrapped in its own EmptyListBinding, so
                        // renderState reaches its emptyListGroup through that binding.
                        val nothingFoundRoot = EmptyListBinding.bind(nothingFoundRootView)
                        id = R.id.search
                        val search = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                        if (search != null) {
                            id = R.id.signs
                            val signs = ViewBindings.findChildViewById<RecyclerView>(view, id)
                            if (signs != null) {
                                id = R.id.skip
                                val skip = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                                if (skip != null) {
                                    id = R.id.title
                                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                    if (title != null) {
                                        // The root is cast to ConstraintLayout, so a layout whose
                                        // root is another type throws ClassCastException here
                                        // rather than the NullPointerException below.
                                        return SchemeSearchBinding(
                                            view as ConstraintLayout,
                                            back,
                                            clearText,
                                            close,
                                            nothingFoundRoot,
                                            search,
                                            signs,
                                            skip,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewBound() = with(binding) {
        // close and skip launch their actions in viewModelScope, so an action outlives the view
        // but is cancelled when the ViewModel is cleared.
        close.setOnClickListener {
            val model = viewModel
            model.viewModelScope.launch { BackPressAction(model)() }
        }
        skip.setOnClickListener {
            val model = viewModel
            model.viewModelScope.launch { ClearQueryAction(model)() }
        }
        // The on-screen back only steps up one menu level and ignores a false result from
        // handleBackPress, so at the top level it does nothing, unlike the system back callback in
        // onReady.
        back.setOnClickListener {
            handleBackPress()
        }

        // createDivider may return null, in which case no item decoration is added.
        requireContext().createDivider(null)?.also(signs::addItemDecoration)
        signs.adapter = adapter
        search.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val query = s.toString()
                // Blank includes whitespace-only text: "  " restores lastItems without filtering,
                // but the raw "  " is still stored as query, and renderState keeps the clear
                // button hidden because it also tests isBlank.
                if (query.isBlank()) {
                    viewModel.updateState(
                        list = viewModel.state.value.lastItems,
                        useDefaultTitle = false,
                        query = query
                    )
                } else {
                    // Search runs over the titles of every known sign item
                    val found = viewModel.state.value.itemsForSearch.filter {
                        // Case-insensitive substring match: query "ST" keeps an item named "Stop"
                        // and one named "Rest area".
                        it.name.contains(query, ignoreCase = true)
                    }
                    // An empty match list sets triggerNothingFound; showClearText is true for
                    // every non-blank query, and useDefaultTitle is false on both branches.
                    viewModel.updateState(
                        list = found,
                        triggerNothingFound = found.isEmpty(),
                        showClearText = true,
                        useDefaultTitle = false,
                        query = query
                    )
                }
            }

            override fun afterTextChanged(
                s: Editable?
            ) = Unit
        })
        clearText.setOnClickListener {
            // setText("") calls onTextChanged synchronously, so clearing the text here restores
            // lastItems through the blank branch above; clearRequested is set first so it is
            // already true during that update.
            viewModel.clearRequested = true
            search.setText("")
        }
    }

    override fun handleEvent(event: RoadSignEvent) {
        when (event) {
            is RoadSignEvent.SuccessEvent -> {
                // The chosen sign is stored under "SIGN_CHOOSE_REQUEST_RESULT" before navigateUp,
                // so the result is waiting for the screen below.
                setFragmentResult(
                    "SIGN_CHOOSE_REQUEST_KEY",
                    bundleOf(
                        "SIGN_CHOOSE_REQUEST_RESULT" to event.signItem
                    )
                )
                findNavController().navigateUp()
            }
            RoadSignEvent.BackPressedEvent -> {
                findNavController().navigateUp()
            }
            RoadSignEvent.NothingFoundHiddenEvent -> {
                // post delays the scroll until queued layout work, such as a just-submitted list,
                // has run.
                binding.signs.post { scrollToTop() }
            }
            RoadSignEvent.ClearQueryEvent -> {
                // Uses the same key with an empty bundle, so the listener receives a result
                // without a "SIGN_CHOOSE_REQUEST_RESULT" entry and can tell a skip from a pick.
                setFragmentResult("SIGN_CHOOSE_REQUEST_KEY", bundleOf())
                findNavController().navigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        val component = getCytaVikComponent()
        // DoubleCheck.lazy resolves the component's viewModelFactory once, on first use; it is
        // assigned before super.onAttach runs.
        abstractFactory = DoubleCheck.lazy(
            RoadSignChooseComponent(
                component.appComponent,
                component.self
            ).viewModelFactory
        )
        super.onAttach(context)
    }

    override fun onReady() {
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. When handleBackPress
        // returns false (top level or empty list), it falls back to BackPressAction.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val model = viewModel
            if (!model.handleBackPress()) {
                model.viewModelScope.launch { BackPressAction(model)() }
            }
        }
    }

    override fun renderState(state: RoadSignChooseState): Unit = with(binding) {
        adapter.submitList(state.signItems)
        nothingFoundRoot.emptyListGroup.visibility =
            if (state.showNothingFound) View.VISIBLE else View.GONE
        back.visibility =
            if (state.showBackButton) View.VISIBLE else View.GONE
        title.text = state.title

        // Visibility is derived from state.query alone, so any non-blank stored query shows the
        // clear button.
        clearText
            .visibility = if(state.query.isBlank()) View.GONE else View.VISIBLE
    }

    private fun handleBackPress() =
        viewModel.handleBackPress()

    /**
     * INITIAL_INDEX is 0, so this scrolls smoothly back to the first item.
     */
    private fun scrollToTop() =
        binding.signs.smoothScrollToPosition(RoadSignChooseViewModel.INITIAL_INDEX)
}
