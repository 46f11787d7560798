/*
 * Adapter delegate for the general information block: it claims any list item that is an
 * AccidentCommon and creates an AccidentCommonViewHolder over the inflated common-info layout.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.AccidentCommon;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;

/**
 * Часть адаптера с блоком "Общая информация"
 */
class AccidentCommonDelegate
        extends BaseAdapterDelegate<AccidentCommon, Object, AccidentCommonViewHolder> {

    @Override
    protected boolean isForViewType(Object items) {
        // The adapter's delegate manager asks the registered delegates, and this type check
        // decides which holder renders the item.
        return items instanceof AccidentCommon;
    }

    @Override
    protected AccidentCommonViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself while the
        // view still gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_accident_detail_common, parent, false);
        return new AccidentCommonViewHolder(view);
    }
}
