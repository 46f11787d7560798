/*
 * Records each call made on the draft status view as a command object and passes it on to every
 * attached view, so a presenter can call view methods while no view is attached. Each method
 * builds its command and hands it to mViewCommands.beforeApply, which queues it under the
 * command's strategy. If no view is attached the method then returns; otherwise it calls the same
 * method on each view and then calls afterApply. updateState uses AddToEndSingleStrategy, so only
 * the latest state is kept for replay to views that attach later. Every other command uses
 * OneExecutionStateStrategy, so it stays queued only until a view has run it.
 */
package ru.galmelor.presentation.protocol.draft.status;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;

/**
 * Extends MvpViewState, whose mViewCommands queue and mViews collection are shared by all the
 * methods below; implementing DraftStatusView lets a presenter hold this object in place of a real
 * view.
 */
public class DraftStatusView$$State extends MvpViewState<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> implements DraftStatusView {


    @Override
    public void updateState(DraftStatusState state) {
        // The command keeps the state so it can be replayed later. beforeApply runs before the
        // early return, so even with no view attached the state is queued and shown when a view
        // attaches. For example, three updates while detached leave only the third queued, because
        // AddToEndSingleStrategy drops the earlier UpdateStateCommand.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.UpdateStateCommand updateStateCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        // With no view attached the method stops here and afterApply is skipped, so the command
        // stays in the queue for the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.updateState(state);
        }

        // For AddToEndSingleStrategy afterApply leaves the state queued, so views that attach
        // later, for example after being recreated, still receive the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is stored in the command, so a replay after a view attaches passes the
        // same value the presenter gave.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskLocationPermissionCommand askLocationPermissionCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskLocationPermissionCommand(requestCode);
        // Queued under OneExecutionStateStrategy: if no view is attached the request waits in the
        // queue, and it is not replayed again once a view has run it.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // Removing the command here keeps a view that attaches later from being asked for the
        // location permission a second time.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The list reference is stored as given, so a change the caller makes to the list before a
        // queued command is replayed would be seen by the view.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskPermissionCommand askPermissionCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload of askPermission has its own command class, AskPermission1Command, because
        // AskPermissionCommand already serves the two-argument form; both classes use the tag
        // askPermission.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskPermission1Command askPermission1Command
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Follows the same one-shot path as the other permission requests; only the request code
        // travels with the command.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // One-shot like the other permission requests: a request made while detached is asked
        // once, by the first view that attaches.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskCameraPermissionCommand askCameraPermissionCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Stores only the request code, so the view alone decides which permissions this combined
        // request covers.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Takes its arguments in the reverse order of askPermission(int, List); the command stores
        // and replays them in this same order, list first.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskForPermissionsCommand askForPermissionsCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Has no arguments, so the command holds only its tag and strategy; a view that attaches
        // after the call still shows the error once.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        // Same one-shot handling as the location error: queued while detached, dropped after the
        // first view runs it.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        // Same one-shot handling as the other permission errors.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    @Override
    public void showProgressDialog() {
        // Show and hide are separate one-shot commands. If both are called while no view is
        // attached, both stay queued and an attaching view replays them in call order, show then
        // hide.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowProgressDialogCommand showProgressDialogCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        // Because each show command is removed after it runs, a view that attaches after both show
        // and hide have run receives neither of them.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.HideProgressDialogCommand hideProgressDialogCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // One-shot, so the dialog is not shown again when a view reattaches after it has already
        // been shown.
        ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand
                = new ru.galmelor.presentation.protocol.draft.status.DraftStatusView$$State.ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.status.DraftStatusView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    /**
     * Holds the state passed to updateState; AddToEndSingleStrategy matches queued commands by
     * this class when it drops an older state.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final DraftStatusState state;

        UpdateStateCommand(DraftStatusState state) {
            // The string is the command's tag, and the strategy class decides how the queue keeps
            // or drops the command.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        /**
         * Runs when the queue replays the command on a view that attaches after the call. Views
         * that are attached at call time are called directly by the loop in updateState instead.
         */
        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Carries the request code for askLocationPermission; the view receives it unchanged when
     * apply runs.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Carries both arguments of the two-argument askPermission, in the same order as that method.
     */
    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Shares the tag askPermission with AskPermissionCommand. OneExecutionStateStrategy adds and
     * removes the command instance itself, so the shared tag does not make one command replace the
     * other.
     */
    public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Carries only the request code for askGalleryAndCameraPermission.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Carries only the request code for askCameraPermission.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * Carries only the request code for the combined camera, location and external storage
     * request.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Fields are declared list first to match askForPermissions, the reverse of
     * AskPermissionCommand.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Has no fields, so every instance replays the same call.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Has no fields; one-shot like the other error commands.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Has no fields; one-shot like the other error commands.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * One-shot; pairs with HideProgressDialogCommand, which is queued independently of it.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * Queued separately from the show command; the queue does not cancel a pending show when a
     * hide arrives.
     */
    public class HideProgressDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Has no fields; the dialog's content is decided by the view.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.status.DraftStatusView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.status.DraftStatusView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }
}
