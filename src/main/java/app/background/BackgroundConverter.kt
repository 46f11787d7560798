/*
 * Suspending contract that turns a Bitmap into a BackgroundLayer and resolves a Uri; either result
 * may be null.
 */
package app.background

import android.graphics.Bitmap
import android.net.Uri
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.BackgroundLayer

interface BackgroundConverter {
    suspend fun convertBitmapToBackground(bitmap: Bitmap): BackgroundLayer?

    suspend fun resolveUri(uri: Uri): Uri?
}
