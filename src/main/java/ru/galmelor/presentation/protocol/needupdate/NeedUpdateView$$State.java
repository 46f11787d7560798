/*
 * Records and forwards NeedUpdateView calls through the MvpViewState command queue of the Moxy
 * library. Each overridden view method wraps its arguments in a ViewCommand subclass and hands it
 * to mViewCommands.beforeApply. It then forwards the call to every attached view and finally calls
 * afterApply. When no view is attached, the method returns right after beforeApply, and the queued
 * command is replayed once a view attaches. updateState uses AddToEndSingleStrategy so that only
 * the latest state is kept for replay; every other command uses OneExecutionStateStrategy and is
 * dropped once it has run.
 */
package ru.galmelor.presentation.protocol.needupdate;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;

/**
 * Implements NeedUpdateView itself, so callers can treat it as a view. mViews and mViewCommands
 * come from MvpViewState, and every method below keeps the same order: queue, deliver, then
 * settle.
 */
public class NeedUpdateView$$State extends MvpViewState<NeedUpdateView> implements NeedUpdateView {


    @Override
    public void updateState(NeedUpdateState state) {
        UpdateStateCommand updateStateCommand
                = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        // With no attached view, the command stays queued from beforeApply and afterApply is
        // skipped. Removing this early return would settle one-shot commands that no view ever
        // received.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.updateState(state);
        }

        // Runs only after every attached view has received the call; for this strategy it keeps
        // the command queued so that a reattached view can be restored.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // Same order as updateState but with OneExecutionStateStrategy: beforeApply queues the
        // command and afterApply removes it. The request is therefore delivered once, either now
        // to the attached views or later to the first view that attaches.
        AskLocationPermissionCommand askLocationPermissionCommand
                = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // Removing the command here means a later attach does not ask for the location permission
        // a second time.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * The command stores the list reference as passed, so a replay after attach passes whatever
     * the list holds at that moment.
     */
    @Override
    public void askPermission(int requestCode, List<String> list) {
        AskPermissionCommand askPermissionCommand
                = new AskPermissionCommand(requestCode, list);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.askPermission(requestCode, list);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * This one-argument overload uses its own command class, which shares the tag askPermission
     * with the list overload; on replay each command calls its matching overload.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionSingleCommand askPermissionSingleCommand
                = new AskPermissionSingleCommand(requestCode);
        mViewCommands.beforeApply(askPermissionSingleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionSingleCommand);
    }

    /**
     * Follows the one-shot pattern of askLocationPermission and carries only the request code.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand
                = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand
                = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * Also one-shot: the combined request is shown at most once per queued command, not again on
     * each reattach.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand
                = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * Arguments come list first, then code, the reverse of askPermission(int, List), and
     * AskForPermissionsCommand replays them in that same order.
     */
    @Override
    public void askForPermissions(List<String> list, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand
                = new AskForPermissionsCommand(list, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.askForPermissions(list, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Commands without arguments keep the queue, deliver, settle order too, so an error raised
     * while no view is attached is shown once on the next attach.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand
                = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand
                = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand
                = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NeedUpdateView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Holds the state to replay; the base class calls apply on a view that attaches later,
     * repeating the call the live path made.
     */
    public class UpdateStateCommand extends ViewCommand<NeedUpdateView> {
        public final NeedUpdateState state;

        UpdateStateCommand(NeedUpdateState state) {
            // The strategy class decides how the queue treats this command; here a newer instance
            // displaces older ones.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Carries the request code unchanged into the replayed askLocationPermission call.
     */
    public class AskLocationPermissionCommand extends ViewCommand<NeedUpdateView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<NeedUpdateView> {
        public final int requestCode;
        /**
         * The same list instance the caller passed, not a copy.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * A separate class for the one-argument askPermission, so replay calls that overload rather
     * than the list one.
     */
    public class AskPermissionSingleCommand extends ViewCommand<NeedUpdateView> {
        public final int requestCode;

        AskPermissionSingleCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<NeedUpdateView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<NeedUpdateView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * One-shot command for the combined camera, location and external storage request; apply
     * repeats the call with the stored code.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<NeedUpdateView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Field order mirrors askForPermissions(list, requestCode).
     */
    public class AskForPermissionsCommand extends ViewCommand<NeedUpdateView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * One-shot command with no arguments; apply just repeats showLocationPermissionError on the
     * view it is given.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<NeedUpdateView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<NeedUpdateView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Like the other two error commands, it is removed from the queue after it has been applied
     * once.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<NeedUpdateView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NeedUpdateView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
