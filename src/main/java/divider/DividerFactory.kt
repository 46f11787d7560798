/*
 * Builds a DividerDecoration from the gm_item_divider drawable, tinted when a colour resource is
 * given; returns null if the drawable is null or missing.
 */
package divider

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.galmelor.accidentscheme.sdk.R
import timber.log.Timber

fun Context.createDivider(@ColorRes color: Int?): RecyclerView.ItemDecoration? {
    val drawable: Drawable? = try {
        ContextCompat.getDrawable(this, R.drawable.gm_item_divider)?.apply {
            if (color != null) {
                setTint(ContextCompat.getColor(this@createDivider, color))
            }
        }
    } catch (e: Resources.NotFoundException) {
        // A missing resource is logged and yields null, so no decoration is made.
        Timber.e(e, "Drawable not found")
        null
    }
    return drawable?.let { DividerDecoration(it) }
}
