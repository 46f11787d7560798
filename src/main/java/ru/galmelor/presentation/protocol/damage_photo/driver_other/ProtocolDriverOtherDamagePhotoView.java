/*
 * Defines what the presenter can ask of the other driver's damage-photo screen, joining the
 * protocol, state and photo-control view contracts. Each method declared here uses
 * OneExecutionStateStrategy, so after delivery it is not replayed to a reattached view.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlView;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolDriverView;

/**
 * Package-private, so only code in this package can refer to the contract directly.
 */
interface ProtocolDriverOtherDamagePhotoView extends ProtocolDriverView, BaseView<ProtocolDriverOtherDamagePhotoState>, PhotoControlView {

    /**
     * Overrides an inherited method only to pin its strategy to one execution.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode, List<String> permissions);

    /**
     * Integer keys are passed through as given; nothing here limits which keys the map holds.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showVehiclePartsAccidentPhotos(Map<Integer, PhotoImageHolder> accidentPhotos);

    /**
     * Показать фото.
     *
     * @param photo модель фото
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRegMarkOrVinPhoto(PhotoImageHolder photo);

    /**
     * Показать список дополнительных фото.
     *
     * @param photos модели фото
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOtherPhotos(List<PhotoImageHolder> photos);

    /**
     * Показать сообщение о том, что загружено максимальное количество изображений.
     *
     * @param maxImageCount максимальное количество
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOtherPhotoAmountExceededMessage(int maxImageCount);

    /**
     * Separate from the inherited showProgressDialog, with its own command and tag.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCreateNoticeProgressDialog();

    /**
     * Queued like the others, so it still runs once if no view is attached at call time.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboardBeforeCameraOpen();
}
