/*
 * Forwards the bitmap to FinishViewModel's saveBitmapAndSend and suspends until that call returns.
 */
package app.di.finish

import android.graphics.Bitmap
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishViewModel

suspend fun FinishViewModel.saveFinishedBitmap(bitmap: Bitmap) {
    saveBitmapAndSend(bitmap)
}
