/*
 * Connects a SchemeMotoBinding to an inflated view tree. The constructor finds each of the four
 * section views by id, stores it in the matching ImageView field and attaches a ButterKnife
 * debouncing click listener that calls the matching onSectionNClick. It then fills the buttons
 * list with the same four views in section order. unbind undoes all of this: it clears the
 * target's fields and the click listeners. It may run only once.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class SchemeMotoBinding_ViewBinding implements Unbinder {
  private SchemeMotoBinding target;

  /**
   * Each section view is also kept here, so unbind can detach its listener after the target's
   * fields have been set to null.
   */
  private View section1View;

  private View section2View;

  private View section3View;

  private View section4View;

  public SchemeMotoBinding_ViewBinding(SchemeMotoBinding target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, so binding fails at once instead
    // of leaving a null field.
    view = Utils.findRequiredView(source, R.id.section_1, "field 'section1' and method 'onSection1Click'");
    target.section1 = Utils.castView(view, R.id.section_1, "field 'section1'", ImageView.class);
    section1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSection1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_2, "field 'section2' and method 'onSection2Click'");
    target.section2 = Utils.castView(view, R.id.section_2, "field 'section2'", ImageView.class);
    section2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSection2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_3, "field 'section3' and method 'onSection3Click'");
    target.section3 = Utils.castView(view, R.id.section_3, "field 'section3'", ImageView.class);
    section3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSection3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_4, "field 'section4' and method 'onSection4Click'");
    target.section4 = Utils.castView(view, R.id.section_4, "field 'section4'", ImageView.class);
    section4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSection4Click();
      }
    });
    // Every view comes from findRequiredView, which throws rather than returning null, so the null
    // filtering leaves all four views in section order.
    target.buttons = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.section_1, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_2, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_3, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_4, "field 'buttons'"));
  }

  @Override
  public void unbind() {
    SchemeMotoBinding target = this.target;
    // target is set to null before anything else, so a second unbind call lands here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.section1 = null;
    target.section2 = null;
    target.section3 = null;
    target.section4 = null;
    target.buttons = null;

    // Removing each listener stops later taps from reaching a target that has already been
    // unbound.
    section1View.setOnClickListener(null);
    section1View = null;
    section2View.setOnClickListener(null);
    section2View = null;
    section3View.setOnClickListener(null);
    section3View = null;
    section4View.setOnClickListener(null);
    section4View = null;
  }
}
