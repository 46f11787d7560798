/*
 * Stands in for every attached TimePassedView. Each interface call is wrapped in a command, handed
 * to the command queue, sent to each attached view, and then reported back to the queue. The
 * strategy on each command decides replay. updateState uses add-to-end-single, so only the latest
 * state is kept and re-sent to views that attach later. Every permission request and error message
 * uses one-execution, so it is delivered once. With no view attached, a method returns before
 * afterApply and leaves its command queued for the next view to attach.
 */
package ru.galmelor.presentation.protocol.timepassed;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;

public class TimePassedView$$State extends MvpViewState<TimePassedView> implements TimePassedView {
    @Override
    public void updateState(TimePassedState timePassedState) {
        // The command captures the argument so that the same call can be replayed later through
        // apply.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(timePassedState);
        // Registering before delivery lets add-to-end-single drop any earlier queued updateState
        // command, so at most one state waits in the queue.
        mViewCommands.beforeApply(updateStateCommand);

        // With no views, skipping afterApply keeps the command queued, and the newest state is
        // then applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Attached views receive the call directly here, not through the command's apply.
        for(TimePassedView view : mViews) {
            view.updateState(timePassedState);
        }

        // Under add-to-end-single the command stays queued after delivery, so a view that attaches
        // later still receives this state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int i) {
        // This follows the same record, deliver and confirm order as updateState, with the request
        // code carried inside the command.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(i);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // A one-execution command left queued here runs once on the next attach, so a permission
        // request is not lost while no view is attached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.askLocationPermission(i);
        }

        // Confirming delivery lets the one-execution strategy remove the command, so it is not
        // repeated when views reattach.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int i, List<String> list) {
        // The command stores this same list reference, not a copy.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(i, list);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.askPermission(i, list);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int i) {
        // This overload has its own command class, so each askPermission overload is replayed with
        // its own arguments even though both use the tag askPermission.
        AskPermission1Command askPermission1Command = new AskPermission1Command(i);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.askPermission(i);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int i) {
        // This is the same pattern, with the request code kept for a replay.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(i);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.askGalleryAndCameraPermission(i);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int i) {
        // This is the same pattern, with the request code kept for a replay.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(i);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.askCameraPermission(i);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int i) {
        // This is the same pattern for the combined camera, location and external storage request.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(i);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(i);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> list, int i) {
        // The arguments come in the order list then request code, which is the reverse of the
        // two-argument askPermission.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(list, i);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.askForPermissions(list, i);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Error messages carry no data, so the command needs only its tag and strategy.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        // The error is delivered once. A view that attaches later sees it only if no view was
        // attached when it was raised.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        // The same one-time delivery applies as for the camera error.
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TimePassedView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Replays showGalleryPermissionError on a view. The first constructor argument is the
     * command's tag, and the second selects the one-execution strategy.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<TimePassedView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * Replays showCameraPermissionError once on a view.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<TimePassedView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Replays showLocationPermissionError once on a view.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<TimePassedView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Holds the list and request code for a deferred askForPermissions call. The final fields let
     * a queued command replay exactly what was requested.
     */
    public class AskForPermissionsCommand extends ViewCommand<TimePassedView> {
        public final List<String> permissions;

        public final int requestCode;

        AskForPermissionsCommand(List<String> list, int i) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            permissions = list;
            requestCode = i;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Keeps the request code for a deferred combined camera, location and storage request.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<TimePassedView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int i) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            requestCode = i;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Keeps the request code for a deferred askCameraPermission call.
     */
    public class AskCameraPermissionCommand extends ViewCommand<TimePassedView> {
        public final int requestCode;

        AskCameraPermissionCommand(int i) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            requestCode = i;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * Keeps the request code for a deferred askGalleryAndCameraPermission call.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<TimePassedView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int i) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            requestCode = i;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Carries the one-argument askPermission. Its tag matches AskPermissionCommand's, so both
     * appear as askPermission in the queue.
     */
    public class AskPermission1Command extends ViewCommand<TimePassedView> {
        public final int requestCode;

        AskPermission1Command(int i) {
            super("askPermission", OneExecutionStateStrategy.class);
            requestCode = i;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Carries the two-argument askPermission and keeps its request code and list for a replay.
     */
    public class AskPermissionCommand extends ViewCommand<TimePassedView> {
        public final int requestCode;

        public final List<String> permissions;

        AskPermissionCommand(int i, List<String> list) {
            super("askPermission", OneExecutionStateStrategy.class);
            requestCode = i;
            permissions = list;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Keeps the request code for a deferred askLocationPermission call.
     */
    public class AskLocationPermissionCommand extends ViewCommand<TimePassedView> {
        public final int requestCode;

        AskLocationPermissionCommand(int i) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            requestCode = i;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Wraps one state. Add-to-end-single keeps only the newest instance of this class in the queue
     * and re-applies it to each view that attaches.
     */
    public class UpdateStateCommand extends ViewCommand<TimePassedView> {
        public final TimePassedState state;

        UpdateStateCommand(TimePassedState timePassedState) {
            super("updateState", AddToEndSingleStrategy.class);
            state = timePassedState;
        }

        @Override
        public void apply(TimePassedView mvpView) {
            mvpView.updateState(state);
        }
    }
}
