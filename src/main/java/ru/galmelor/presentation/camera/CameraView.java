/*
 * Declares the camera screen's view calls on top of BaseView typed with CameraState. Moxy strategy
 * annotations set how long each call stays queued for replay in CameraView$$State.
 */
package ru.galmelor.presentation.camera;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;

import java.util.List;

import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.presentation.core.view.BaseView;

interface CameraView extends BaseView<CameraState> {

    /**
     * Redeclared without a strategy annotation. The state class records it with AddToEndStrategy,
     * so requests accumulate.
     */
    @Override
    void askPermission(int requestCode, List<String> permissions);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void takePhoto(PhotoParams photoParams, AuthInfo authInfo);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoLocationDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showTryOneMoreTime();

    void onPermissionsOkClick(int permissionsRequestCode);

}
