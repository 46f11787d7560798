/*
 * Shows a QR code instead of a loaded photo. The code is drawn by a BarcodeAndSizeCombiner that
 * needs both the content, from bind, and the ImageView's measured width, from a one-shot layout
 * listener.
 */
package ru.galmelor.presentation.showphoto.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.galmelor.R;
import ru.galmelor.presentation.core.adapter.BaseBindViewHolder;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.widget.BarcodeAndSizeCombiner;

class ShowBarcodeViewHolder extends BaseBindViewHolder<PhotoParcelable> {
    @BindView(R.id.photo_content)
    ImageView photo;
    private final BarcodeAndSizeCombiner barcodeAndSizeCombiner;
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    ShowBarcodeViewHolder(View itemView) {
        super(itemView);
        // Binding must happen before the combiner is built; otherwise photo is still null when it
        // is passed to BarcodeAndSizeCombiner.
        ButterKnife.bind(this, itemView);

        barcodeAndSizeCombiner = new BarcodeAndSizeCombiner(photo);
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                int width = photo.getWidth();
                // Layout can fire before the view has been measured, so a zero width is ignored
                // and the listener stays registered for the next pass.
                if (width == 0) return;
                barcodeAndSizeCombiner.setSize(width);
                // The listener removes itself once a real width is set, so later layouts do not
                // resize the code again.
                photo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        photo.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override public void bind(PhotoParcelable data) {
        barcodeAndSizeCombiner.setQrCode(data.url());
    }

    @Override public void onDetached() {
        // The listener is also removed here in case layout never produced a non-zero width, so a
        // detached holder stops receiving layout callbacks.
        photo.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        super.onDetached();
    }
}
