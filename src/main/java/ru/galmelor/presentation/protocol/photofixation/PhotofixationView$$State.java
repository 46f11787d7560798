/*
 * Records and forwards every call made on the photofixation view, so a presenter can issue
 * commands whether or not a screen is attached. Each public method wraps its arguments in a
 * ViewCommand, hands it to the command queue with beforeApply, then calls the same method on every
 * attached view and reports completion with afterApply. While no view is attached, the method
 * returns after beforeApply, leaving the command queued so the library can replay it when a view
 * attaches later. The state update uses AddToEndSingleStrategy, so only its latest copy is kept
 * for replay. Every permission request and permission-error command uses
 * OneExecutionStateStrategy, so each runs once and is not replayed after it has reached a view.
 */
package ru.galmelor.presentation.protocol.photofixation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;

/**
 * Stands between the presenter and any attached PhotofixationView instances; mViews and
 * mViewCommands come from MvpViewState and are shared by all methods below.
 */
public class PhotofixationView$$State extends MvpViewState<PhotofixationView> implements PhotofixationView {

    /**
     * Pushes a new photofixation state to the views; because its command is tagged "updateState"
     * with AddToEndSingleStrategy, a later update replaces an earlier queued one instead of
     * stacking, so a re-attached view sees only the newest state.
     */
    @Override
    public void updateState(PhotofixationState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // beforeApply runs before the view check so the command is kept in the queue even when no
        // view is attached; moving it below the early return would drop state sent while the
        // screen is detached.
        mViewCommands.beforeApply(updateStateCommand);

        // With no attached view the call stops here; the queued command is what later reaches a
        // view when it attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same call in turn, so with two attached views the state is
        // applied twice, once to each.
        for (PhotofixationView view : mViews) {
            view.updateState(state);
        }

        // Only reached when at least one view received the call; afterApply lets the strategy
        // decide whether the command stays queued for replay.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Requests location permission; the request code is stored in the command so a delayed replay
     * passes the same code through to the view's permission callback.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * Two-argument overload that carries an explicit permission list along with the request code;
     * the list reference is held by the command until it runs.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * One-argument overload of askPermission; it gets its own command class so a replay calls this
     * overload rather than the list variant.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    /**
     * Asks for gallery and camera access together, under one request code.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * Asks for camera, location and external storage in a single request, identified by one
     * request code.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * Takes the permissions before the request code, the reverse of askPermission, and keeps that
     * order when the command replays.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Shows the location-permission error; it has no arguments, so its command carries no data.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PhotofixationView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Snapshot of an updateState call; apply repeats the same call on whichever view the queue
     * replays it to.
     */
    public class UpdateStateCommand extends ViewCommand<PhotofixationView> {
        public final PhotofixationState state;

        UpdateStateCommand(PhotofixationState state) {
            // The tag "updateState" is what AddToEndSingleStrategy matches when removing an older
            // queued update.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Holds the request code of a location-permission request so it can be delivered once to a
     * view that attaches later.
     */
    public class AskLocationPermissionCommand extends ViewCommand<PhotofixationView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // OneExecutionStateStrategy removes this command after it has been applied once, so a
            // permission dialog is not shown again when the view re-attaches.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Carries both arguments of the list overload of askPermission.
     */
    public class AskPermissionCommand extends ViewCommand<PhotofixationView> {
        public final int requestCode;

        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Command for the single-argument askPermission overload; it shares the "askPermission" tag
     * with AskPermissionCommand and differs only in what apply calls.
     */
    public class AskPermission1Command extends ViewCommand<PhotofixationView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Replays askGalleryAndCameraPermission with its stored request code, at most once.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<PhotofixationView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Replays askCameraPermission with its stored request code, at most once.
     */
    public class AskCameraPermissionCommand extends ViewCommand<PhotofixationView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * Replays the combined camera, location and external storage request with its stored code, at
     * most once.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<PhotofixationView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Keeps the permissions and request code in the same order as the askForPermissions
     * parameters.
     */
    public class AskForPermissionsCommand extends ViewCommand<PhotofixationView> {
        public final List<String> permissions;

        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Argument-free command that shows the location-permission error on the next view it is
     * applied to, and then is discarded.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<PhotofixationView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Argument-free command for the camera-permission error, delivered once.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<PhotofixationView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Argument-free command for the gallery-permission error, delivered once.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<PhotofixationView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhotofixationView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
