/*
 * Shows either a prompt to scan a QR code or the scanned code's image, choosing between them by
 * whether a barcode string is set. The string and the image view's measured width both go to a
 * BarcodeAndSizeCombiner that wraps the image view. init inflates the layout, binds the child
 * views and builds the combiner before any other method can touch them; XML attributes then adjust
 * texts, margins and elevation. On attach, a one-shot layout listener hands the image width to the
 * combiner. The combiner's state is written into a SavedState so the code and size survive view
 * recreation.
 */
package ru.galmelor.presentation.core.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.widget.BarcodeAndSizeCombiner;

public class QrView extends LinearLayout {

    @BindView(R.id.image_view_scanned_qr)
    ImageView imageViewScannedQr;
    @BindView(R.id.layout_top_line)
    ViewGroup layoutTopLine;
    @BindView(R.id.text_view_scan_again)
    TextView textViewScanAgain;
    @BindView(R.id.layout_scan_qr)
    ViewGroup layoutScanQr;
    @BindView(R.id.text_view_scan)
    TextView textViewScan;
    @BindView(R.id.assurance_qr_code)
    TextView assuranceQrCode;

    /**
     * Created in init only after the views are bound, because it wraps imageViewScannedQr; every
     * public method assumes it already exists.
     */
    private BarcodeAndSizeCombiner barcodeAndSizeCombiner;

    /**
     * Kept in a field so the lambda can unregister itself and onDetachedFromWindow can drop it if
     * no width ever arrived.
     */
    private ViewTreeObserver.OnGlobalLayoutListener imageViewGlobalLayoutListener;

    public QrView(Context context) {
        super(context);
        init(null);
    }

    public QrView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public QrView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public QrView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh listener is made on each attach. Layout passes where the image is still 0 wide
        // are skipped and the listener stays registered; for example, widths 0 then 480 lead to a
        // single setSize(480) followed by removal.
        imageViewGlobalLayoutListener = () -> {
            final int w = imageViewScannedQr.getWidth();
            if (w == 0) {
                return;
            }
            barcodeAndSizeCombiner.setSize(w);
            getViewTreeObserver().removeOnGlobalLayoutListener(imageViewGlobalLayoutListener);
        };
        getViewTreeObserver().addOnGlobalLayoutListener(imageViewGlobalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // This covers both the case where the listener already fired and removed itself and the
        // case where it is still pending.
        getViewTreeObserver().removeOnGlobalLayoutListener(imageViewGlobalLayoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Forwards the state to the clickable children; layoutTopLine and assuranceQrCode keep
        // their own state.
        super.setEnabled(enabled);
        textViewScanAgain.setEnabled(enabled);
        layoutScanQr.setEnabled(enabled);
        textViewScan.setEnabled(enabled);
        imageViewScannedQr.setEnabled(enabled);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // With no superclass state, nothing is saved, so the combiner's code and size are lost as
        // well.
        if (superState == null) {
            return null;
        }
        SavedState state = new SavedState(superState);
        state.state = barcodeAndSizeCombiner.toState();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            // Throws NullPointerException with this message if the saved object carries no
            // combiner state.
            barcodeAndSizeCombiner.fromState(Objects.requireNonNull(savedState.state,
                    "onRestoreInstanceState: savedState.state is null"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * The full scan prompt and the scan-again text share one listener; setBarcode makes only one
     * of them visible at a time.
     */
    public void setOnScanAgainClickListener(View.OnClickListener listener) {
        layoutScanQr.setOnClickListener(listener);
        textViewScanAgain.setOnClickListener(listener);
    }

    public void setOnImageClickListener(View.OnClickListener listener) {
        imageViewScannedQr.setOnClickListener(listener);
    }

    public void setBarcode(BarcodeParcelable barcode) {
        // A null holder is treated as having no barcode.
        setBarcode(barcode != null ? barcode.barcode() : null);
    }

    public void setBarcode(String barcode) {
        // The combiner gets the value before the visibility changes. Null shows the scan prompt
        // and hides the image and the scan-again text; any non-null string, even an empty one,
        // does the opposite.
        barcodeAndSizeCombiner.setQrCode(barcode);

        imageViewScannedQr.setVisibility(barcode != null ? VISIBLE : GONE);
        textViewScanAgain.setVisibility(barcode != null ? VISIBLE : GONE);
        layoutScanQr.setVisibility(barcode != null ? GONE : VISIBLE);
    }

    private void init(AttributeSet attrs) {
        // Inflating into this view must come before binding, which looks up the child ids inside
        // it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_qr, this);
        ButterKnife.bind(this);

        barcodeAndSizeCombiner = new BarcodeAndSizeCombiner(imageViewScannedQr);
        setOrientation(LinearLayout.VERTICAL);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QrView);
            try {
                if (a.hasValue(4)) {
                    textViewScan.setText(a.getString(4));
                }
                // Index 4 replaces the layout text only when the attribute is present.
                // Index 0 changes the text only when it is present.
                if (a.hasValue(0)) {
                    assuranceQrCode.setText(a.getString(0));
                }
                // Margins default to 0 when their attribute is absent, so any attribute set resets
                // the left and right margins of all three views.
                final int marginLeftRight = a.getDimensionPixelSize(3, 0);
                final int marginBottom = a.getDimensionPixelSize(2, 0);
                // Float.MIN_VALUE marks an absent elevation, so an elevation of 0 that is actually
                // declared is still applied.
                final float elevation = a.getDimension(1, Float.MIN_VALUE);
                // Passing -1 leaves the top line's bottom margin as the layout defined it.
                setMargins(layoutTopLine, marginLeftRight, -1);
                setMargins(layoutScanQr, marginLeftRight, marginBottom);
                setMargins(imageViewScannedQr, marginLeftRight, marginBottom);
                if (elevation != Float.MIN_VALUE) {
                    layoutScanQr.setElevation(elevation);
                }
            } finally {
                // Recycling in finally returns the TypedArray even if a lookup throws.
                a.recycle();
            }
        }
    }

    /**
     * Edits the view's existing layout params in place and throws ClassCastException if the parent
     * does not supply MarginLayoutParams. A negative marginBottom keeps the current bottom margin.
     */
    private void setMargins(View view, int marginLeftRight, int marginBottom) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        p.leftMargin = marginLeftRight;
        p.rightMargin = marginLeftRight;
        if (marginBottom >= 0) {
            p.bottomMargin = marginBottom;
        }
    }

    /**
     * Carries the combiner state alongside the superclass state. writeToParcel and the Parcel
     * constructor must use the same order: the code string first, then the size int.
     */
    private static class SavedState extends BaseSavedState {
        private BarcodeAndSizeCombiner.State state;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            state = BarcodeAndSizeCombiner.State.create(in.readString(), in.readInt());
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            if (state != null) {
                out.writeString(state.qrCode());
                out.writeInt(state.size());
            }
        }

        /**
         * Parcelable requires this so the framework can rebuild a SavedState from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
