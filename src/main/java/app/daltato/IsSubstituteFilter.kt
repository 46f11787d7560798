/*
 * Predicate that keeps only suggestions whose action is SUBSTITUTE and drops every other action.
 */
package app.daltato

import com.yandex.mapkit.search.SuggestItem

object IsSubstituteFilter : (SuggestItem) -> Boolean {
    override fun invoke(suggestItem: SuggestItem): Boolean {
        return suggestItem.action == SuggestItem.Action.SUBSTITUTE
    }
}
