/*
 * Connects the fragment's annotated fields to views in an inflated layout and wires the retry tap.
 * The constructor looks up each required view by id and throws with a message naming the field if
 * the view is missing or of the wrong type. unbind later sets every field back to null and removes
 * the click listener.
 */
package ru.galmelor.presentation.insurancelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class InsuranceListFragment_ViewBinding implements Unbinder {
  private InsuranceListFragment target;

  /**
   * Kept so unbind can remove the click listener from the exact view it was set on.
   */
  private View noResultsDescriptionView;

  public InsuranceListFragment_ViewBinding(final InsuranceListFragment target, View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search_query, "field 'search'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.insurances, "field 'recyclerView'", RecyclerView.class);
    target.noResults = Utils.findRequiredViewAsType(source, R.id.no_results_layout, "field 'noResults'", ViewGroup.class);
    View view;
    // The description view is looked up once and used twice: cast into the field, and given the
    // click handler, because one id serves both the field and retryTapped.
    view = Utils.findRequiredView(source, R.id.no_results_desc_fix, "field 'noResultsDescription' and method 'retryTapped'");
    target.noResultsDescription = Utils.castView(view, R.id.no_results_desc_fix, "field 'noResultsDescription'", TextView.class);
    noResultsDescriptionView = view;
    // The debouncing listener ignores further clicks until the current one has been posted
    // through, so a fast double tap calls retryTapped once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retryTapped();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.insurance_list_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.insurance_list_desc, "field 'description'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image_fix, "field 'errorImage'", ImageView.class);
    target.noService = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'noService'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    InsuranceListFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target was already cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.recyclerView = null;
    target.noResults = null;
    target.noResultsDescription = null;
    target.progressBar = null;
    target.title = null;
    target.description = null;
    target.errorImage = null;
    target.noService = null;

    // The anonymous listener holds the fragment, so removing it lets the fragment be released even
    // if the view lives on.
    noResultsDescriptionView.setOnClickListener(null);
    noResultsDescriptionView = null;
  }
}
