/*
 * Static helpers that switch the visibility or enabled state of lists of views. Hidden views get
 * GONE rather than INVISIBLE, so they take no layout space.
 */
package ru.galmelor.presentation.core.widget;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * A view is shown when List.contains finds it in viewsToShow and is set to GONE otherwise;
     * passing no views hides the whole group.
     */
    public static void showViewsFromGroup(List<View> views, View... viewsToShow) {
        List<View> viewToShowList = Arrays.asList(viewsToShow);
        for (View view : views) {
            int visibility = viewToShowList.contains(view) ? View.VISIBLE : View.GONE;
            view.setVisibility(visibility);
        }
    }

    /**
     * Compares by reference; a null viewToShow, or one outside the list, hides every view in the
     * group.
     */
    public static void showViewFromGroup(List<View> views, View viewToShow) {
        for (View view : views) {
            int visibility = view == viewToShow ? View.VISIBLE : View.GONE;
            view.setVisibility(visibility);
        }
    }

    public static void hideAllViews(List<View> views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showAllViews(List<View> views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setIsVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static void setIsVisible(List<View> views, boolean isVisible) {
        if (isVisible) {
            showAllViews(views);
        } else {
            hideAllViews(views);
        }
    }

    /**
     * Changes only the enabled flag; visibility is untouched.
     */
    public static void setEnabled(List<View> views, boolean enabled) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }

}
