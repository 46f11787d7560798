package app.daltato

object StreetNameExtractor : (String) -> String {
    override fun invoke(suggestedText: String): String {
        // Keeps the text after the last ", ": "A, B, C" gives "C". With no separator, -1 + 2
        // starts at index 1.
        return suggestedText.substring(suggestedText.lastIndexOf(", ") + 2)
    }
}
