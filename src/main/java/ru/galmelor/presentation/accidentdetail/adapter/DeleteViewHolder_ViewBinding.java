/*
 * Finds the delete row's view group by id for DeleteViewHolder, throwing if it is missing or not a
 * ViewGroup, and clears it on unbind.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class DeleteViewHolder_ViewBinding implements Unbinder {
  private DeleteViewHolder target;

  public DeleteViewHolder_ViewBinding(DeleteViewHolder target, View source) {
    this.target = target;

    target.accidentDeleteView = Utils.findRequiredViewAsType(source, R.id.accident_delete_view, "field 'accidentDeleteView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DeleteViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accidentDeleteView = null;
  }
}
