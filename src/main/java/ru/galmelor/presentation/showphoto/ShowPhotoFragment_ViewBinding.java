/*
 * Finds the fragment's views in the inflated layout, assigns them to its fields and wires the
 * delete and close clicks to its handlers; unbind reverses all of it. Every lookup is required, so
 * a layout missing one of these ids fails at bind time with a message naming the field or method.
 * The binding keeps the target and the two clickable views only so unbind can clear them.
 */
package ru.galmelor.presentation.showphoto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ShowPhotoFragment_ViewBinding implements Unbinder {
    private ShowPhotoFragment target;

    private View deleteView;
    private View closeView;

    public ShowPhotoFragment_ViewBinding(final ShowPhotoFragment target, View source) {
        this.target = target;

        View view;
        // One view is both the delete field and the delete click source, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.photo_delete, "field 'delete' and method 'onDeleteClick'");
        target.delete = Utils.castView(view, R.id.photo_delete, "field 'delete'", ViewGroup.class);
        deleteView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does
        // not fire the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDeleteClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.photos_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.pagerIndicatorContainer = Utils.findRequiredView(source, R.id.pager_indicator_container, "field 'pagerIndicatorContainer'");
        target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", ScrollingPagerIndicator.class);
        // The close button gets no field; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShowPhotoFragment target = this.target;
        // A second unbind is an error; clearing target first marks this binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.delete = null;
        target.progressBar = null;
        target.recyclerView = null;
        target.pagerIndicatorContainer = null;
        target.pagerIndicator = null;

        // Removing the listeners drops the views' references back to the fragment.
        deleteView.setOnClickListener(null);
        deleteView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
