/*
 * Declares the vehicle info view contract: three one-shot calls on top of what it inherits from
 * BaseView<VehicleInfoState> and PhotoControlView, such as updateState and the permission
 * requests.
 */
package ru.galmelor.presentation.vehicleinfo;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlView;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.view.BaseView;

public interface VehicleInfoView extends BaseView<VehicleInfoState>, PhotoControlView {

    /**
     * OneExecutionStateStrategy makes the view state deliver each of these calls once rather than
     * replaying it on every attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void flushState();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void addVehiclePhoto(PhotoParcelable photo);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void addRegCertPhoto(PhotoParcelable photo);
}
