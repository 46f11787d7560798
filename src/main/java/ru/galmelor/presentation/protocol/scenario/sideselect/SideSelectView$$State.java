/*
 * Moxy view state for SideSelectView that sits between the presenter and any attached views. Each
 * view method wraps its arguments in a command, lets the command queue record it through
 * beforeApply, forwards the call to every attached view, then calls afterApply. Permission and
 * error commands use OneExecutionStateStrategy, so each is delivered once. updateState uses
 * AddToEndSingleStrategy, so only the newest state stays queued. With no view attached, a method
 * returns before afterApply, which leaves its command queued for replay when a view attaches.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;

public class SideSelectView$$State extends MvpViewState<SideSelectView> implements SideSelectView {
    @Override
    public void updateState(SideSelectState state) {
        // The command holds the same state reference, so a later replay hands views the same
        // object.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // Under AddToEndSingleStrategy this drops any earlier UpdateStateCommand and appends this
        // one, so after three updates with no view attached only the third is replayed.
        mViewCommands.beforeApply(updateStateCommand);

        // With no views there is nothing to deliver. Returning here skips afterApply, which is
        // where a one-shot command would leave the queue.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same state object.
        for (SideSelectView view : mViews) {
            view.updateState(state);
        }

        // For AddToEndSingleStrategy afterApply leaves the queue as it is, so this state stays
        // available to views that attach later.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy appends the command here and removes it in afterApply after
        // the views run it, so each request fires once.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // If no view is attached, the request stays queued and runs when a view attaches; it is
        // removed only after that run.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The command keeps the list reference exactly as passed in, not a copy made here.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload carries only the request code but shares the askPermission tag with the
        // list overload; they remain separate command classes.
        AskSinglePermissionCommand askPermissionCommand = new AskSinglePermissionCommand(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // One-shot like the other permission requests: queued if no view is attached, dropped
        // after it runs.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Same one-shot flow, carrying only the request code.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Same one-shot flow for the combined camera, location and storage request.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permission, int code) {
        // Arguments arrive as the permission list, then the code, and apply passes them back in
        // that order, so askForPermissions(list, 7) replays as askForPermissions(list, 7).
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permission, code);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.askForPermissions(permission, code);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Error commands carry no data; the command object exists only so the queue can track and
        // replay the call.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        // One-shot with no arguments, handled like the location error.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        // One-shot with no arguments, handled like the other error calls.
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SideSelectView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Replayable record of an updateState call; apply repeats the call on one view with the
     * captured state.
     */
    public class UpdateStateCommand extends ViewCommand<SideSelectView> {
        public final SideSelectState state;

        UpdateStateCommand(SideSelectState state) {
            // AddToEndSingleStrategy keeps at most one command of this kind in the queue.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Replays askLocationPermission with the captured request code.
     */
    public class AskLocationPermissionCommand extends ViewCommand<SideSelectView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Replays the list form of askPermission; its tag matches AskSinglePermissionCommand, but the
     * two are distinct classes.
     */
    public class AskPermissionCommand extends ViewCommand<SideSelectView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Replays the single-argument askPermission overload.
     */
    public class AskSinglePermissionCommand extends ViewCommand<SideSelectView> {
        public final int requestCode;

        AskSinglePermissionCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Replays askGalleryAndCameraPermission with the captured request code.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<SideSelectView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Replays askCameraPermission with the captured request code.
     */
    public class AskCameraPermissionCommand extends ViewCommand<SideSelectView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * Replays the combined camera, location and external storage request with the captured code.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<SideSelectView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Fields are declared permissions first, then requestCode, mirroring the parameter order of
     * askForPermissions.
     */
    public class AskForPermissionsCommand extends ViewCommand<SideSelectView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Carries no arguments; apply just repeats the location error call on the given view.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<SideSelectView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Carries no arguments; apply repeats the camera error call.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<SideSelectView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Carries no arguments; apply repeats the gallery error call.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<SideSelectView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SideSelectView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
