/*
 * Binds a DriverBCircumstancesFragment to its layout. The constructor finds each required view in
 * the source hierarchy and stores it in the fragment's fields. It also attaches debounced click
 * handlers that call onProceed and onEmptyCircumstancesClick. unbind reverses this: it clears
 * every field and both listeners, then hands off to the parent binding, so the fragment holds no
 * view references once its views are gone. The parent ProtocolWithStepFragment_ViewBinding runs
 * first in the constructor and last in unbind.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment_ViewBinding;

public class DriverBCircumstancesFragment_ViewBinding extends ProtocolWithStepFragment_ViewBinding {
    /**
     * The fragment being bound. unbind sets it to null, and that null is also the signal that the
     * bindings were already cleared.
     */
    private DriverBCircumstancesFragment target;

    /**
     * Kept only so that unbind can detach the proceed button's click listener.
     */
    private View view7f0a0341;

    /**
     * Kept only so that unbind can detach the empty-items view's click listener.
     */
    private View view7f0a019e;

    public DriverBCircumstancesFragment_ViewBinding(final DriverBCircumstancesFragment target, View source) {
        // Lets the parent binding run before this class's own lookups. unbind mirrors this by
        // calling super at the very end.
        super(target, source);

        this.target = target;

        // Each required lookup fails at once with the quoted description if the id is missing from
        // the layout or the view has another type, so a field is never left silently null.
        target.circumstancesItems = Utils.findRequiredViewAsType(source, R.id.circumstances_items, "field 'circumstancesItems'", RecyclerView.class);
        target.additionalBlockGroup = Utils.findRequiredViewAsType(source, R.id.circumstances_additional, "field 'additionalBlockGroup'", Group.class);
        target.circumstanceItemsBlockGroup = Utils.findRequiredViewAsType(source, R.id.circumstance_items, "field 'circumstanceItemsBlockGroup'", Group.class);
        target.circumstancesText = Utils.findRequiredViewAsType(source, R.id.circumstances_text, "field 'circumstancesText'", EditText.class);
        target.circumstancesTextLayout = Utils.findRequiredViewAsType(source, R.id.circumstances_text_layout, "field 'circumstancesTextLayout'", TextInputLayout.class);
        View view;
        // One lookup serves both the typed field and the click listener, which is why the
        // description names the field and the method together.
        view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'procced' and method 'onProceed'");
        target.procced = Utils.castView(view, R.id.proceed_btn, "field 'procced'", Button.class);
        view7f0a0341 = view;
        // The debouncing listener drops taps that follow too quickly, so a double tap does not
        // call onProceed twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProceed();
            }
        });
        // Only a plain View is required here, so the title may be any widget type.
        target.circumstancesTitle = Utils.findRequiredView(source, R.id.circumstances_items_title, "field 'circumstancesTitle'");
        target.circumstancesOtherTextTitle = Utils.findRequiredViewAsType(source, R.id.circumstances_other_text_title, "field 'circumstancesOtherTextTitle'", TextView.class);
        target.circumstancesOtherTextLayout = Utils.findRequiredViewAsType(source, R.id.circumstances_other_text_layout, "field 'circumstancesOtherTextLayout'", TextInputLayout.class);
        target.circumstancesOtherText = Utils.findRequiredViewAsType(source, R.id.circumstances_other_text, "field 'circumstancesOtherText'", EditText.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // This view has no field on the fragment. It is held only in view7f0a019e so that unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.empty_circumstances_items, "method 'onEmptyCircumstancesClick'");
        view7f0a019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmptyCircumstancesClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy plus the null check make a second unbind call throw instead of writing
        // into an already cleared fragment.
        DriverBCircumstancesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circumstancesItems = null;
        target.additionalBlockGroup = null;
        target.circumstanceItemsBlockGroup = null;
        target.circumstancesText = null;
        target.circumstancesTextLayout = null;
        target.procced = null;
        target.circumstancesTitle = null;
        target.circumstancesOtherTextTitle = null;
        target.circumstancesOtherTextLayout = null;
        target.circumstancesOtherText = null;
        target.progressBar = null;

        // The listeners capture target, so leaving them attached would keep the fragment reachable
        // from these views.
        view7f0a0341.setOnClickListener(null);
        view7f0a0341 = null;
        view7f0a019e.setOnClickListener(null);
        view7f0a019e = null;

        // Parent bindings are cleared last, the reverse of the constructor order.
        super.unbind();
    }
}
