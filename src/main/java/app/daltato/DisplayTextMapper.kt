/*
 * Maps a suggestion to its display text, throwing when that text is null.
 */
package app.daltato

import com.yandex.mapkit.search.SuggestItem

object DisplayTextMapper : (SuggestItem) -> String {
    override fun invoke(suggestItem: SuggestItem): String {
        return suggestItem.displayText!!
    }
}
