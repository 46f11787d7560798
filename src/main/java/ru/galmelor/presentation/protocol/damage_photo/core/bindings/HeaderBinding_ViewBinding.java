/*
 * Fills HeaderBinding's two text view fields by id from the source view and fails if either view
 * is missing or is not a TextView. Unbinding nulls the stored target before clearing the fields,
 * so a second unbind call throws IllegalStateException instead of silently succeeding.
 */
package ru.galmelor.presentation.protocol.damage_photo.core.bindings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class HeaderBinding_ViewBinding implements Unbinder {
  private HeaderBinding target;

  public HeaderBinding_ViewBinding(HeaderBinding target, View source) {
    this.target = target;

    target.photoTitle = Utils.findRequiredViewAsType(source, R.id.photo_title, "field 'photoTitle'", TextView.class);
    target.photoHint = Utils.findRequiredViewAsType(source, R.id.photo_hint, "field 'photoHint'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoTitle = null;
    target.photoHint = null;
  }
}
