/*
 * Connects fourteen image views from an inflated layout to a SchemeCarBinding instance and routes
 * each view's clicks to its own handler on that instance. The constructor looks up each section
 * view by id, stores it in the matching target field, keeps a private reference for later cleanup,
 * and installs a click listener. It then collects the same fourteen views, in id order, into the
 * target's buttons list. unbind() must be called at most once; it clears the target's fields and
 * detaches every listener so the views no longer reach the target.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

/**
 * Created once per target and source pair; the instance must then be released through unbind(),
 * which is the only place its stored references are cleared.
 */
public class SchemeCarBinding_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a second
   * call.
   */
  private SchemeCarBinding target;

  /**
   * Holds the same view assigned to target.section1, so unbind() can remove its listener even
   * after the target's field has been nulled. The other thirteen fields follow the same pattern.
   */
  private View section1ClickView;

  private View section2ClickView;

  private View section3ClickView;

  private View section4ClickView;

  private View section5ClickView;

  private View section6ClickView;

  private View section7ClickView;

  private View section8ClickView;

  private View section9ClickView;

  private View section10ClickView;

  private View section11ClickView;

  private View section12ClickView;

  private View section13ClickView;

  private View section14ClickView;

  /**
   * Any missing id, or a view that is not an ImageView, makes Utils throw during construction. The
   * quoted field and method names in each description string appear in that error message.
   * Bindings made before the failure stay in place on the target.
   */
  public SchemeCarBinding_ViewBinding(final SchemeCarBinding target, View source) {
    this.target = target;

    View view;
    // The lookup fails rather than returning null, so every field below is assigned a real view.
    view = Utils.findRequiredView(source, R.id.section_1, "field 'section1' and method 'onSection1Click'");
    // The cast is checked against ImageView, so a layout change to a different widget type fails
    // here at bind time rather than at first use.
    target.section1 = Utils.castView(view, R.id.section_1, "field 'section1'", ImageView.class);
    section1ClickView = view;
    // The anonymous listener captures the final target parameter, which is why unbind() must
    // detach it. DebouncingOnClickListener drops further clicks that arrive before it re-enables
    // itself, so rapid repeated taps call onSection1Click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_2, "field 'section2' and method 'onSection2Click'");
    target.section2 = Utils.castView(view, R.id.section_2, "field 'section2'", ImageView.class);
    section2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_3, "field 'section3' and method 'onSection3Click'");
    target.section3 = Utils.castView(view, R.id.section_3, "field 'section3'", ImageView.class);
    section3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_4, "field 'section4' and method 'onSection4Click'");
    target.section4 = Utils.castView(view, R.id.section_4, "field 'section4'", ImageView.class);
    section4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_5, "field 'section5' and method 'onSection5Click'");
    target.section5 = Utils.castView(view, R.id.section_5, "field 'section5'", ImageView.class);
    section5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection5Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_6, "field 'section6' and method 'onSection6Click'");
    target.section6 = Utils.castView(view, R.id.section_6, "field 'section6'", ImageView.class);
    section6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection6Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_7, "field 'section7' and method 'onSection7Click'");
    target.section7 = Utils.castView(view, R.id.section_7, "field 'section7'", ImageView.class);
    section7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection7Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_8, "field 'section8' and method 'onSection8Click'");
    target.section8 = Utils.castView(view, R.id.section_8, "field 'section8'", ImageView.class);
    section8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection8Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_9, "field 'section9' and method 'onSection9Click'");
    target.section9 = Utils.castView(view, R.id.section_9, "field 'section9'", ImageView.class);
    section9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection9Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_10, "field 'section10' and method 'onSection10Click'");
    target.section10 = Utils.castView(view, R.id.section_10, "field 'section10'", ImageView.class);
    section10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection10Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_11, "field 'section11' and method 'onSection11Click'");
    target.section11 = Utils.castView(view, R.id.section_11, "field 'section11'", ImageView.class);
    section11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection11Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_12, "field 'section12' and method 'onSection12Click'");
    target.section12 = Utils.castView(view, R.id.section_12, "field 'section12'", ImageView.class);
    section12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection12Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.section_13, "field 'section13' and method 'onSection13Click'");
    target.section13 = Utils.castView(view, R.id.section_13, "field 'section13'", ImageView.class);
    section13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection13Click();
      }
    });
    // The last section repeats the same find, cast, store and listen steps, so adding a fifteenth
    // section needs a field, a block like this, a list entry and an unbind line.
    view = Utils.findRequiredView(source, R.id.section_14, "field 'section14' and method 'onSection14Click'");
    target.section14 = Utils.castView(view, R.id.section_14, "field 'section14'", ImageView.class);
    section14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSection14Click();
      }
    });
    // Looks the fourteen ids up again, so the list holds the same view objects as section1 through
    // section14, in that order. Because each required lookup either returns a view or throws, the
    // null filtering removes nothing and the list always has fourteen entries.
    target.buttons = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.section_1, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_2, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_3, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_4, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_5, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_6, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_7, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_8, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_9, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_10, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_11, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_12, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_13, "field 'buttons'"), 
        Utils.findRequiredView(source, R.id.section_14, "field 'buttons'"));
  }

  @Override
  public void unbind() {
    // Copied into a local variable so the field can be cleared before any other work is done.
    SchemeCarBinding target = this.target;
    // A second unbind() call finds the field already null and fails loudly instead of calling
    // methods on views that were already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks this binding as released, even if a later step throws.
    this.target = null;

    // Nulling the target's view fields lets the views be collected while the target object is
    // still referenced elsewhere.
    target.section1 = null;
    target.section2 = null;
    target.section3 = null;
    target.section4 = null;
    target.section5 = null;
    target.section6 = null;
    target.section7 = null;
    target.section8 = null;
    target.section9 = null;
    target.section10 = null;
    target.section11 = null;
    target.section12 = null;
    target.section13 = null;
    target.section14 = null;
    // The list is dropped as a whole; it shares its views with the fields above, so nothing else
    // refers to it after this point.
    target.buttons = null;

    // Removing the listener breaks the path from the view back to the target through the captured
    // reference. Each pair of lines detaches first and then drops this binding's own reference.
    section1ClickView.setOnClickListener(null);
    section1ClickView = null;
    section2ClickView.setOnClickListener(null);
    section2ClickView = null;
    section3ClickView.setOnClickListener(null);
    section3ClickView = null;
    section4ClickView.setOnClickListener(null);
    section4ClickView = null;
    section5ClickView.setOnClickListener(null);
    section5ClickView = null;
    section6ClickView.setOnClickListener(null);
    section6ClickView = null;
    section7ClickView.setOnClickListener(null);
    section7ClickView = null;
    section8ClickView.setOnClickListener(null);
    section8ClickView = null;
    section9ClickView.setOnClickListener(null);
    section9ClickView = null;
    section10ClickView.setOnClickListener(null);
    section10ClickView = null;
    section11ClickView.setOnClickListener(null);
    section11ClickView = null;
    section12ClickView.setOnClickListener(null);
    section12ClickView = null;
    section13ClickView.setOnClickListener(null);
    section13ClickView = null;
    // The fourteenth view is released last, in the same order the constructor bound them, which
    // leaves no listener that could still call into the target.
    section14ClickView.setOnClickListener(null);
    section14ClickView = null;
  }
}
