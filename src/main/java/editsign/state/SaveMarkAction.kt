/*
 * Adds the current mark to the scheme, or deletes the mark being edited when no marker data was
 * given, and then sends the Save event.
 */
package editsign.state

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignViewModel

class SaveMarkAction(
    private val markerInfo: MarkerInfo?,
    private val viewModel: EditSignViewModel,
) {
    suspend operator fun invoke() {
        if (markerInfo != null) {
            // The mark id and type are read from the view model's current state, and markPath is
            // passed as null.
            viewModel.schemeInteractor.addRoadMark(
                markId = viewModel.state.value.selectedMarkId,
                markPath = null,
                markerInfo = markerInfo,
                markType = viewModel.state.value.markType,
            )
        } else {
            // Без данных маркера редактируемая метка удаляется
            viewModel.state.value.editMark?.let {
                viewModel.schemeInteractor.deleteById(it.id)
            }
        }
        // Sent after either branch, even if nothing changed.
        viewModel.sendEvent(
            event = EditSignEvent.Save,
        )
    }
}
