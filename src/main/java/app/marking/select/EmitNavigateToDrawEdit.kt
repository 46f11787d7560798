/*
 * Sends a NavigateToDrawEditEvent that carries only the chosen RoadMarkType; the drawable and the
 * label are dropped.
 */
package app.marking.select

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingViewModel

suspend fun SelectMarkingViewModel.emitNavigateToDrawEdit(drawType: RoadMarkDrawType) {
    sendEvent(SelectMarkingEvent.NavigateToDrawEditEvent(drawType.type))
}
