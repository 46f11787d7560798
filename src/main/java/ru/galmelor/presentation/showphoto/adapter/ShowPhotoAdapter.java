/*
 * Supplies photo-screen pages, choosing the holder type from the owner type fixed at construction.
 * QR owners get barcode holders that draw a code; every other owner type gets holders that load an
 * image. Both holder kinds inflate the same item layout.
 */
package ru.galmelor.presentation.showphoto.adapter;

import android.view.View;

import ru.galmelor.R;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.adapter.BaseBindRecycleViewAdapter;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public final class ShowPhotoAdapter extends BaseBindRecycleViewAdapter<PhotoParcelable, BaseBindViewHolder<PhotoParcelable>> {
    /**
     * Fixed for the adapter's lifetime, so every holder one adapter creates is of the same kind.
     */
    private final OwnerType ownerType;

    public ShowPhotoAdapter(OwnerType ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    protected BaseBindViewHolder<PhotoParcelable> createViewHolder(View itemView) {
        // Only OwnerType.QR switches to barcode rendering; any other value, null included, falls
        // through to the photo holder.
        if (ownerType == OwnerType.QR) {
            return new ShowBarcodeViewHolder(itemView);
        }

        return new ShowPhotoViewHolder(itemView);
    }

    @Override
    protected int getLayoutRes() {
        // Both holder kinds rely on this one layout containing an ImageView with id photo_content.
        return R.layout.item_show_photo;
    }
}
