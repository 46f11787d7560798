/*
 * Applies each divider's top and bottom margins to the row's layout params when it is bound.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.presentation.accidentdetail.pojo.Divider;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;

class DividerViewHolder extends BaseBindViewHolder<Divider> {

    DividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Divider item) {
        // The margins come straight from the item, in whatever unit Divider stores them.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        layoutParams.topMargin = item.topMargin();
        layoutParams.bottomMargin = item.bottomMargin();
    }
}
