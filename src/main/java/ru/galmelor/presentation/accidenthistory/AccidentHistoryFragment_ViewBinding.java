/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and clears
 * them again on unbind.
 */
package ru.galmelor.presentation.accidenthistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public final class AccidentHistoryFragment_ViewBinding implements Unbinder {
  private AccidentHistoryFragment target;

  public AccidentHistoryFragment_ViewBinding(AccidentHistoryFragment target, View source) {
    this.target = target;

    // Each lookup is required: the quoted string names the field in the error raised if the id is
    // absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noRecords = Utils.findRequiredViewAsType(source, R.id.no_records, "field 'noRecords'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AccidentHistoryFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.noRecords = null;
  }
}
