/*
 * Stands in for the real UnconfirmedView between a presenter and its attached views, recording
 * each call as a command object so it can be delivered now or replayed later. Every interface
 * method builds its command, passes it to mViewCommands.beforeApply, calls each attached view in
 * mViews directly, and only then calls afterApply. The nested command classes keep the call's
 * arguments and re-issue the same method in apply, with a tag and a strategy class that decide
 * whether the command is kept or dropped. Only updateState uses AddToEndSingleStrategy; every
 * other command uses OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.unconfirmed;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.unconfirmed.UnconfirmedState;

public class UnconfirmedView$$State extends MvpViewState<UnconfirmedView> implements UnconfirmedView {

    /**
     * Delivers a new screen state; its command uses AddToEndSingleStrategy, so a view that
     * attaches later gets the latest state rather than every past one.
     */
    @Override
    public void updateState(UnconfirmedState state) {
        // The command is built even when no view is attached, so beforeApply can record the call
        // for a later replay.
        UnconfirmedView$$State.UpdateStateCommand updateStateCommand = new UnconfirmedView$$State.UpdateStateCommand(state);
        // beforeApply runs before the views are called so the strategy can update the stored
        // command queue first, for example by dropping the previous updateState command.
        this.mViewCommands.beforeApply(updateStateCommand);
        // If mViews is null or empty, both the loop and afterApply are skipped, and the command
        // stays queued for a view that attaches later.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            // Attached views are called directly with the original arguments, not through the
            // command's apply method.
            for(UnconfirmedView view : this.mViews) {
                view.updateState(state);
            }

            // afterApply comes after delivery so the strategy can clear a command that has now
            // run; it is reached only when at least one view got the call.
            this.mViewCommands.afterApply(updateStateCommand);
        }
    }

    /**
     * Same record-then-forward sequence as updateState, but with OneExecutionStateStrategy, so
     * once a view has handled the command it is not replayed when a view attaches again.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        UnconfirmedView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new UnconfirmedView$$State.AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.askLocationPermission(requestCode);
            }

            this.mViewCommands.afterApply(askLocationPermissionCommand);
        }
    }

    /**
     * Two overloads named askPermission exist; this one carries a permission list and is recorded
     * as AskPermissionCommand.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        UnconfirmedView$$State.AskPermissionCommand askPermissionCommand = new UnconfirmedView$$State.AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.askPermission(requestCode, permissions);
            }

            this.mViewCommands.afterApply(askPermissionCommand);
        }
    }

    /**
     * The single-argument overload is recorded as AskPermission1Command, a separate class that
     * shares the askPermission tag with the list-taking overload.
     */
    @Override
    public void askPermission(int requestCode) {
        UnconfirmedView$$State.AskPermission1Command askPermission1Command = new UnconfirmedView$$State.AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(askPermission1Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.askPermission(requestCode);
            }

            this.mViewCommands.afterApply(askPermission1Command);
        }
    }

    /**
     * Follows the identical record-then-forward pattern, storing only the request code in its
     * command.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        UnconfirmedView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new UnconfirmedView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.askGalleryAndCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        UnconfirmedView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new UnconfirmedView$$State.AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.askCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraPermissionCommand);
        }
    }

    /**
     * requestCode is the only stored argument, so the view receives the same value on an immediate
     * call or on a replay.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        UnconfirmedView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new UnconfirmedView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }
    }

    /**
     * The argument order here is permissions, then requestCode, the reverse of askPermission(int,
     * List); the command stores them in the order it receives them.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        UnconfirmedView$$State.AskForPermissionsCommand askForPermissionsCommand = new UnconfirmedView$$State.AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.askForPermissions(permissions, requestCode);
            }

            this.mViewCommands.afterApply(askForPermissionsCommand);
        }
    }

    /**
     * Error commands carry no arguments; with no view attached they stay queued and are shown once
     * to the next view that attaches.
     */
    @Override
    public void showLocationPermissionError() {
        UnconfirmedView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new UnconfirmedView$$State.ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.showLocationPermissionError();
            }

            this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }
    }

    @Override
    public void showCameraPermissionError() {
        UnconfirmedView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new UnconfirmedView$$State.ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.showCameraPermissionError();
            }

            this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }
    }

    @Override
    public void showGalleryPermissionError() {
        UnconfirmedView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new UnconfirmedView$$State.ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for(UnconfirmedView view : this.mViews) {
                view.showGalleryPermissionError();
            }

            this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }
    }

    /**
     * Each command class is an inner class, so every instance also holds a reference to the
     * enclosing view-state object.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<UnconfirmedView> {
        ShowGalleryPermissionErrorCommand() {
            // The tag matches the method name, and OneExecutionStateStrategy means the error is
            // shown once, not restored.
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<UnconfirmedView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<UnconfirmedView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<UnconfirmedView> {
        /**
         * The list is stored by reference, not copied, so changes made to it before a queued
         * command replays are seen by the view.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<UnconfirmedView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<UnconfirmedView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<UnconfirmedView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * The 1 suffix tells it apart from AskPermissionCommand, since both stand for overloads of
     * askPermission.
     */
    public class AskPermission1Command extends ViewCommand<UnconfirmedView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // Shares the askPermission tag with AskPermissionCommand, so any strategy that matches
            // commands by tag treats the two overloads as one.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<UnconfirmedView> {
        public final int requestCode;
        /**
         * Holds the same list reference the caller passed in.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<UnconfirmedView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * The only command whose strategy keeps it for replay after it has been applied, so a view
     * that attaches again gets the current state back.
     */
    public class UpdateStateCommand extends ViewCommand<UnconfirmedView> {
        public final UnconfirmedState state;

        UpdateStateCommand(UnconfirmedState state) {
            // AddToEndSingleStrategy keeps at most one command tagged updateState and places it at
            // the end of the queue.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(UnconfirmedView mvpView) {
            mvpView.updateState(this.state);
        }
    }
}
