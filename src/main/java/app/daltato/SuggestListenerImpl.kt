/*
 * Receives suggest-session results for one query and writes them into the fragment's view model
 * state. A response becomes a street list, which a StreetListUpdate built with that list and the
 * query applies to the current state. An error instead launches a coroutine that sends
 * SearchStartedEvent, clears the query, ends progress and shows the raw query as a street ahead of
 * the base suggestions.
 */
package app.daltato

import androidx.lifecycle.viewModelScope
import app.street.Street
import app.street.toStreetItem
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestSession
import com.yandex.runtime.Error
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToFragment
import timber.log.Timber

class SuggestListenerImpl(
    private val fragment: DaltaToFragment,
    private val query: String
) : SuggestSession.SuggestListener {
    override fun onError(error: Error) {
        Timber.e("SuggestError error: $error")
        fragment.viewModel.apply {
            viewModelScope.launch {
                sendEvent(DaltaToEvent.SearchStartedEvent)
                updateState {
                    copy(
                        query = "",
                        isInProgress = false,
                        suggestedStreets = listOf(this@SuggestListenerImpl.query.toStreetItem()) + state.value.baseSuggestedStreets
                    )
                }
            }
        }
    }

    override fun onResponse(items: List<SuggestItem>) {
        // The two filters run before DisplayTextMapper, so its non-null assertion only ever sees
        // text; "A, B" yields street "B".
        val streetsList: List<Street> = items
            .asSequence()
            .filter(IsSubstituteFilter)
            .filter(HasDisplayTextFilter)
            .map(DisplayTextMapper)
            .map(StreetNameExtractor)
            .map(StreetParser)
            .toList()
        fragment.viewModel.updateState { StreetListUpdate(streetsList, query, fragment.viewModel)(it) }
    }
}
