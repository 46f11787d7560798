/*
 * Looks up the title text and arrow image of the section header by id for
 * CollapsedSectionViewHolder and nulls them on unbind. A missing or wrongly typed view makes
 * construction throw.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class CollapsedSectionViewHolder_ViewBinding implements Unbinder {
  private CollapsedSectionViewHolder target;

  public CollapsedSectionViewHolder_ViewBinding(CollapsedSectionViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'arrowImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollapsedSectionViewHolder target = this.target;
    // A second unbind throws since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.arrowImage = null;
  }
}
