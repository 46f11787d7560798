/*
 * Item decoration configured once from resources. One location, one divider drawable and four
 * paddings are resolved in the constructor and returned unchanged for every view.
 */
package ru.galmelor.presentation.core.adapter.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemDecoration extends BaseItemDecoration {

    private final Location location;
    private final Drawable dividerDrawable;
    private final int topPadding;
    private final int bottomPadding;
    private final int leftPadding;
    private final int rightPadding;

    public SimpleItemDecoration(Context context,
                                Location location,
                                @DrawableRes int dividerRes,
                                @DimenRes int paddingTopRes,
                                @DimenRes int paddingBottomRes,
                                @DimenRes int paddingLeftRes,
                                @DimenRes int paddingRightRes) {
        this.location = location;
        // A resource id of 0 means no divider, which turns off both drawing and divider offsets in
        // the base class.
        this.dividerDrawable = dividerRes == 0 ? null : ContextCompat.getDrawable(context, dividerRes);

        Resources resources = context.getResources();
        this.topPadding = getPixelSize(resources, paddingTopRes);
        this.bottomPadding = getPixelSize(resources, paddingBottomRes);
        this.leftPadding = getPixelSize(resources, paddingLeftRes);
        this.rightPadding = getPixelSize(resources, paddingRightRes);
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels and keeps any nonzero size at
     * least 1 px; an id of 0 gives 0 padding.
     */
    private static int getPixelSize(Resources resources, @DimenRes int paddingRes) {
        if (paddingRes == 0) return 0;
        return resources.getDimensionPixelSize(paddingRes);
    }

    @Override
    protected Drawable getDividerDrawable(View view) {
        // Every row shares this one Drawable instance; onDraw sets its bounds right before each
        // draw.
        return this.dividerDrawable;
    }

    @Override
    protected Location getLocation(View view, RecyclerView parent, RecyclerView.State state) {
        return this.location;
    }

    @Override
    protected int getTopPadding(View view, RecyclerView parent, RecyclerView.State state) {
        return this.topPadding;
    }

    @Override
    protected int getBottomPadding(View view, RecyclerView parent, RecyclerView.State state) {
        return this.bottomPadding;
    }

    @Override
    protected int getLeftPadding(View view, RecyclerView parent, RecyclerView.State state) {
        return this.leftPadding;
    }

    @Override
    protected int getRightPadding(View view, RecyclerView parent, RecyclerView.State state) {
        return this.rightPadding;
    }

}
