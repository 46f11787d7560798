/*
 * Looks up the damaged-part holder's title and content views in a row view and assigns them to its
 * fields. unbind nulls those fields and the stored target so the holder drops its view references.
 */
package ru.galmelor.presentation.protocol.draft.data.core.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class DamagedPartsViewHolder_ViewBinding
        implements Unbinder {

    private DamagedPartsViewHolder target;

    public DamagedPartsViewHolder_ViewBinding(DamagedPartsViewHolder target, View source) {
        this.target = target;

        target.item = Utils.findRequiredView(source, R.id.content, "field 'item'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DamagedPartsViewHolder target = this.target;
        // Calling unbind twice throws, because the first call already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item = null;
        target.title = null;
    }
}
