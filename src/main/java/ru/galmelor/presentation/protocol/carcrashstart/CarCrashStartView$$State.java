/*
 * Records every call made on CarCrashStartView as a command object and forwards it to each
 * attached view, so a view that attaches later can be brought up to date by replaying the queue.
 * Each method builds its command and lets mViewCommands apply the command's strategy. It returns
 * early when no view is attached. Otherwise it calls the same method on each view and then
 * completes the strategy with afterApply. updateState uses AddToEndSingleStrategy, so only the
 * latest state is kept for replay. Every other command uses OneExecutionStateStrategy and is
 * delivered once.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;

/**
 * Serves as the view the presenter talks to; it forwards to the real views in mViews and keeps the
 * command queue that replays calls to views attached later.
 */
public class CarCrashStartView$$State extends MvpViewState<CarCrashStartView> implements CarCrashStartView {

    @Override
    public void updateState(CarCrashStartState state) {
        // The command is built and handed to beforeApply before the check for views, so the call
        // is recorded even while no view is attached.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // Under AddToEndSingleStrategy any earlier updateState command is removed and this one is
        // appended, so after three updates while detached only the third state is replayed.
        mViewCommands.beforeApply(updateStateCommand);

        // With no attached view the loop and afterApply are skipped; the command stays queued and
        // reaches the view when one attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same state object, in mViews iteration order.
        for (CarCrashStartView view : mViews) {
            view.updateState(state);
        }

        // For AddToEndSingleStrategy afterApply leaves the command queued, so the latest state is
        // still replayed to views that attach afterwards.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy appends the command, so a permission request made while
        // detached is kept until a view can show it.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            // Skipping afterApply here leaves the request in the queue for the next attached view.
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // afterApply removes the one-execution command once the views have run it, so reattaching
        // the view does not repeat the permission prompt.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The command keeps the caller's list reference rather than a copy, so a deferred replay
        // sees the list as it is at replay time.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // AskPermission1Command serves the one-argument overload because a second nested class
        // cannot also be named AskPermissionCommand; both carry the tag askPermission.
        AskPermission1Command askPermissionCommand = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // As with the other request-code commands, the code is stored so a deferred replay passes
        // the same value to the view.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // The camera request follows the same queue rules; only its request code is kept.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Forwards one request code for the combined camera, location and external storage
        // request, queued under the same one-execution rule.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // The argument order here, permissions then requestCode, is the reverse of
        // askPermission(int, List); the command stores both in the same way.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // The error commands carry no arguments; one issued while detached is delivered once on
        // the next attach and then removed.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        // Camera, gallery and location errors are separate command classes, so several queued
        // while detached are each replayed once.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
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

        for (CarCrashStartView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    @Override
    public void showProgressDialog() {
        // Show and hide progress are separate one-execution commands. If showProgressDialog and
        // then hideProgressDialog are called while detached, both stay queued and replay in that
        // order, which leaves the dialog hidden.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        // Hide does not remove a queued show command; the view receives both in call order.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // Like the other one-execution commands, the dialog request goes to each view attached at
        // call time or, if there is none, to the next view that attaches.
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashStartView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    /**
     * Each command passes its method name as a tag together with a strategy class; the library
     * instantiates the strategy to decide how the command sits in the queue, and apply repeats the
     * call on one view.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<CarCrashStartView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<CarCrashStartView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<CarCrashStartView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<CarCrashStartView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<CarCrashStartView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<CarCrashStartView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<CarCrashStartView> {
        /**
         * Arguments live in public final fields so that apply replays exactly the values of the
         * original call.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CarCrashStartView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<CarCrashStartView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CarCrashStartView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Same tag as AskPermissionCommand but holds only a request code; apply calls the one-argument
     * overload.
     */
    public class AskPermission1Command extends ViewCommand<CarCrashStartView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<CarCrashStartView> {
        public final int requestCode;
        /**
         * The field order differs from AskForPermissionsCommand and follows this overload's
         * parameter order.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<CarCrashStartView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * The only command with AddToEndSingleStrategy. It holds the state object passed in and stays
     * queued across attaches until a newer updateState replaces it.
     */
    public class UpdateStateCommand extends ViewCommand<CarCrashStartView> {
        public final CarCrashStartState state;

        UpdateStateCommand(CarCrashStartState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(CarCrashStartView mvpView) {
            mvpView.updateState(state);
        }
    }
}
