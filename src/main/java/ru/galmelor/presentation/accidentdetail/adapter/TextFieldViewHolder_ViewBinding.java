/*
 * Looks up the title and description TextViews in a row view, assigns them to a
 * TextFieldViewHolder, and nulls them again on unbind. Each instance can be unbound only once.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class TextFieldViewHolder_ViewBinding implements Unbinder {
  private TextFieldViewHolder target;

  public TextFieldViewHolder_ViewBinding(TextFieldViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The lookup checks each view against TextView.class, and the field string names the field in
    // its error when the check fails.
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    TextFieldViewHolder target = this.target;
    // target is reset to null first, so a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.descriptionText = null;
  }
}
