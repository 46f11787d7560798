/*
 * Drives the licence-correctness and barcode-scan part of a party info screen through views bound
 * by ButterKnife. bind must run first, because it fills the annotated fields that both update
 * overloads read. Each update call sets visibility and enabled flags from either an own-party or
 * an other-party view state. Clicks on the negative answer and on the scan layout are relayed to
 * listeners set from outside, and the returned unbinder clears those listeners before its own
 * unbind.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoViewState;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoViewState;

public class DriverLicenseCorrectnessBinding implements Binding {

    @BindView(R.id.layout_correctness_question)
    ViewGroup layoutCorrectnessQuestion;

    @BindView(R.id.text_view_correctness_positive)
    TextView textViewCorrectnessPositive;

    @BindView(R.id.text_view_fix_incorrect_data)
    TextView textViewFixIncorrectData;

    @BindView(R.id.layout_scan_driver_license_barcode)
    ViewGroup layoutScanDriverLicenseBarcode;

    @BindView(R.id.text_view_scan_driver_license_barcode)
    TextView textViewScanDriverLicenseBarcode;

    /**
     * Clears both outside listeners before delegating to the holder's own unbind, so clicks stop
     * reaching them once the views are released.
     */
    private final UnbinderHolder unbinderHolder = new UnbinderHolder() {
        @Override
        public void unbind() {
            DriverLicenseCorrectnessBinding.this.setOnNegativeClickListener(null);
            DriverLicenseCorrectnessBinding.this.setOnScanBarcodeClickListener(null);
            super.unbind();
        }
    };

    private View.OnClickListener onNegativeClickListener;
    private View.OnClickListener onScanBarcodeClickListener;

    @Override
    public Unbinder bind(View view) {
        // ButterKnife.bind looks up the views and click targets inside view and fills this
        // object's fields. Each call adds its unbinder to the same holder, and that same holder is
        // returned every time.
        unbinderHolder.add(ButterKnife.bind(this, view));
        return unbinderHolder;
    }

    public void update(PartyOwnInfoViewState viewState) {
        DriverLicenceCorrectnessState correctnessState = viewState.driverLicenceCorrectnessState();
        boolean shouldShowCorrectness = viewState.shouldShowDrivingLicenseCorrectness();

        // The question layout and the fix prompt show only when the correctness flag is on and the
        // state matches. For example, NEGATIVE_PROMPT with the flag off hides both, and QUESTION
        // with the flag on shows only the question layout.
        boolean shouldShowQuestion = correctnessState == DriverLicenceCorrectnessState.QUESTION && shouldShowCorrectness;
        layoutCorrectnessQuestion.setVisibility(shouldShowQuestion ? View.VISIBLE : View.GONE);

        boolean shouldShowNegativePrompt = correctnessState == DriverLicenceCorrectnessState.NEGATIVE_PROMPT && shouldShowCorrectness;
        textViewFixIncorrectData.setVisibility(shouldShowNegativePrompt ? View.VISIBLE : View.GONE);

        // Scan visibility depends only on isScanBarcodeShown, not on the correctness flag or the
        // correctness state.
        boolean shouldShowScanBarcode = viewState.isScanBarcodeShown();
        layoutScanDriverLicenseBarcode.setVisibility(shouldShowScanBarcode ? View.VISIBLE : View.GONE);

        // The layout and its text are enabled separately because setEnabled on a ViewGroup does
        // not reach its children. A disabled layout also keeps taps from reaching
        // onScanBarcodeClick.
        layoutScanDriverLicenseBarcode.setEnabled(viewState.isUiEnabled());
        textViewScanDriverLicenseBarcode.setEnabled(viewState.isUiEnabled());
    }

    /**
     * Applies the same rules as the own-party overload, read from the other-party state; the two
     * bodies must change together to keep both screens alike.
     */
    public void update(PartyOtherInfoViewState viewState) {
        DriverLicenceCorrectnessState correctnessState = viewState.driverLicenceCorrectnessState();
        boolean shouldShowCorrectness = viewState.shouldShowDrivingLicenseCorrectness();

        boolean shouldShowQuestion = correctnessState == DriverLicenceCorrectnessState.QUESTION && shouldShowCorrectness;
        layoutCorrectnessQuestion.setVisibility(shouldShowQuestion ? View.VISIBLE : View.GONE);

        boolean shouldShowNegativePrompt = correctnessState == DriverLicenceCorrectnessState.NEGATIVE_PROMPT && shouldShowCorrectness;
        textViewFixIncorrectData.setVisibility(shouldShowNegativePrompt ? View.VISIBLE : View.GONE);

        boolean shouldShowScanBarcode = viewState.isScanBarcodeShown();
        layoutScanDriverLicenseBarcode.setVisibility(shouldShowScanBarcode ? View.VISIBLE : View.GONE);

        layoutScanDriverLicenseBarcode.setEnabled(viewState.isUiEnabled());
        textViewScanDriverLicenseBarcode.setEnabled(viewState.isUiEnabled());
    }

    /**
     * Null is accepted and turns the negative click into a no-op, which is how unbind clears it.
     */
    public void setOnNegativeClickListener(View.OnClickListener listener) {
        onNegativeClickListener = listener;
    }

    public void setOnScanBarcodeClickListener(View.OnClickListener listener) {
        onScanBarcodeClickListener = listener;
    }

    @OnClick(R.id.text_view_correctness_negative)
    void onCorrectnessNegativeClick(View view) {
        // The null check covers clicks that arrive before a listener is set or after unbind has
        // cleared it.
        if (onNegativeClickListener != null) {
            onNegativeClickListener.onClick(view);
        }
    }

    /**
     * Follows the same null-check rule as the negative click. Because the scan layout is also the
     * click source, disabling it in update suppresses this handler.
     */
    @OnClick(R.id.layout_scan_driver_license_barcode)
    void onScanBarcodeClick(View view) {
        if (onScanBarcodeClickListener != null) {
            onScanBarcodeClickListener.onClick(view);
        }
    }

}
