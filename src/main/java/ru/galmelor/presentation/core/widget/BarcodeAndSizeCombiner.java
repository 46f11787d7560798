/*
 * Keeps a QR text and a pixel size for one ImageView and redraws the image whenever either
 * changes, so the code appears only once both are set and the view is cleared otherwise. fromState
 * and toState carry the pair through a State value so a view can be restored. Each setter, and
 * fromState, ends in the same check that renders or clears.
 */
package ru.galmelor.presentation.core.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.auto.value.AutoValue;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import timber.log.Timber;

@SuppressWarnings("PMD.DefaultPackage")
public class BarcodeAndSizeCombiner {
    private final ImageView imageView;
    private String qrCode;
    private int size;

    public BarcodeAndSizeCombiner(final ImageView view) {
        imageView = view;
    }

    public void setQrCode(final String qrCode) {
        this.qrCode = qrCode;
        check();
    }

    public void setSize(final int size) {
        this.size = size;
        check();
    }

    public void fromState(final State state) {
        this.qrCode = state.qrCode();
        this.size = state.size();
        // Both fields are assigned before the single check, so a restore never renders with only
        // one of them updated.
        check();
    }

    public State toState() {
        return State.create(qrCode, size);
    }

    private void check() {
        // A null text or a size of 0 clears the image instead of encoding.
        if (qrCode == null || size == 0) {
            imageView.setImageBitmap(null);
        } else {
            imageView.setImageBitmap(createBitmap(qrCode, size));
        }
    }

    private Bitmap createBitmap(final String qrCode, final int size) {
        // Empty text, or a failed encoding below, also yields a null bitmap, which clears the
        // view.
        if (TextUtils.isEmpty(qrCode)) {
            return null;
        }
        try {
            // Width and height are both size, which gives a square code.
            return BarcodeBitmapUtils.createBarcodeBitmap(qrCode, BarcodeFormat.QR_CODE, size, size);
        } catch (final WriterException e) {
            Timber.e(e, "Failed to create barcode bitmap");
        }
        return null;
    }

    @SuppressWarnings("PMD.LongVariable")
    @AutoValue
    public abstract static class State {

        public static State create(final String qrCode,
                                   final int size) {
            return new AutoValue_BarcodeAndSizeCombiner_State(qrCode, size);
        }

        public abstract String qrCode();

        public abstract int size();
    }
}
