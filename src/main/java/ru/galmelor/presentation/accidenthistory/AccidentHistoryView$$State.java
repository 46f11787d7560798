/*
 * Stands between the presenter and any attached AccidentHistoryView instances. It turns each view
 * call into a command object kept in the Moxy command queue and forwards the call to every
 * attached view. Each public method follows one order: build the command, let
 * mViewCommands.beforeApply apply its strategy to the queue, stop if no view is attached,
 * otherwise call the views directly, and finally call afterApply. Each command remembers its
 * arguments so the queue can replay it later through apply. updateState uses
 * AddToEndSingleStrategy so that only the latest state survives, while every permission request
 * and error uses OneExecutionStateStrategy so that it runs once.
 */
package ru.galmelor.presentation.accidenthistory;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;

/**
 * mViews and mViewCommands come from MvpViewState; this class only supplies the per-method
 * commands and the forwarding.
 */
public class AccidentHistoryView$$State extends MvpViewState<AccidentHistoryView> implements AccidentHistoryView {

    @Override
    public void updateState(AccidentHistoryState state) {
        UpdateStateCommand
            command = new UpdateStateCommand(state);
        // The command is recorded before the attachment check, so a call made while no view is
        // attached is still queued and replayed to the next view that attaches.
        mViewCommands.beforeApply(command);

        // With no view attached there is nothing to call, and afterApply is skipped, so the
        // command stays in the queue as recorded.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the call directly with the same arguments, not through
        // command.apply.
        for(AccidentHistoryView view : mViews) {
            view.updateState(state);
        }

        // With AddToEndSingleStrategy, afterApply leaves the command queued, so a view that
        // attaches later still receives the newest state.
        mViewCommands.afterApply(command);
    }

    /**
     * Captures one state for replay; AddToEndSingleStrategy drops earlier commands of this class
     * before adding a new one, so after three updateState calls only the third state remains
     * queued.
     */
    public class UpdateStateCommand extends ViewCommand<AccidentHistoryView> {
        /**
         * Stored as passed, with no copy, so a replay delivers this same object.
         */
        public final AccidentHistoryState state;

        UpdateStateCommand(AccidentHistoryState state) {
            // The tag string names the view method, and the strategy class decides how this
            // command is kept in the queue.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand
            command = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy appends the command here, and afterApply removes it once the
        // views have received it, so the permission prompt does not repeat when a view reattaches.
        // If no view is attached, the command stays queued until one attaches.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    public class AskLocationPermissionCommand extends ViewCommand<AccidentHistoryView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand
            command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(command);
    }

    public class AskPermissionCommand extends ViewCommand<AccidentHistoryView> {
        public final int requestCode;
        /**
         * The permissions list is stored by reference, not copied, so changes made to the caller's
         * list before a replay show up in the replayed request.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload has no permission list and gets its own command class, so it stays
        // separate from the list-taking askPermission in the queue.
        AskPermission1Command
            command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Shares the askPermission tag with AskPermissionCommand; the numeric suffix keeps the two
     * overloads apart as separate Java classes.
     */
    public class AskPermission1Command extends ViewCommand<AccidentHistoryView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand
            command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AccidentHistoryView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand
            command = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    public class AskCameraPermissionCommand extends ViewCommand<AccidentHistoryView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand
            command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AccidentHistoryView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand
            command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(command);
    }

    public class AskForPermissionsCommand extends ViewCommand<AccidentHistoryView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand
            command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<AccidentHistoryView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand
            command = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<AccidentHistoryView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand
            command = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AccidentHistoryView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Like the other two error commands it runs once per call, so three calls made in a row while
     * detached queue three commands, which are applied in order.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AccidentHistoryView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentHistoryView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
