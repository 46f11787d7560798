/*
 * Binds AddPartFragment's views and listeners from the inflated layout, and unbind undoes all of
 * it. The constructor looks up four views by id and throws when a view is missing or has the wrong
 * type. It forwards search-field text changes to onSearchQueryChanged and proceed-button clicks to
 * onAddButtonClick. unbind clears the fragment fields and removes both listeners, and it can
 * succeed only once per binding.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class AddPartFragment_ViewBinding implements Unbinder {
  private AddPartFragment target;

  private View searchQueryView;

  /**
   * Kept so that unbind can remove exactly this watcher from the search field.
   */
  private TextWatcher searchQueryTextWatcher;

  private View proceedBtnView;

  public AddPartFragment_ViewBinding(final AddPartFragment target, View source) {
    this.target = target;

    View view;
    target.stepTitle = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'stepTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_query, "field 'searchQuery' and method 'onSearchQueryChanged'");
    target.searchQuery = Utils.castView(view, R.id.search_query, "field 'searchQuery'", EditText.class);
    searchQueryView = view;
    // Only onTextChanged forwards to the fragment; the before and after callbacks stay empty, so
    // the fragment sees each change once.
    searchQueryTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(searchQueryTextWatcher);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vehicle_parts, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'proceedBtn' and method 'onAddButtonClick'");
    target.proceedBtn = Utils.castView(view, R.id.proceed_btn, "field 'proceedBtn'", TextView.class);
    proceedBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, which
    // limits duplicate onAddButtonClick calls from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddPartFragment target = this.target;
    // Because target is nulled on the first call, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepTitle = null;
    target.searchQuery = null;
    target.recyclerView = null;
    target.proceedBtn = null;

    ((TextView) searchQueryView).removeTextChangedListener(searchQueryTextWatcher);
    searchQueryTextWatcher = null;
    searchQueryView = null;
    proceedBtnView.setOnClickListener(null);
    proceedBtnView = null;
  }
}
