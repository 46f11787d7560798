/*
 * Draws a drawable divider under RecyclerView items: getItemOffsets reserves the drawable's
 * intrinsic height below every item but the last, and onDraw paints the drawable into that strip,
 * shifted by each child's translationY so dividers follow animated items.
 */
package divider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DividerDecoration(
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {
    private val bounds: Rect = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // With 5 items, position 4 is the last and gets no space, so no gap follows the final
        // item.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Saved so the clip set below is undone by the restore at the end.
        canvas.save()

        val left: Int
        val right: Int

        // With clipToPadding, dividers span only the padded width and are clipped to the padded
        // box.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        // Runs childCount - 1 times: with 5 attached children, dividers go under the first 4; with
        // 0 or 1 child, nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottom = bounds.bottom + child.translationY.roundToInt()
            // Top is bottom minus the height, so the divider fills the bottom strip of the
            // decorated bounds reserved by getItemOffsets.
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

        canvas.restore()
    }
}
