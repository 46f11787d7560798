/*
 * Predicate that keeps suggestions whose display text is not null, empty or only whitespace.
 */
package app.daltato

import com.yandex.mapkit.search.SuggestItem

object HasDisplayTextFilter : (SuggestItem) -> Boolean {
    override fun invoke(suggestItem: SuggestItem): Boolean {
        return !suggestItem.displayText.isNullOrBlank()
    }
}
