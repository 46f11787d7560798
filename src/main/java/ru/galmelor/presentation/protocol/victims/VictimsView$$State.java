/*
 * Records each VictimsView call as a Moxy ViewCommand and forwards it to every attached view, so
 * calls made while no view is attached can be replayed later. Every public method follows one
 * order: build the command, hand it to mViewCommands.beforeApply so its strategy can queue it,
 * return early if mViews is null or empty, call the same method on each view, then call
 * afterApply. updateState uses AddToEndSingleStrategy, so only the newest state is kept for
 * replay. Every other command uses OneExecutionStateStrategy and is dropped once delivered. The
 * inner command classes capture the call arguments and repeat the call in apply.
 */
package ru.galmelor.presentation.protocol.victims;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.victims.VictimsState;

/**
 * mViews holds the attached views and mViewCommands the replay queue. Both are inherited from
 * MvpViewState and shared by every method below.
 */
public class VictimsView$$State extends MvpViewState<VictimsView> implements VictimsView {
    @Override
    public void updateState(VictimsState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // beforeApply runs before the null/empty check, so the strategy queues the command even
        // when no view is attached. With AddToEndSingleStrategy, any earlier updateState command
        // is removed first, so only the latest state waits for replay.
        mViewCommands.beforeApply(updateStateCommand);
        // With no views, the method returns before afterApply. The queued command stays and is
        // applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Views get the call directly rather than through command.apply; the command object only
        // serves the queue.
        for (VictimsView view : mViews) {
            view.updateState(state);
        }
        // afterApply lets the strategy finish its bookkeeping once every view has been served. For
        // AddToEndSingleStrategy the command remains queued, so a view that attaches again still
        // gets the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy queues the command here, and afterApply below removes it. A
        // permission request is therefore not replayed to views after it has been delivered.
        mViewCommands.beforeApply(askLocationPermissionCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
            view.askLocationPermission(requestCode);
        }
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permission) {
                // The list is stored in the command as the same reference. Changes the caller
                // makes to it before a later replay would reach the view.
                AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permission);
                mViewCommands.beforeApply(askPermissionCommand);
                if (mViews == null || mViews.isEmpty()) {
                    return;
                }
                for (VictimsView view : mViews) {
                    view.askPermission(requestCode, permission);
                }
                mViewCommands.afterApply(askPermissionCommand);
            }



    @Override
    public void askPermission(int requestCode) {
        // Single-argument overload. Its command class carries a 1 suffix to differ from
        // AskPermissionCommand, although both use the tag askPermission.
        AskPermission1Command askPermissionCommand = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
            view.askPermission(requestCode);
        }
        mViewCommands.afterApply(askPermissionCommand);
    }




    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Same pattern as askCameraPermission: queue the command, return if detached, forward it
        // to each view, then let the strategy drop the delivered command.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }
        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
            view.askCameraPermission(requestCode);
        }
        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Arguments come as permissions then requestCode, the reverse of askPermission(int, List),
        // and the command keeps that order when replaying.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }
        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Queued under OneExecutionStateStrategy like the requests, so an error raised while
        // detached is shown once on the next attach instead of being lost.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
            view.showLocationPermissionError();
        }
        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (VictimsView view : mViews) {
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
        for (VictimsView view : mViews) {
            view.showGalleryPermissionError();
        }
        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Command for askPermission(int, List). Its fields hold the arguments so apply can repeat the
     * same call on a view that attaches later.
     */
    public class AskPermissionCommand extends ViewCommand<VictimsView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            // Shares the askPermission tag with AskPermission1Command. OneExecutionStateStrategy
            // makes it leave the queue after it is applied.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskPermission1Command extends ViewCommand<VictimsView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        /**
         * Replays the one-argument overload, so the two askPermission commands still reach
         * different view methods despite sharing a tag.
         */
        @Override
        public void apply(VictimsView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<VictimsView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Only command using AddToEndSingleStrategy, so at most one updateState command sits in the
     * queue, and a replay restores the most recent state.
     */
    public class UpdateStateCommand extends ViewCommand<VictimsView> {
        public final VictimsState state;

        UpdateStateCommand(VictimsState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.updateState(state);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<VictimsView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<VictimsView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<VictimsView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Field order mirrors the askForPermissions signature, with permissions before requestCode.
     */
    public class AskForPermissionsCommand extends ViewCommand<VictimsView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Commands without arguments need no fields; apply just repeats the view call.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<VictimsView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<VictimsView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Last of the one-shot error commands, built the same way as the location and camera ones.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<VictimsView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VictimsView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

}
