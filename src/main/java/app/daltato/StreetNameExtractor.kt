package app.daltato

object StreetNameExtractor : (String) -> String {
    override fun invoke(suggestedText: String): String {
        // Keeps the text after the last ", ": "A, B, C" gives "C". With no separator, the
        // whole text is kept.
        return suggestedText.substringAfterLast(", ")
    }
}
