/*
 * Connects a SchemeCargoBinding to its twelve section views inside a root view, and undoes that
 * connection on unbind. The constructor finds each view section_1 to section_12 and stores it in
 * the target's matching field. It also installs a click listener that calls the matching
 * onSectionNClick, then fills the target's buttons list with the same ids in order. unbind clears
 * those fields and the list, then removes every listener it installed; a second call throws.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

/**
 * Keeps the target and each clicked view, so unbind can still reach the views after it has nulled
 * the target's own fields.
 */
public class SchemeCargoBinding_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind; a null value marks the bindings as
     * cleared.
     */
    private SchemeCargoBinding target;

    /**
     * Stored apart from target.section1 and its siblings, because unbind nulls those target fields
     * before it detaches the listeners.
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

    /**
     * The code writes straight into the target's fields, which works because those fields have no
     * access modifier and this class shares the target's package.
     */
    public SchemeCargoBinding_ViewBinding(final SchemeCargoBinding target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that quotes the given text when source
        // has no section_1, so a bad layout fails at bind time rather than on a later click.
        view = Utils.findRequiredView(source, R.id.section_1, "field 'section1' and method 'onSection1Click'");
        // castView checks that the view is an ImageView and fails with the field text otherwise.
        target.section1 = Utils.castView(view, R.id.section_1, "field 'section1'", ImageView.class);
        section1ClickView = view;
        // ButterKnife's DebouncingOnClickListener suppresses clicks that come too soon after the
        // previous one and then calls doClick. doClick ignores v and calls the handler, which
        // takes no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection1Click();
            }
        });
        // The same three steps repeat for each remaining id, each wired to the handler with the
        // same number; section_2 calls onSection2Click, which reports index 1.
        view = Utils.findRequiredView(source, R.id.section_2, "field 'section2' and method 'onSection2Click'");
        target.section2 = Utils.castView(view, R.id.section_2, "field 'section2'", ImageView.class);
        section2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_3, "field 'section3' and method 'onSection3Click'");
        target.section3 = Utils.castView(view, R.id.section_3, "field 'section3'", ImageView.class);
        section3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_4, "field 'section4' and method 'onSection4Click'");
        target.section4 = Utils.castView(view, R.id.section_4, "field 'section4'", ImageView.class);
        section4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection4Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_5, "field 'section5' and method 'onSection5Click'");
        target.section5 = Utils.castView(view, R.id.section_5, "field 'section5'", ImageView.class);
        section5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection5Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_6, "field 'section6' and method 'onSection6Click'");
        target.section6 = Utils.castView(view, R.id.section_6, "field 'section6'", ImageView.class);
        section6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection6Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_7, "field 'section7' and method 'onSection7Click'");
        target.section7 = Utils.castView(view, R.id.section_7, "field 'section7'", ImageView.class);
        section7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection7Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_8, "field 'section8' and method 'onSection8Click'");
        target.section8 = Utils.castView(view, R.id.section_8, "field 'section8'", ImageView.class);
        section8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection8Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_9, "field 'section9' and method 'onSection9Click'");
        target.section9 = Utils.castView(view, R.id.section_9, "field 'section9'", ImageView.class);
        section9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection9Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_10, "field 'section10' and method 'onSection10Click'");
        target.section10 = Utils.castView(view, R.id.section_10, "field 'section10'", ImageView.class);
        section10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection10Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_11, "field 'section11' and method 'onSection11Click'");
        target.section11 = Utils.castView(view, R.id.section_11, "field 'section11'", ImageView.class);
        section11ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection11Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_12, "field 'section12' and method 'onSection12Click'");
        target.section12 = Utils.castView(view, R.id.section_12, "field 'section12'", ImageView.class);
        section12ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSection12Click();
            }
        });
        // Each id is looked up a second time for the list. The section_1 to section_12 order puts
        // at position i the view whose handler reports code i. findRequiredView throws rather than
        // returning null, so the null filter keeps all twelve entries.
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
                Utils.findRequiredView(source, R.id.section_12, "field 'buttons'")
        );
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the target's own fields are.
        SchemeCargoBinding target = this.target;
        // A second unbind finds null here and throws, so the cleanup below runs at most once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the target holds no views, and its getButtons returns null.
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
        target.buttons = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture target, so a listener left attached would keep the target reachable from its
        // view.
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
    }
}
