/*
 * Adapter delegate for the accident photo block. It claims AccidentPhotos items, inflates the
 * photo control layout and passes the shared PhotoControlHandler to each PhotoControlViewHolder.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galmelor.R;
import ru.galmelor.presentation.accidentdetail.pojo.AccidentPhotos;
import ru.galmelor.presentation.core.adapter.BaseAdapterDelegate;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;

/**
 * Часть адаптера с PhotoControl
 */
class PhotoControlDelegate
        extends BaseAdapterDelegate<AccidentPhotos, Object, PhotoControlViewHolder> {

    /**
     * Given to every holder, which initializes its PhotoControl with it.
     */
    private final PhotoControlHandler photoControlHandler;

    PhotoControlDelegate(PhotoControlHandler photoControlHandler) {
        this.photoControlHandler = photoControlHandler;
    }

    @Override
    protected boolean isForViewType(Object items) {
        return items instanceof AccidentPhotos;
    }

    @Override
    protected PhotoControlViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_photo_control, parent, false);
        return new PhotoControlViewHolder(view, photoControlHandler);
    }
}
