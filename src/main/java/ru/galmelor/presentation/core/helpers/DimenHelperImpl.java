/*
 * Counts how many photo columns fit in the screen width, using dimension resources and display
 * metrics.
 */
package ru.galmelor.presentation.core.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import javax.inject.Inject;

import ru.galmelor.R;

public final class DimenHelperImpl implements DimenHelper {

    private final Resources resources;

    @Inject
    public DimenHelperImpl(Context context) {
        resources = context.getResources();
    }

    @Override
    public int photoColumnsCount(int paddingDp) {
        // Usable width is the screen width minus the default margin and the dp padding on both
        // sides. It is divided by one photo's height plus its padding on both sides, and integer
        // division drops the remainder. Example: width 1080, margin 48, padding 24 px gives
        // 1080-96-48 = 936; a cell of 240+2*12 = 264 gives 936/264 = 3.
        return (getScreenWidth() - (getDimensionPixelSize(R.dimen.default_margin) * 2) - (dpToPx(paddingDp) * 2)) / (getDimensionPixelSize(R.dimen.accident_photos_height) + (getDimensionPixelSize(R.dimen.accident_photos_padding) * 2));
    }

    private int getDimensionPixelSize(int id) {
        return resources.getDimensionPixelSize(id);
    }

    private int getScreenWidth() {
        return resources.getDisplayMetrics().widthPixels;
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
