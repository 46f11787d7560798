/*
 * Builds a state reducer that moves the camera: invoking it copies the state with the given point
 * and zoom.
 */
package app.di.selectbackground

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

class CameraUpdateLambda(
    private val point: GeoPoint,
    private val zoom: Float,
    private val animate: Boolean
) : (SelectBackgroundState) -> SelectBackgroundState {
    /**
     * Other fields stay unchanged; animate lands in cameraHasUpdate.
     */
    override fun invoke(state: SelectBackgroundState): SelectBackgroundState =
        state.copy(
            cameraPoint = point,
            cameraZoom = zoom,
            cameraHasUpdate = animate
        )

}
