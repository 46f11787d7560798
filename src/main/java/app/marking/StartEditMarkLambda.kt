/*
 * Opens an editor for an existing road mark, choosing the draw editor or the sign editor from the
 * mark type's draw type and passing the mark's id and type along.
 */
package app.marking

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkDrawType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import app.marking.MarkingEvent.NavigateToDrawEditEvent
import app.marking.MarkingEvent.NavigateToSignEditEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel

class StartEditMarkLambda(
    private val viewModel: DrawMarkingViewModel,
    private val roadMark: RoadMark,
) {

    suspend operator fun invoke() {
        viewModel.sendEvent(
            when (roadMark.type.markDrawType) {
                MarkDrawType.MULTI_POINT, MarkDrawType.TWO_POINT -> NavigateToDrawEditEvent(roadMark.id, roadMark.type)
                MarkDrawType.SIGN -> NavigateToSignEditEvent(roadMark.id, roadMark.type)
            }
        )
    }

}
