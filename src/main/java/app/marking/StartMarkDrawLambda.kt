/*
 * Starts creating a new road mark of a given type, sending the same draw-editor or sign-editor
 * navigation events as editing, but with a null id instead of a mark id.
 */
package app.marking

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkDrawType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import app.marking.MarkingEvent.NavigateToDrawEditEvent
import app.marking.MarkingEvent.NavigateToSignEditEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel

class StartMarkDrawLambda(
    private val viewModel: DrawMarkingViewModel,
    private val markType: RoadMarkType,
) {

    suspend operator fun invoke() {
        viewModel.sendEvent(
            when (markType.markDrawType) {
                // Both point-based draw types share the draw editor; only SIGN goes to the sign
                // editor.
                MarkDrawType.MULTI_POINT, MarkDrawType.TWO_POINT -> NavigateToDrawEditEvent(null, markType)
                MarkDrawType.SIGN -> NavigateToSignEditEvent(null, markType)
            }
        )
    }

}
