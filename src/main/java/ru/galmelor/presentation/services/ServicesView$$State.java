/*
 * Stands in for ServicesView between the presenter and any attached views. Each method wraps its
 * arguments in a command, records it in mViewCommands, forwards the call to every attached view,
 * and then reports it applied. When a view attaches later, the library replays the queued commands
 * through each command's apply. updateState uses AddToEndSingleStrategy, so only the newest state
 * is kept for replay. Every permission request and error uses OneExecutionStateStrategy, so it
 * runs once and is then dropped.
 */
package ru.galmelor.presentation.services;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.services.ServicesState;

public class ServicesView$$State extends MvpViewState<ServicesView> implements ServicesView {

    @Override
    public void updateState(ServicesState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // beforeApply records the command before any view is touched, so a call made while no view
        // is attached is still queued for replay. Under AddToEndSingleStrategy it also removes any
        // earlier UpdateStateCommand from the queue.
        mViewCommands.beforeApply(updateStateCommand);

        // With no attached views the method stops here and afterApply is skipped. The command then
        // stays queued until a view attaches and the library replays it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            // Every attached view receives the same state reference, in the order mViews iterates.
            view.updateState(state);
        }

        // afterApply runs only after all current views got the call. For AddToEndSingleStrategy
        // the command stays queued, so a view attaching later still receives the newest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Keeps the state so a replay can hand the same object to a view that attaches after the call.
     */
    public class UpdateStateCommand extends ViewCommand<ServicesView> {
        public final ServicesState state;

        UpdateStateCommand(ServicesState state) {
            // Because AddToEndSingleStrategy matches on command class, at most one
            // UpdateStateCommand sits in the queue. For example, states A then B sent while
            // detached leave only B, so a reattaching view renders B alone.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void askLocationPermission(int permissionRequestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(permissionRequestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.askLocationPermission(permissionRequestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<ServicesView> {
        public final int requestCode;

        AskLocationPermissionCommand(int permissionRequestCode) {
            // OneExecutionStateStrategy queues the command in beforeApply and removes it in
            // afterApply. With views attached it runs once and is gone; with none attached it
            // waits and is dropped after its first replay, so the request is not repeated on later
            // reattaches.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = permissionRequestCode;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int permissionRequestCode, List<String> permissions) {
        // The permissions list is passed along by reference to each view and into the command,
        // without a copy.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(permissionRequestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.askPermission(permissionRequestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<ServicesView> {
        public final int requestCode;
        /**
         * Holds the caller's list itself, so changes made to that list before a delayed replay are
         * visible when apply runs.
         */
        public final List<String> permissions;

        AskPermissionCommand(int permissionRequestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = permissionRequestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int permissionRequestCode) {
        // Overload without a list; it gets its own command class so a replay calls the
        // single-argument method.
        AskPermission1Command askPermission1Command = new AskPermission1Command(permissionRequestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.askPermission(permissionRequestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    /**
     * Uses the same "askPermission" tag as AskPermissionCommand, but it is a separate class, and
     * its apply calls askPermission(int) instead of the list overload.
     */
    public class AskPermission1Command extends ViewCommand<ServicesView> {
        public final int requestCode;

        AskPermission1Command(int permissionRequestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = permissionRequestCode;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int permissionRequestCode) {
        // Same one-shot flow: if no view is attached, the request waits and reaches only the next
        // attaching view, once.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(permissionRequestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.askGalleryAndCameraPermission(permissionRequestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ServicesView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int permissionRequestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = permissionRequestCode;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int permissionRequestCode) {
        // The request code reaches each attached view unchanged and is stored for a possible
        // replay.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(permissionRequestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.askCameraPermission(permissionRequestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<ServicesView> {
        public final int requestCode;

        AskCameraPermissionCommand(int permissionRequestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = permissionRequestCode;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestPermissionCode) {
        // The parameter is named requestPermissionCode here, and it is stored in the command's
        // requestCode field like the other request codes.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestPermissionCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestPermissionCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ServicesView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestPermissionCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestPermissionCode;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permission, int permissionRequestCode) {
        // Argument order here is list first and code second, the reverse of askPermission(int,
        // List). The command keeps the same order in its fields and in apply.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permission, permissionRequestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.askForPermissions(permission, permissionRequestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<ServicesView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permission, int permissionRequestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permission;
            this.requestCode = permissionRequestCode;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Error commands carry no data, so replaying one only invokes the matching view method
        // again.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ServicesView> {
        /**
         * Under OneExecutionStateStrategy a queued error is shown once on the next attach and then
         * removed.
         */
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        // If several views are attached, each shows the camera error, and afterApply then drops
        // the command.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ServicesView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        // A gallery error raised while no view is attached is shown to the first view that
        // attaches, and not to later ones.
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ServicesView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ServicesView> {
        /**
         * Tag and strategy match the other error commands; only the view method that apply calls
         * differs.
         */
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
