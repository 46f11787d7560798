/*
 * Sits between a presenter and its ShowPhotoView instances as a Moxy view state. Each interface
 * call wraps its arguments in a ViewCommand and lets the command queue apply that command's
 * strategy. It then forwards the call to every currently attached view and tells the queue the
 * command ran. mViewCommands and mViews are shared base-class state, so every method follows the
 * same beforeApply, forward, afterApply order. Permission prompts and error notices use a
 * one-execution strategy and are shown once, while updateState uses add-to-end-single so a
 * reattaching view gets only the latest state replayed.
 */
package ru.galmelor.presentation.showphoto;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.showphoto.ShowPhotoState;

/**
 * Implements ShowPhotoView itself, so a presenter can call it exactly like a real view. Calls made
 * while no view is attached are not lost but held in the command queue until a view attaches.
 */
public class ShowPhotoView$$State extends MvpViewState<ShowPhotoView> implements ShowPhotoView {
    /**
     * Publishes a new screen state. Example: with no view attached, calls with state A and then
     * state B leave only B's command queued, because of the add-to-end-single strategy, so the
     * next view to attach receives just B.
     */
    @Override
    public void updateState(ShowPhotoState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // beforeApply runs first so the strategy updates the queue even when no view is attached;
        // without it a view attached later would never see this state.
        this.mViewCommands.beforeApply(updateStateCommand);
        // With a null or empty view set, both the loop and afterApply are skipped, which leaves
        // the command queued for the next view that attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.updateState(state);
            }

            // Under the add-to-end-single strategy the command stays queued after this call, which
            // is what lets a reattached view restore the latest state.
            this.mViewCommands.afterApply(updateStateCommand);
        }
    }

    /**
     * Delivered once, either now to every attached view or later to the next view that attaches,
     * and then dropped from the queue by the one-execution strategy.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.askLocationPermission(requestCode);
            }

            // afterApply is the point where the one-execution strategy removes the command.
            // Because it only runs when views were present, a request no view has seen survives
            // until one attaches.
            this.mViewCommands.afterApply(askLocationPermissionCommand);
        }
    }

    /**
     * The permissions list reference is stored in the command as is, so the same list object
     * reaches the view now or on replay.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.askPermission(requestCode, permissions);
            }

            this.mViewCommands.afterApply(askPermissionCommand);
        }
    }

    /**
     * Single-argument overload, wrapped in AskPermission1Command. It shares the "askPermission"
     * tag with the two-argument overload but keeps its own command type and arguments.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(askPermission1Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.askPermission(requestCode);
            }

            this.mViewCommands.afterApply(askPermission1Command);
        }
    }

    /**
     * Follows the same one-execution pattern as the other permission prompts; only the requestCode
     * travels with the command.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.askGalleryAndCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.askCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }
    }

    /**
     * The argument order here is permissions then requestCode, the reverse of the two-argument
     * askPermission, and the command keeps that order when it replays the call.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.askForPermissions(permissions, requestCode);
            }

            this.mViewCommands.afterApply(askForPermissionsCommand);
        }
    }

    /**
     * Error notices carry no arguments, so their commands hold only the tag and strategy. They are
     * shown once and not repeated when a view reattaches.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.showLocationPermissionError();
            }

            this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.showCameraPermissionError();
            }

            this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ShowPhotoView showPhotoView = (ShowPhotoView)iterator.next();
                showPhotoView.showGalleryPermissionError();
            }

            this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }
    }

    /**
     * Repeats showGalleryPermissionError on a view when the queue runs the command. The tag string
     * passed to super identifies the command to its strategy.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ShowPhotoView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ShowPhotoView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ShowPhotoView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Stores both arguments as final fields so apply can repeat the exact call on a view attached
     * later.
     */
    public class AskForPermissionsCommand extends ViewCommand<ShowPhotoView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ShowPhotoView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<ShowPhotoView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ShowPhotoView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * apply calls the one-argument askPermission overload, even though the tag is the same one
     * AskPermissionCommand uses.
     */
    public class AskPermission1Command extends ViewCommand<ShowPhotoView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    /**
     * apply calls the two-argument overload in requestCode-then-permissions order, matching the
     * view method's signature.
     */
    public class AskPermissionCommand extends ViewCommand<ShowPhotoView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<ShowPhotoView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * The only command here that uses AddToEndSingleStrategy. A new instance replaces any queued
     * updateState command, so the queue holds at most one state snapshot.
     */
    public class UpdateStateCommand extends ViewCommand<ShowPhotoView> {
        public final ShowPhotoState state;

        UpdateStateCommand(ShowPhotoState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        public void apply(ShowPhotoView mvpView) {
            mvpView.updateState(this.state);
        }
    }
}
