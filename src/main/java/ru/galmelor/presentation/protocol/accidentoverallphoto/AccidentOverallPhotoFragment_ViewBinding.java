/*
 * Binds the fragment's views. After the base binding, the constructor finds the photo RecyclerView
 * and the next Button by id, stores them in the fragment's fields and attaches a debouncing click
 * listener that calls onProceedClick. unbind reverses all of this and may only run once.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class AccidentOverallPhotoFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  private AccidentOverallPhotoFragment target;

  private View nextView;

  public AccidentOverallPhotoFragment_ViewBinding(final AccidentOverallPhotoFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.photosView = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photosView'", RecyclerView.class);
    View view;
    // findRequiredView throws if the layout lacks this id; the description names both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onProceedClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    // Kept so that unbind can detach the click listener.
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProceedClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccidentOverallPhotoFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosView = null;
    target.next = null;

    nextView.setOnClickListener(null);
    nextView = null;

    // The base class's bindings are cleared after this class's own.
    super.unbind();
  }
}
