/*
 * Records every PinView call as a command object so that Moxy can replay it to views that attach
 * later, and also forwards the call at once to each attached view. Each public method builds its
 * command and hands it to mViewCommands.beforeApply. It then sends the call to every view in
 * mViews and calls afterApply, while the command's apply method repeats the same call when the
 * queue is replayed. The strategy class passed to each command constructor decides which commands
 * stay queued: the state update keeps only its latest copy, and the permission requests and error
 * messages are one-shot.
 */
package ru.galmelor.presentation.pin;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.pin.PinState;

/**
 * The overridden methods come from BaseView or its supertypes, since PinView declares none of its
 * own; mViews and mViewCommands are inherited from MvpViewState.
 */
public class PinView$$State extends MvpViewState<PinView> implements PinView {

    /**
     * A view that attaches later is restored with only the newest PinState, not with every
     * intermediate one.
     */
    @Override
    public void updateState(PinState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // beforeApply runs first so the command is queued even when no view is attached at the
        // moment.
        mViewCommands.beforeApply(updateStateCommand);

        // With no attached views the method stops here and afterApply is skipped; for the one-shot
        // commands below this leaves the command in the queue, so it runs once a view attaches
        // instead of being lost.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.updateState(state);
        }

        // afterApply lets the strategy act on the command after delivery; for
        // OneExecutionStateStrategy this is where the command leaves the queue.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Holds the state passed to updateState so the queue can call the view again with the same
     * value.
     */
    public class UpdateStateCommand extends ViewCommand<PinView> {
        public final PinState state;

        UpdateStateCommand(PinState state) {
            // AddToEndSingleStrategy drops earlier commands of this kind before adding the new
            // one, so the queue holds at most one state update.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Follows the same queue, deliver, afterApply order as updateState, but under a one-shot
     * strategy, as do all the methods below.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<PinView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // OneExecutionStateStrategy keeps the command only until it has run once, so the
            // request is not repeated when the view is recreated after delivery.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> list) {
        // The list reference is passed on as is, so if the caller changes the list afterwards a
        // later replay sees the changed contents.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, list);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.askPermission(requestCode, list);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<PinView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Overload of askPermission without a permission list; it has its own command class, so each
     * overload queues its own kind of command.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionRequestCodeCommand askPermissionRequestCodeCommand = new AskPermissionRequestCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionRequestCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionRequestCodeCommand);
    }

    public class AskPermissionRequestCodeCommand extends ViewCommand<PinView> {
        public final int requestCode;

        AskPermissionRequestCodeCommand(int requestCode) {
            // The tag is the same as AskPermissionCommand's; the one-shot strategy removes this
            // command object itself after delivery, whatever its tag.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Carries only the request code; which permissions are asked is left to the view's
        // implementation.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<PinView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<PinView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // One request code covers the whole combined request and reaches the view unchanged.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<PinView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> list, int requestCode) {
        // Takes the list before the request code, the reverse of askPermission(int, List); each
        // method forwards its arguments in the order it received them.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(list, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.askForPermissions(list, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<PinView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Commands without arguments still get a fresh instance per call, so each call is queued and
     * delivered on its own until it has run once.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<PinView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        // Queued as a one-shot command, then sent to each attached view, like
        // showLocationPermissionError.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<PinView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PinView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<PinView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
