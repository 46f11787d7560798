/*
 * View contract for screens that request runtime permissions and report denials. Every command
 * uses the one-execution strategy, so the view state runs it once and does not replay it when a
 * view reattaches.
 */
package ru.galmelor.presentation.core.permissions;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface PermissionsView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askForPermissions(List<String> permissions, int requestCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode, List<String> permissions);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askCameraAndLocationAndExternalStoragePermission(int requestCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askCameraPermission(int requestCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askGalleryAndCameraPermission(int requestCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askLocationPermission(int requestCode);

    /**
     * PermissionsRxHelper calls the three error methods when the first denied permission matches:
     * fine location for this one, external storage for the gallery error, and camera for the
     * camera error.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLocationPermissionError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGalleryPermissionError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCameraPermissionError();
}
