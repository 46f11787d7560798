/*
 * ButterKnife view binding for the fragment. The constructor looks up the proceed button and reads
 * the photo-limit format string, then unbind clears the button.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolDriverFragment_ViewBinding;

public class ProtocolDriverOwnDamagePhotoFragment_ViewBinding extends ProtocolDriverFragment_ViewBinding {
    private ProtocolDriverOwnDamagePhotoFragment target;

    public ProtocolDriverOwnDamagePhotoFragment_ViewBinding(ProtocolDriverOwnDamagePhotoFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails if the layout has no proceed_btn view or if that view is
        // not a TextView.
        target.proceedBtn = Utils.findRequiredViewAsType(source, R.id.proceed_btn, "field 'proceedBtn'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.otherPhotoAmountExceeded = res.getString(R.string.other_photo_amount_exceeded);

    }

    @Override
    public void unbind() {
        ProtocolDriverOwnDamagePhotoFragment target = this.target;
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.proceedBtn = null;

        // This class's field is cleared before the parent clears its own.
        super.unbind();
    }
}
