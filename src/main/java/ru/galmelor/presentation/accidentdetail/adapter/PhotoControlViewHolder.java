/*
 * Shows accident photos in a read-only PhotoControl. The control is initialized with the handler
 * when the holder is created, updated with the item's photos on each bind, and released when the
 * holder is detached.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;

import butterknife.BindView;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.AccidentPhotos;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;

class PhotoControlViewHolder extends BaseBindViewHolder<AccidentPhotos> {

    @BindView(R.id.photo_control)
    PhotoControl photoControl;

    PhotoControlViewHolder(View itemView, PhotoControlHandler photoControlHandler) {
        super(itemView);
        // Runs in the constructor, so it happens once per holder rather than on every bind.
        photoControl.init(0, photoControlHandler);
        photoControl.setReadOnly(true);
    }

    @Override
    public void bind(AccidentPhotos item) {
        photoControl.update(item.photos());
    }

    @Override
    public void onDetached() {
        // The control is released before the base detach handling runs.
        photoControl.release();
        super.onDetached();
    }
}
