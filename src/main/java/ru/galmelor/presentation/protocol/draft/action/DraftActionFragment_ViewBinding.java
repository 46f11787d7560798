/*
 * Connects DraftActionFragment to its inflated layout through ButterKnife. The constructor finds
 * ten views by id, writes them into the fragment's fields and attaches debounced click listeners
 * that call skipEdit, backToMainScreen or edit. It keeps its own references to the four clickable
 * views so that unbind can detach their listeners. unbind also nulls the fragment's fields and
 * then lets the base binding clear its own. The layout must already exist when the constructor
 * runs, and unbind may be called only once.
 */
package ru.galmelor.presentation.protocol.draft.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class DraftActionFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
    /**
     * Set to null by unbind, and that null is how a second unbind call gets caught.
     */
    private DraftActionFragment target;

    private View skipEditButtonView;
    private View backToMainTimeoutView;
    private View backToMainRejectView;
    private View editView;

    public DraftActionFragment_ViewBinding(final DraftActionFragment target, View source) {
        // The base binding sets up the views of SdkErrorHandlerFragment before this class binds
        // its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type. The description string names the field in that error.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.timerTitle = Utils.findRequiredViewAsType(source, R.id.timer_title, "field 'timerTitle'", TextView.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
        target.errorDesc = Utils.findRequiredViewAsType(source, R.id.error_desc, "field 'errorDesc'", TextView.class);
        target.waitingForOtherSign = Utils.findRequiredViewAsType(source, R.id.waitingForOtherSign, "field 'waitingForOtherSign'", ViewGroup.class);
        target.sentToRegistrate = Utils.findRequiredViewAsType(source, R.id.sentToRegistrate, "field 'sentToRegistrate'", ViewGroup.class);
        target.rejectedAgain = Utils.findRequiredViewAsType(source, R.id.rejectedAgain, "field 'rejectedAgain'", ViewGroup.class);
        target.rejected = Utils.findRequiredViewAsType(source, R.id.rejected, "field 'rejected'", ViewGroup.class);
        target.failedToRegister = Utils.findRequiredViewAsType(source, R.id.failedToRegister, "field 'failedToRegister'", ViewGroup.class);
        // The skip button is both a field and a click target, so the error description names both.
        View skipEditButton = Utils.findRequiredView(source, R.id.skip_edit_button, "field 'skipEdit' and method 'skipEdit'");
        target.skipEdit = skipEditButton;
        this.skipEditButtonView = skipEditButton;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // runs skipEdit once.
        skipEditButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skipEdit();
            }
        });

        // Two different buttons lead to the same backToMainScreen handler, and each needs its own
        // listener and stored reference.
        View backToMainTimeout = Utils.findRequiredView(source, R.id.back_to_main_screen_timeout_button,
                "method 'backToMainScreen'");
        backToMainTimeoutView = backToMainTimeout;
        backToMainTimeout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToMainScreen();
            }
        });

        View backToMainReject = Utils.findRequiredView(source, R.id.back_to_main_reject_screen_screen_button,
                "method 'backToMainScreen'");
        backToMainRejectView = backToMainReject;
        backToMainReject.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToMainScreen();
            }
        });

        // The edit button is only a click target; the fragment has no field for it.
        View edit = Utils.findRequiredView(source, R.id.edit_button, "method 'edit'");
        editView = edit;
        edit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit();
            }
        });
    }

    @Override
    public void unbind() {
        DraftActionFragment target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
        target.timerTitle = null;
        target.error = null;
        target.errorDesc = null;
        target.waitingForOtherSign = null;
        target.sentToRegistrate = null;
        target.rejectedAgain = null;
        target.rejected = null;
        target.failedToRegister = null;
        target.skipEdit = null;

        // Removing the listeners means the views no longer reach the fragment through the
        // anonymous listener classes.
        skipEditButtonView.setOnClickListener(null);
        skipEditButtonView = null;
        backToMainTimeoutView.setOnClickListener(null);
        backToMainTimeoutView = null;
        backToMainRejectView.setOnClickListener(null);
        backToMainRejectView = null;
        editView.setOnClickListener(null);
        editView = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
