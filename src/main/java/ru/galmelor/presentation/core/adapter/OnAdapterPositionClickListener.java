/*
 * Callback that receives the adapter position of a clicked holder view.
 */
package ru.galmelor.presentation.core.adapter;

public interface OnAdapterPositionClickListener {

    void onAdapterPositionClick(int adapterPosition);

}
