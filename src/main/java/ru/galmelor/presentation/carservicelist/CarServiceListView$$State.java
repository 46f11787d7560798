/*
 * Buffers the screen's view calls and relays them to the attached views through Moxy's
 * MvpViewState. Each interface method wraps its arguments in a ViewCommand subclass and hands it
 * to mViewCommands.beforeApply so the command's strategy records it. It then forwards the call to
 * each view in mViews and finally calls afterApply. When no view is attached the method returns
 * before afterApply, so the recorded command stays queued and is replayed through its apply() to
 * the next view that attaches. The state update uses AddToEndSingleStrategy, while every other
 * command uses OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.carservicelist;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceListState;

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view; mViews
 * (the attached views) and mViewCommands (the pending command queue) are inherited from
 * MvpViewState.
 */
public class CarServiceListView$$State extends MvpViewState<ru.galmelor.presentation.carservicelist.CarServiceListView> implements ru.galmelor.presentation.carservicelist.CarServiceListView {

    /**
     * Carries one CarServiceListState; apply() is what the queue calls to deliver that state to a
     * view that attaches later.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final CarServiceListState state;

        UpdateStateCommand(CarServiceListState state) {
            // With the tag "updateState" and AddToEndSingleStrategy, a queued command with the
            // same tag is removed before this one is added, so after three updates while detached
            // only the third state is replayed.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void updateState(CarServiceListState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // Recorded before any view is touched, so a call made while detached still leaves the
        // state in the queue.
        mViewCommands.beforeApply(updateStateCommand);

        // With no views attached the method ends here and skips afterApply; the queued command
        // later delivers this state.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.updateState(state);
        }

        // For AddToEndSingleStrategy, afterApply leaves the command queued, so a view attached
        // later still receives the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // OneExecutionStateStrategy keeps the command only until it has been delivered once,
            // so a request that has already been shown is not shown again when a view re-attaches.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // If nothing is attached, the request waits in the queue and is shown once, to the first
        // view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // Here afterApply drops the command because the attached views have already run it;
        // without this call the request would fire again on every re-attach.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final int requestCode;
        /**
         * The list is stored as passed and handed unchanged to each view and to any later replay.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            // Arguments go back out in the same order the overload below declares them: request
            // code first.
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * A separate command class for the askPermission overload that takes only a request code, so
     * that apply() calls the one-argument form.
     */
    public class AskPermissionByCodeCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final int requestCode;

        AskPermissionByCodeCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        AskPermissionByCodeCommand askPermissionByCodeCommand = new AskPermissionByCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionByCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.askPermission(requestCode);
        }

        // Removes this one-shot request once the attached views have handled it.
        mViewCommands.afterApply(askPermissionByCodeCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    /**
     * Delivered once, with its request code, like the other permission prompts.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * Keeps only the request code; which permissions are asked for is left to the view's
     * implementation of the method.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        // The early return keeps the command queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * Unlike AskPermissionCommand, the list comes before the request code, both here and in the
     * interface method it calls.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        // Completes the single delivery, removing the command from the queue.
        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Has no fields, but each call creates a new instance, so two calls while detached queue two
     * commands, and both are replayed to the next view.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.showLocationPermissionError();
        }

        // After this the error is not shown again to views that attach later.
        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    /**
     * Follows the same one-shot pattern as the location error.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    /**
     * Follows the same one-shot pattern as the other error commands.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.carservicelist.CarServiceListView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.carservicelist.CarServiceListView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.carservicelist.CarServiceListView view : mViews) {
            view.showGalleryPermissionError();
        }

        // Once delivered, the error command is removed from the queue.
        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

}
