/*
 * Turns extracted street name text into a Street through toStreetItem.
 */
package app.daltato

import app.street.Street
import app.street.toStreetItem

object StreetParser : (String) -> Street {
    override fun invoke(suggestedStreetText: String): Street {
        return suggestedStreetText.toStreetItem()
    }
}
