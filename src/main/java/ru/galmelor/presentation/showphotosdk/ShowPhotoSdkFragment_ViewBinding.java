/*
 * Connects the fragment's view fields and click handlers to views in its layout with ButterKnife.
 * The constructor looks up each view by id, throwing if a required view is missing or has the
 * wrong type. It stores the views in the fragment's package-visible fields and attaches click
 * listeners to the delete and close views. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once per binding.
 */
package ru.galmelor.presentation.showphotosdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ShowPhotoSdkFragment_ViewBinding implements Unbinder {
  private ShowPhotoSdkFragment target;

  /**
   * Kept only so unbind can remove the listener again.
   */
  private View photoDeleteView;

  private View closeView;

  @UiThread
  public ShowPhotoSdkFragment_ViewBinding(final ShowPhotoSdkFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photo_delete, "field 'delete' and method 'onDeleteClick'");
    target.delete = Utils.castView(view, R.id.photo_delete, "field 'delete'", ViewGroup.class);
    photoDeleteView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a quick double tap reaches onDeleteClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.photos_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.pagerIndicatorContainer = Utils.findRequiredView(source, R.id.pager_indicator_container, "field 'pagerIndicatorContainer'");
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", ScrollingPagerIndicator.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowPhotoSdkFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is destroyed.
    target.delete = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.pagerIndicatorContainer = null;
    target.pagerIndicator = null;

    photoDeleteView.setOnClickListener(null);
    photoDeleteView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
