/*
 * Connects the dialog's layout to the fragment. It finds the list and cancel views, stores the
 * list in the fragment's field, and routes cancel taps to onCancelClick through a debouncing
 * listener that ignores rapid repeated clicks. unbind reverses this and may run only once.
 */
package ru.galmelor.presentation.core.picker.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class ChooseListItemDialogFragment_ViewBinding implements Unbinder {
  private ChooseListItemDialogFragment target;

  private View cancelView;

  @UiThread
  public ChooseListItemDialogFragment_ViewBinding(final ChooseListItemDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseListItemDialogFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
