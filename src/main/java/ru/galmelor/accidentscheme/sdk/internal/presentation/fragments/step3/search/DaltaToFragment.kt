/*
 * Runs a street search screen where typed text goes to the view model, and the events and states
 * it sends back become MapKit suggest requests, list updates and navigation. The suggest session
 * is set in onReady and used only when a SuggestEnteredEvent is handled, so it has to exist by
 * then. A chosen street goes back to the previous screen as a fragment result under a fixed key,
 * and then the screen closes. Back presses and the close button are routed to the view model.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search

import app.street.adapter.StreetAdapter
import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.binding.SchemeInputBinding as GmFragmentStreetSearchBinding
import app.di.cytavik.CytaVikSubcomponentImpl
import app.di.cytavik.DaltaToComponent
import app.scheme.ext.ToastHelper
import app.scheme.ext.getCytaVikComponent
import kotlin.properties.Delegates
import ru.galmelor.accidentscheme.sdk.R
import app.daltato.DaltaToEvent
import app.daltato.DaltaToState
import app.daltato.SuggestListenerImpl
import divider.createDivider

class DaltaToFragment :
    BaseBindingFragment<
        GmFragmentStreetSearchBinding,
        DaltaToViewModel,
        DaltaToState,
        DaltaToStateParcelable,
        DaltaToEvent>(R.layout.gm_fragment_street_search) {

    /**
     * Created on first use; a tapped row goes straight to the view model, which decides what
     * follows.
     */
    private val suggestAdapter by lazy {
        StreetAdapter(
            onItemClick = { street ->
                viewModel.onStreetClicked(street)
            },
        )
    }

    /**
     * Reading this before onReady assigns it throws IllegalStateException from the notNull
     * delegate.
     */
    private var suggestSession: SuggestSession by Delegates.notNull()

    override val viewModel: DaltaToViewModel by viewModels()

    override fun createBinding(view: View): GmFragmentStreetSearchBinding = GmFragmentStreetSearchBinding.bind(view)

    override fun onAttach(context: Context) {
        val component = getCytaVikComponent()
        // Builds the view model factory once, on first access, and keeps it; it is set before
        // super.onAttach runs.
        abstractFactory = DoubleCheck.lazy(
            DaltaToComponent(component.appComponent, component.self).viewModelFactory,
        )
        super.onAttach(context)
    }

    override fun onReady() {
        suggestSession = SearchFactory.getInstance()
            .createSearchManager(SearchManagerType.COMBINED)
            .createSuggestSession()

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
    }

    override fun onViewBound() {
        with(binding) {
            close.setOnClickListener {
                onCloseClicked(it)
            }

            requireContext().createDivider(
                null,
            )?.let { suggestedStreets.addItemDecoration(it) }
            suggestedStreets.adapter = suggestAdapter

            // Only onTextChanged does anything; each keystroke sends the full current text, and
            // the view model drops the previous pending search.
            search.addTextChangedListener(
                afterTextChanged = {},
                beforeTextChanged = { _, _, _, _ -> },
                onTextChanged = { s, _, _, _ ->
                    viewModel.onQueryChanged(s.toString())
                },
            )

            clearText.setOnClickListener {
                // Setting empty text fires onTextChanged too, so clearing also sends an empty
                // query to the view model.
                search.setText("")
            }
        }
    }

    override fun handleEvent(event: DaltaToEvent) {
        when (event) {
            is DaltaToEvent.SuggestEnteredEvent -> {
                // The point is read before the query is stored; the box reaches 0.003 degrees each
                // way, so centre 55.750, 37.620 gives corners 55.747, 37.617 and 55.753, 37.623.
                val pos = viewModel.state.value.accidentGeoPoint
                viewModel.onSuggestRequested(event.query)
                // Suggestions are limited to a small area around the accident point
                val rect = BoundingBox(
                    Point(pos.latitude - 0.003, pos.longitude - 0.003),
                    Point(pos.latitude + 0.003, pos.longitude + 0.003),
                )
                // Results come back through SuggestListenerImpl, which receives this fragment and
                // the query that started the request.
                suggestSession.suggest(
                    event.query,
                    rect,
                    defaultSuggestOptions,
                    SuggestListenerImpl(this, event.query),
                )
            }

            DaltaToEvent.SearchStartedEvent -> {
                ToastHelper.showToast(
                    requireContext(),
                    R.string.gm_error_receiving_suggests,
                )
            }

            is DaltaToEvent.StreetChosenEvent -> {
                // The key and bundle entry must match what the listening screen reads; the result
                // is set before navigating up.
                setFragmentResult(
                    "STREET_REQUEST_KEY",
                    bundleOf("STREET_REQUEST_RESULT" to event.street),
                )
                findNavController().navigateUp()
            }

            DaltaToEvent.BackPressedEvent,
            DaltaToEvent.ScreenOpenedEvent,
            -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun renderState(state: DaltaToState) {
        suggestAdapter.submitList(state.suggestedStreets)
        // Hidden for blank queries, so a query of only spaces also hides the clear button.
        binding.clearText.isVisible = !state.query.isBlank()
    }

    private fun onCloseClicked(view: View) {
        viewModel.onCloseClicked()
    }

    private fun onBackPressed() {
        viewModel.onBackPressed()
    }

    companion object {

        /**
         * Suggest types are bit flags, so or-ing them asks for geographic, business and transit
         * suggestions in one request.
         */
        private val defaultSuggestOptions = SuggestOptions()
            .setSuggestTypes(
                SuggestType.GEO.value or SuggestType.BIZ.value or SuggestType.TRANSIT.value,
            )
    }
}
