package ru.galmelor.presentation.protocol.draft.data.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

/**
 * Binds DraftFragment's views and click handlers to the inflated layout. unbind() must run exactly
 * once to release them.
 */
public class DraftFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
    private DraftFragment target;

    private View signView;

    private View rejectView;

    private View photoView;

    /**
     * The parent's fields are bound first. Every lookup is required: a missing id or a view of the
     * wrong type throws here, and the quoted field name appears in the message.
     */
    public DraftFragment_ViewBinding(final DraftFragment target, View source) {
        super(target, source);
        this.target = target;

        target.witnessLayout = Utils.findRequiredViewAsType(source, R.id.witness_layout, "field 'witnessLayout'", ViewGroup.class);
        target.witnessLastName = Utils.findRequiredViewAsType(source, R.id.witness_last_name, "field 'witnessLastName'", TextView.class);
        target.witnessFirstName = Utils.findRequiredViewAsType(source, R.id.witness_first_name, "field 'witnessFirstName'", TextView.class);
        target.witnessMiddleName = Utils.findRequiredViewAsType(source, R.id.witness_middle_name, "field 'witnessMiddleName'", TextView.class);
        target.witnessMiddleNameLayout = Utils.findRequiredViewAsType(source, R.id.witness_middle_name_layout, "field 'witnessMiddleNameLayout'", TextView.class);
        target.witnessAddress = Utils.findRequiredViewAsType(source, R.id.witness_address, "field 'witnessAddress'", TextView.class);
        target.draftASide = Utils.findRequiredViewAsType(source, R.id.draft_a_side, "field 'draftASide'", ViewGroup.class);
        target.draftBSide = Utils.findRequiredViewAsType(source, R.id.draft_b_side, "field 'draftBSide'", ViewGroup.class);
        target.accidentAddress = Utils.findRequiredViewAsType(source, R.id.accident_address, "field 'accidentAddress'", TextView.class);
        target.accidentTime = Utils.findRequiredViewAsType(source, R.id.accident_time, "field 'accidentTime'", TextView.class);
        target.disagreements = Utils.findRequiredViewAsType(source, R.id.disagreements, "field 'disagreements'", TextView.class);
        target.circumstancesTitle = Utils.findRequiredViewAsType(source, R.id.circumstances_title, "field 'circumstancesTitle'", TextView.class);
        target.circumstances = Utils.findRequiredViewAsType(source, R.id.circumstances_text, "field 'circumstances'", EditText.class);
        // The photo view is both a field and a click target, so it is found once and then cast. It
        // is also kept in photoView so unbind() can remove its listener.
        View view = Utils.findRequiredView(source, R.id.photo, "field 'schemeIncident' and method 'onPhotoClick'");
        target.schemeIncident = Utils.castView(view, R.id.photo, "field 'schemeIncident'", ImageView.class);
        photoView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a double tap opens the viewer only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhotoClick();
            }
        });
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'contentLayout'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        // The sign view stays a plain View, with no cast. signView keeps it for listener removal
        // in unbind().
        view = Utils.findRequiredView(source, R.id.sign, "field 'accept' and method 'onSignClick'");
        target.accept = view;
        signView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.reject, "field 'decline' and method 'onRejectClick'");
        target.decline = view;
        rejectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRejectClick();
            }
        });
    }

    /**
     * Clearing target first makes a second call fail fast. Removing the listeners stops the views
     * from holding the fragment through the anonymous handlers.
     */
    @Override
    public void unbind() {
        DraftFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.witnessLayout = null;
        target.witnessLastName = null;
        target.witnessFirstName = null;
        target.witnessMiddleName = null;
        target.witnessMiddleNameLayout = null;
        target.witnessAddress = null;
        target.draftASide = null;
        target.draftBSide = null;
        target.accidentAddress = null;
        target.accidentTime = null;
        target.disagreements = null;
        target.circumstancesTitle = null;
        target.circumstances = null;
        target.schemeIncident = null;
        target.contentLayout = null;
        target.progressBar = null;
        target.accept = null;
        target.decline = null;

        photoView.setOnClickListener(null);
        photoView = null;
        signView.setOnClickListener(null);
        signView = null;
        rejectView.setOnClickListener(null);
        rejectView = null;

        // The parent unbinds last, the reverse of the constructor order.
        super.unbind();
    }
}
