/*
 * Applies the selected background to the scheme only when the layer, height and width are all set
 * and the layer's uri resolves, then always sends DrawMarkingEvent.
 */
package app.di.selectbackground

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel

class LoadBackgroundCoroutine(
    private val viewModel: SelectBackgroundViewModel,
) {
    suspend fun run() {
        with(viewModel) {
            val current = state.value
            val layer = current.backgroundLayer
            if (layer != null && current.height != null && current.width != null) {
                val resolved = backgroundInteractor.resolveUri(layer.uri)
                if (resolved != null) {
                    schemeInteractor.setBackground(
                        marker = current.markerPoint,
                        background = layer.copy(uri = resolved),
                        height = current.height,
                        width = current.width,
                    )
                }
            }
            eventChannel.send(MapEvent.DrawMarkingEvent)
        }
    }
}
