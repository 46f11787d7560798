/*
 * Binds the fragment's scroll view, progress bar, proceed button and amount-exceeded string from
 * the inflated view after the parent binding has done its part, and clears the view fields again
 * on unbind.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment_ViewBinding;

public class ProtocolDriverOtherDamagePhotoFragment_ViewBinding extends ProtocolDriverFragment_ViewBinding {
    private ProtocolDriverOtherDamagePhotoFragment target;

    public ProtocolDriverOtherDamagePhotoFragment_ViewBinding(ProtocolDriverOtherDamagePhotoFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView fails with the quoted field name in its message when the layout lacks
        // the id.
        target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.proceedBtn = Utils.findRequiredViewAsType(source, R.id.proceed_btn, "field 'proceedBtn'", TextView.class);
        target.otherPhotoAmountExceeded = source.getContext().getResources().getString(R.string.other_photo_amount_exceeded);
    }

    @Override
    public void unbind() {
        ProtocolDriverOtherDamagePhotoFragment target = this.target;
        // A second unbind throws because target is cleared on the first one. The string field is
        // not reset, and the parent bindings are released last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.progressBar = null;
        target.proceedBtn = null;

        super.unbind();
    }
}
