/*
 * Item decoration for a vertical list that reserves space for a divider drawable at the top,
 * bottom or between rows, and draws it there. It also adds extra padding above the first item and
 * below the last. Subclasses choose the drawable, location and paddings per view. getItemOffsets
 * and onDraw ask the same hooks, so the space reserved and the space painted line up. With no
 * drawable, only the edge paddings apply and nothing is drawn.
 */
package ru.galmelor.presentation.core.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {

    public enum Location {
        TOP, BOTTOM, BETWEEN
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable drawable = getDividerDrawable(view);
        boolean item = isItemPosition(view, parent, state);
        boolean first = isFirstPosition(view, parent, state);
        boolean last = isLastPosition(view, parent, state);

        // Divider height and edge padding add up. For example, BETWEEN with a 2 px divider and 16
        // px top padding gives the first item 16 px above it and each later item 2 px.
        int top = 0;
        int bottom = 0;

        if (drawable != null && item) {
            Location type = getLocation(view, parent, state);
            switch (type) {
                case TOP: {
                    top = drawable.getIntrinsicHeight();
                    break;
                }
                case BOTTOM: {
                    bottom = drawable.getIntrinsicHeight();
                    break;
                }
                case BETWEEN: {
                    // In BETWEEN mode the first item gets no divider above it, so dividers appear
                    // only between rows.
                    if (!first) {
                        top = drawable.getIntrinsicHeight();
                    }
                    break;
                }
            }
        }

        // Edge paddings apply even with no drawable or when isItemPosition is false.
        if (first) { top += getTopPadding(view, parent, state); }
        if (last) { bottom += getBottomPadding(view, parent, state); }

        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Drawable drawable = getDividerDrawable(child);
            if (drawable != null) {
                int offsetLeft = getLeftPadding(child, parent, state);
                int offsetRight = getRightPadding(child, parent, state);
                // For example, a parent left padding of 8 px plus a decoration left padding of 16
                // px puts the divider's left edge at 24 px.
                int left = parent.getPaddingLeft() + offsetLeft;
                int right = parent.getWidth() - parent.getPaddingRight() - offsetRight;

                int top = 0;
                int bottom = 0;

                boolean item = isItemPosition(child, parent, state);
                boolean first = isFirstPosition(child, parent, state);

                if (item) {
                    Location location = getLocation(child, parent, state);
                    switch (location) {
                        case TOP: {
                            // The divider fills the gap getItemOffsets reserved above the child. A
                            // child top of 100 with a 2 px divider gives bounds from 98 to 100.
                            top = child.getTop() - drawable.getIntrinsicHeight();
                            bottom = child.getTop();
                            break;
                        }
                        case BOTTOM: {
                            top = child.getBottom();
                            bottom = top + drawable.getIntrinsicHeight();
                            break;
                        }
                        case BETWEEN: {
                            if (!first) {
                                top = child.getTop() - drawable.getIntrinsicHeight();
                                bottom = child.getTop();
                            }
                            break;
                        }
                    }
                }

                // When no case sets them, top and bottom stay 0, so the drawable is drawn with
                // zero height.
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            }
        }
    }

    protected boolean isFirstPosition(View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the adapter position, so it follows the data rather than the child's index on
        // screen.
        return parent.getChildAdapterPosition(view) == 0;
    }

    protected boolean isLastPosition(View view, RecyclerView parent, RecyclerView.State state) {
        // state.getItemCount() gives the item count for the current layout pass.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    protected boolean isItemPosition(View view, RecyclerView parent, RecyclerView.State state) {
        // By default every view is an item; an override can leave views without dividers while
        // edge paddings still apply.
        return true;
    }

    protected Drawable getDividerDrawable(View view) {
        // Null means no divider: onDraw skips the view and getItemOffsets reserves only the edge
        // paddings.
        return null;
    }

    protected abstract Location getLocation(View view, RecyclerView parent, RecyclerView.State state);

    protected abstract int getTopPadding(View view, RecyclerView parent, RecyclerView.State state);

    protected abstract int getBottomPadding(View view, RecyclerView parent, RecyclerView.State state);

    protected abstract int getLeftPadding(View view, RecyclerView parent, RecyclerView.State state);

    protected abstract int getRightPadding(View view, RecyclerView parent, RecyclerView.State state);

}
