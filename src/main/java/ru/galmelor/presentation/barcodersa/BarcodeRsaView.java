/*
 * Declares the barcode screen's view contract, adding two one-shot calls to what BaseView, typed
 * with BarcodeRsaState, and SdkErrorHandlerView already require.
 */
package ru.galmelor.presentation.barcodersa;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

public interface BarcodeRsaView extends BaseView<BarcodeRsaState>, SdkErrorHandlerView {

    /**
     * OneExecutionStateStrategy makes the generated view state deliver this call once rather than
     * replaying it on every attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCameraPermissionGranted();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCantReadQrCode();

}
