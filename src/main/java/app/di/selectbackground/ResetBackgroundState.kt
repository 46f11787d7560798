/*
 * Function object that points the camera at the marker and flags the camera for update.
 */
package app.di.selectbackground

object ResetBackgroundState : (SelectBackgroundState) -> SelectBackgroundState {
    override fun invoke(state: SelectBackgroundState): SelectBackgroundState =
        state.copy(cameraPoint = state.markerPoint, cameraHasUpdate = true)
}
