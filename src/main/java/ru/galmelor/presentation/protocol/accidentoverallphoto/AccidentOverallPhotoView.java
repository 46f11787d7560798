/*
 * Declares the view contract for the overall-photo screen, on top of the state-view and SDK-error
 * contracts it extends. Each @StateStrategyType annotation sets how
 * AccidentOverallPhotoView$$State queues the matching command; all four methods here run once and
 * are dropped after they run.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

public interface AccidentOverallPhotoView extends BaseView<AccidentOverallPhotoState>, SdkErrorHandlerView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setPhotoControlsClickable(boolean state);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPhotosError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOverallPhotos(List<PhotoImageHolder> photoImageHolders);

    /**
     * Redeclared from a supertype so that this view sets its own strategy for the two-argument
     * askPermission.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode, List<String> permissions);
}
