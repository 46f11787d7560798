/*
 * Declares the barcode screen's view contract on top of the shared base view, adding a
 * camera-granted callback delivered once per call.
 */
package ru.galmelor.presentation.barcode;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.presentation.core.view.BaseView;

interface BarcodeView extends BaseView<BarcodeState> {
	@StateStrategyType(OneExecutionStateStrategy.class)
	void onCameraPermissionGranted();
}
