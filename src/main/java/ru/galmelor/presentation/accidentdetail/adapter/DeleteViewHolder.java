/*
 * Holds the delete row, which shows no item data, so bind does nothing.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.Delete;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.adapter.OnAdapterPositionClickListener;

class DeleteViewHolder extends BaseBindViewHolder<Delete> {

  @BindView(R.id.accident_delete_view)
  ViewGroup accidentDeleteView;

  DeleteViewHolder(View itemView, OnAdapterPositionClickListener listener) {
    super(itemView);
    // Only the accidentDeleteView group reacts to taps, and it must already be bound when super
    // returns for this call to work.
    setOnAdapterPositionClickListener(accidentDeleteView, listener);
  }

  @Override
  public void bind(Delete item) {

  }
}
