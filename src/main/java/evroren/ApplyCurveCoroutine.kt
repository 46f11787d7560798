package evroren

import android.graphics.PointF
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkDrawType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenViewModel

suspend fun applyCurveCoroutine(
    curve: List<PointF>,
    viewModel: EvroRenViewModel
) {
    // An empty curve adds no mark, but ApplyIntent is still sent.
    if (curve.isNotEmpty()) {
        viewModel.state.value.let {

            // Two-point marks keep only the ends of the drawn curve
            val points = when (it.markType.markDrawType) {
                MarkDrawType.TWO_POINT -> {
                    // A one-point curve gives the same point twice.
                    listOf(curve.first(), curve.last())
                }
                else -> curve
            }

            // selectedMarkId may be null and is passed as is; markerInfo is always null.
            viewModel.schemeInteractor.addRoadMark(
                markId = it.selectedMarkId,
                markPath = points,
                markerInfo = null,
                markType = it.markType
            )
        }
    }
    viewModel.eventChannel.send(EditIntent.ApplyIntent)
}
