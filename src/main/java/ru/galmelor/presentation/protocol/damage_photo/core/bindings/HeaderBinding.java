/*
 * Holds the title and hint text views of a photo section header. Other bindings call bind with the
 * section's container view, so both ids are looked up inside that container. The resulting
 * unbinder is kept in a holder.
 */
package ru.galmelor.presentation.protocol.damage_photo.core.bindings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;

public class HeaderBinding implements Binding {

    @BindView(R.id.photo_title) public TextView photoTitle;
    @BindView(R.id.photo_hint) public TextView photoHint;

    private final UnbinderHolder unbinderHolder = new UnbinderHolder();

    /**
     * ButterKnife.bind locates the matching HeaderBinding_ViewBinding and fills both fields; the
     * unbinder is also recorded in the holder before being returned.
     */
    @Override
    public Unbinder bind(View parentView) {
        Unbinder unbinder = ButterKnife.bind(this, parentView);
        return unbinderHolder.add(unbinder);
    }
}
