/*
 * Sits between the presenter and any attached RootedDeviceView. Each call wraps its arguments in a
 * ViewCommand, records the command in the queue, forwards the call to every attached view, and
 * then lets the command's strategy settle it. When no view is attached, the command stays queued
 * and the library replays it to the next view that attaches. updateState uses
 * AddToEndSingleStrategy, so the latest state survives re-attachment. The permission requests and
 * error messages use OneExecutionStateStrategy, so each runs once and is then dropped.
 */
package ru.galmelor.presentation.rooteddevice;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.rooteddevice.RootedDeviceState;

public class RootedDeviceView$$State extends MvpViewState<RootedDeviceView> implements RootedDeviceView {

    @Override
    public void updateState(RootedDeviceState state) {
        // The command is recorded before anything else, so it is kept even when the early return
        // fires; that queued copy is how a view that attaches later receives the state.
        UpdateStateCommand command = new UpdateStateCommand(state);
        // Under AddToEndSingleStrategy, recording also removes any earlier command of the same
        // type, so only the newest state waits in the queue.
        mViewCommands.beforeApply(command);

        // With no attached view the method returns before afterApply, so the strategy never marks
        // the command as applied and it waits for replay.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Live calls go straight to each attached view rather than through command.apply; both
        // reach the same view method.
        for (RootedDeviceView view : mViews) {
            view.updateState(state);
        }

        // Only after delivery may the strategy prune. For updateState the command stays, so a view
        // that detaches and comes back sees the latest state again.
        mViewCommands.afterApply(command);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is captured in the command, so a replay passes the same code: for
        // example, 7 queued while detached reaches the view as 7 when it attaches.
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // OneExecutionStateStrategy removes the command here, so a view that attaches afterwards
        // is not asked for location permission again.
        mViewCommands.afterApply(command);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The command keeps the caller's list reference without copying it, so changes the caller
        // makes to that list before a replay are seen by the view.
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload uses AskPermission1Command so that its nested class name does not clash
        // with AskPermissionCommand, which the two-argument overload uses.
        AskPermission1Command command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // The request code is kept for replay, so the result a view reports later can be matched
        // to this request.
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // If this is queued while detached, it runs once on the next attached view and is then
        // dropped.
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Follows the same record, deliver, settle order as the other permission requests;
        // skipping the early return would let afterApply drop a command that no view has seen.
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Argument order here is list then code, the reverse of two-argument askPermission, and
        // the command stores them in that same order.
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showLocationPermissionError() {
        // The command carries no arguments, so it only records that the error must be shown once;
        // if it is queued while detached, the next attached view shows it.
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showCameraPermissionError() {
        // Queued and shown once like the location error; repeated calls while detached each add
        // their own command, because this strategy does not merge them.
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showGalleryPermissionError() {
        // Same one-shot handling as the other error messages: delivered now if a view is attached,
        // otherwise at the next attach, and never twice from one call.
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RootedDeviceView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the state so that a replay gives the view the exact object passed to updateState; the
     * tag and strategy passed to super decide how the queue keeps it.
     */
    public class UpdateStateCommand extends ViewCommand<RootedDeviceView> {
        public final RootedDeviceState state;

        UpdateStateCommand(RootedDeviceState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        /**
         * Used when the queue replays this command to a newly attached view; the live path above
         * calls the view directly.
         */
        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * One-shot strategy: after the prompt runs, the queue forgets it, so rotation or re-attachment
     * does not show it again.
     */
    public class AskLocationPermissionCommand extends ViewCommand<RootedDeviceView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Stores both the request code and the permission list; the list is the same reference the
     * presenter passed in.
     */
    public class AskPermissionCommand extends ViewCommand<RootedDeviceView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Shares the "askPermission" tag with AskPermissionCommand, since both stand for overloads of
     * the same view method.
     */
    public class AskPermission1Command extends ViewCommand<RootedDeviceView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<RootedDeviceView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<RootedDeviceView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * Single-code request for a combined permission set, kept only until it has been delivered
     * once.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<RootedDeviceView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Field order mirrors askForPermissions, list first and code second, so apply calls the view
     * with the arguments in their original order.
     */
    public class AskForPermissionsCommand extends ViewCommand<RootedDeviceView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Carries nothing but its tag and strategy; apply simply repeats the call on the view during a
     * replay.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<RootedDeviceView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Replay counterpart of showCameraPermissionError, run at most once from the queue.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<RootedDeviceView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Replay counterpart of showGalleryPermissionError, dropped from the queue after it runs.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<RootedDeviceView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RootedDeviceView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
