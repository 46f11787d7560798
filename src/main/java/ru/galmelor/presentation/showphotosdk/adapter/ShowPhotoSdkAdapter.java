/*
 * Supplies a recycler adapter for PhotoImageHolder items: the base class gets the row layout from
 * getLayoutRes and turns each row view into a holder through createViewHolder.
 */
package ru.galmelor.presentation.showphotosdk.adapter;

import android.view.View;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindRecycleViewAdapter;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

public final class ShowPhotoSdkAdapter extends BaseBindRecycleViewAdapter<PhotoImageHolder, BaseBindViewHolder<PhotoImageHolder>> {

    @Override
    protected BaseBindViewHolder<PhotoImageHolder> createViewHolder(View v) {
        return new ShowPhotoSdkViewHolder(v);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_show_photo;
    }
}
