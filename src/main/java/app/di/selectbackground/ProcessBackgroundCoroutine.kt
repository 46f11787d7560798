/*
 * Turns a captured map bitmap into a background layer, sizes it from the visible region in metres,
 * asks the view to confirm it and stores the result in state.
 */
package app.di.selectbackground

import android.graphics.Bitmap
import app.di.mapscale.MapVisibleRegion
import app.di.mapscale.distanceMeters
import kotlin.math.sign
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel

class ProcessBackgroundCoroutine(
    private val model: SelectBackgroundViewModel,
    private val bitmap: Bitmap,
    private val bounds: MapVisibleRegion
) {
    suspend operator fun invoke() {
        val bg = model.backgroundInteractor.convertBitmapToBackground(bitmap)
        val width = bounds.topLeft.distanceMeters(bounds.topRight)
        val height = bounds.topLeft.distanceMeters(bounds.bottomLeft)
        // The Int sign of the comparison picks the case: width 300 and height 100 give 1, so
        // height becomes 150; width 100 and height 300 give -1, so width becomes 600.
        val widthToHeight = width.compareTo(height).sign
        val widthP: Float
        val heightP: Float

        // Unless the sides are equal, the width becomes twice the height
        when (widthToHeight) {
            -1 -> {
                widthP = (height * 2.0).toFloat()
                heightP = height
            }
            0 -> {
                widthP = width
                heightP = height
            }
            else -> {
                widthP = width
                heightP = (width / 2.0).toFloat()
            }
        }

        val uri = bg?.uri
        // The confirm dialog is requested only when conversion yields a layer with a uri.
        if (uri != null) {
            model.eventChannel.send(MapEvent.ShowConfirmDialogEvent(uri))
        }

        model.updateState {
            copy(
                backgroundLayer = bg,
                height = heightP,
                width = widthP,
                proceedEnabled = true
            )
        }
    }
}
