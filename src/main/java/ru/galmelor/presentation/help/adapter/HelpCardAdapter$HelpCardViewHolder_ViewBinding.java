/*
 * Connects a HelpCardViewHolder to its inflated card layout. The constructor looks up the
 * separator, subtitle, image and title views and routes clicks on the content layout to
 * cardClicked, and unbind reverses all of it. Binding happens once per holder, and unbind may run
 * only once after that.
 */
package ru.galmelor.presentation.help.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.ProportionImageView;

public class HelpCardAdapter$HelpCardViewHolder_ViewBinding implements Unbinder {
  private HelpCardAdapter.HelpCardViewHolder target;

  private View view7f0a01f8;

  @UiThread
  public HelpCardAdapter$HelpCardViewHolder_ViewBinding(final HelpCardAdapter.HelpCardViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change fails at bind time.
    target.separator = Utils.findRequiredViewAsType(source, R.id.help_card_separator, "field 'separator'", ViewGroup.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.help_card_subtitle, "field 'subTitle'", TextView.class);
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.help_card_image, "field 'cardImage'", ProportionImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.help_card_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_card_content_layout, "method 'cardClicked'");
    view7f0a01f8 = view;
    // The debouncing listener drops a second click that arrives in quick succession, so one tap
    // yields one cardClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCardAdapter.HelpCardViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.separator = null;
    target.subTitle = null;
    target.cardImage = null;
    target.title = null;

    view7f0a01f8.setOnClickListener(null);
    view7f0a01f8 = null;
  }
}
