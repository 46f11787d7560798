/*
 * Butter Knife binding for AddCircumstancesItemsFragment. The constructor looks up the four views,
 * assigns them to the fragment's fields, and wires the search field's text changes and the proceed
 * button's clicks to fragment methods. The attached views and the watcher are kept in fields so
 * unbind() can detach exactly what was attached and clear every reference. unbind() may run only
 * once per binding.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class AddCircumstancesItemsFragment_ViewBinding implements Unbinder {
    private AddCircumstancesItemsFragment target;

    private View searchQueryView;
    private TextWatcher searchQueryWatcher;
    private View proceedBtnView;

    @UiThread
    public AddCircumstancesItemsFragment_ViewBinding(AddCircumstancesItemsFragment target, View source) {
        this.target = target;

        View view;
        // A view missing from the layout or of the wrong type fails here, and the error carries
        // the quoted description.
        target.stepTitle = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'stepTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_query, "field 'searchQuery' and method 'onSearchQueryChanged'");
        target.searchQuery = Utils.castView(view, R.id.search_query, "field 'searchQuery'", EditText.class);
        searchQueryView = view;
        // Only onTextChanged forwards, so the fragment receives every edit as it happens; the
        // other two callbacks do nothing.
        searchQueryWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onSearchQueryChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(searchQueryWatcher);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vehicle_parts, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'proceedBtn' and method 'onAddButtonClick'");
        target.proceedBtn = Utils.castView(view, R.id.proceed_btn, "field 'proceedBtn'", TextView.class);
        proceedBtnView = view;
        // Uses a debouncing listener so quick repeated taps do not each call onAddButtonClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAddButtonClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AddCircumstancesItemsFragment target = this.target;
        // target doubles as the "still bound" flag, which makes a second unbind() throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears the fragment's view fields so it holds no views after unbinding.
        target.stepTitle = null;
        target.searchQuery = null;
        target.recyclerView = null;
        target.proceedBtn = null;

        ((TextView) searchQueryView).removeTextChangedListener(searchQueryWatcher);
        searchQueryWatcher = null;
        searchQueryView = null;

        // The listener is removed before the view reference is dropped, because afterwards there
        // is no way to reach it.
        proceedBtnView.setOnClickListener(null);
        proceedBtnView = null;
    }
}
