/*
 * Declares the calls a presenter makes on the driver's own damage photo screen. It adds photo
 * display, limit message, requirements and permission calls to the inherited protocol, base-state
 * and photo-control views. Each StateStrategyType annotation picks how the matching command in the
 * view state is queued.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlView;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolDriverView;

interface ProtocolDriverOwnDamagePhotoView extends ProtocolDriverView, BaseView<ProtocolDriverOwnDamagePhotoState>, PhotoControlView {

    /**
     * OneExecutionStateStrategy makes this call reach a view once, either now or at the next
     * attach, and then leave the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPhotoRequirements();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOtherPhotoAmountExceededMessage(int maxPhotoQty);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showVehiclePartsAccidentPhotos(Map<Integer, PhotoImageHolder> vehiclePartsPhotoMap);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRegMarkOrVinPhoto(PhotoImageHolder photo);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAccidentPhotos(List<PhotoImageHolder> photoList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOtherPhotos(List<PhotoImageHolder> photoList);

    /**
     * Redeclared from a parent interface to set its strategy to one-execution, which
     * AskPermissionCommand in the view state matches.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode, List<String> permissions);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboardBeforeCameraOpen();
}
