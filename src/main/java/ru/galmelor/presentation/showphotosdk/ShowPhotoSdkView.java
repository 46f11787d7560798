/*
 * View contract for the photo screen: it inherits the state and permission calls from BaseView for
 * ShowPhotoSdkState and adds showPhotos.
 */
package ru.galmelor.presentation.showphotosdk;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.view.BaseView;

interface ShowPhotoSdkView extends BaseView<ShowPhotoSdkState> {
    /**
     * The photo list is delivered once and is not replayed to views that attach later.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPhotos(List<PhotoImageHolder> photo);
}
