/*
 * Shows the clear control only for non-empty text, then reloads the road marks using that text.
 */
package app.marking.select

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingViewModel

suspend fun SelectMarkingViewModel.setClearTextVisibility(clearText: String) {
    updateState { copy(showClearText = clearText.isNotEmpty()) }
    loadRoadMarks(clearText)
}
