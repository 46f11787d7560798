/*
 * Records each call made on the server-offline view as a command and forwards it to every attached
 * view, so Moxy can replay calls a view missed. Each interface method builds a command that holds
 * its arguments and passes it to mViewCommands.beforeApply. It then returns early when no view is
 * attached; otherwise it calls the same method on each view in mViews and passes the command to
 * afterApply. Each nested command class pairs a tag with a state strategy and repeats the call
 * through apply. Screen state uses AddToEndSingleStrategy, while permission requests, error
 * messages and dialogs use OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.serveroffline;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.server_offline.ServerOfflineState;

/**
 * Acts as the view the presenter talks to. mViews and mViewCommands are inherited from
 * MvpViewState, and every method below keeps the same order: beforeApply, then the view calls,
 * then afterApply.
 */
public class ServerOfflineView$$State extends MvpViewState<ServerOfflineView> implements ServerOfflineView {
    @Override
    public void updateState(ServerOfflineState state) {
        // The command keeps the state reference rather than a copy, so a later replay hands views
        // this same object.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // The command is queued before any view is called, so the state is kept even when nothing
        // is attached yet. Under AddToEndSingleStrategy an earlier queued UpdateStateCommand is
        // removed first, so only the latest state is left for replay.
        this.mViewCommands.beforeApply(updateStateCommand);

        // With no attached view the method stops here and skips afterApply. The queued command
        // then waits to be applied when a view attaches.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Each view is called directly rather than through the command's apply, with the same
        // arguments the command stores.
        for (ServerOfflineView view : this.mViews) {
            view.updateState(state);
        }

        // Reached only after every attached view has been called. For AddToEndSingleStrategy the
        // command stays queued, so views that attach later still receive this state.
        this.mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is stored in the command, so a replay passes the same code the
        // presenter chose.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy queues the request here, and the afterApply call below removes
        // it once views have handled it. Because of this, a permission prompt is not repeated
        // every time a view reattaches.
        this.mViewCommands.beforeApply(askLocationPermissionCommand);

        // If no view is attached, the request stays queued and is delivered once when a view
        // attaches.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.askLocationPermission(requestCode);
        }

        this.mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The command keeps the caller's list itself, not a copy, so changing that list before a
        // replay changes what is requested.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.askPermission(requestCode, permissions);
        }

        this.mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload has its own command class, but both askPermission overloads carry the same
        // tag, askPermission.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(askPermission1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.askPermission(requestCode);
        }

        this.mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Same one-shot flow as the other permission requests; only the requestCode is carried.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Queued, forwarded and then dropped exactly like the location request above.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.askCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // A single request code covers the whole combined permission request.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Argument order is the reverse of askPermission(int, List): the permissions list comes
        // first, then the request code.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        this.mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Error messages carry no data, so the command needs only its tag and strategy.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.showLocationPermissionError();
        }

        this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.showCameraPermissionError();
        }

        this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.showGalleryPermissionError();
        }

        this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    @Override
    public void showProgressDialog() {
        // Show and hide are separate one-shot commands. If both are issued while no view is
        // attached, both stay queued in call order and are replayed in that order when a view
        // attaches.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        this.mViewCommands.beforeApply(showProgressDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.showProgressDialog();
        }

        this.mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        // The hide command is not merged with a pending show, so a view that attaches later sees
        // the show and then the hide.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.mViewCommands.beforeApply(hideProgressDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.hideProgressDialog();
        }

        this.mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // A view that is detached when this is called still shows the dialog once after it
        // attaches.
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        this.mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ServerOfflineView view : this.mViews) {
            view.showAuthorizationRequiredDialog();
        }

        this.mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    /**
     * Holds the screen state, and is the only command here whose strategy keeps it queued after it
     * has been applied.
     */
    public class UpdateStateCommand extends ViewCommand<ServerOfflineView> {
        public final ServerOfflineState state;

        UpdateStateCommand(ServerOfflineState state) {
            // AddToEndSingleStrategy removes any earlier queued command of this same class before
            // adding this one, so the queue holds at most one state update.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.updateState(this.state);
        }
    }

    /**
     * Carries the location request code so that a replay uses the same value.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ServerOfflineView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // Under OneExecutionStateStrategy the command is dropped from the queue once applied,
            // so it is not replayed again.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * Keeps both arguments of the two-argument askPermission call for replay.
     */
    public class AskPermissionCommand extends ViewCommand<ServerOfflineView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    /**
     * Command for the one-argument askPermission overload; it shares the askPermission tag with
     * AskPermissionCommand.
     */
    public class AskPermission1Command extends ViewCommand<ServerOfflineView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    /**
     * One-shot command carrying only the request code for the gallery-and-camera request.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ServerOfflineView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * One-shot command carrying only the camera request code.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ServerOfflineView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    /**
     * One-shot command for the combined request, with a single request code.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ServerOfflineView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<ServerOfflineView> {
        public final List<String> permissions;
        public final int requestCode;

        /**
         * Keeps the list-first argument order of askForPermissions, so apply forwards the
         * arguments unchanged.
         */
        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    /**
     * Argument-free commands like this are pure signals: apply only invokes the matching view
     * method.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ServerOfflineView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Same one-shot signal pattern, applied to the camera error.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ServerOfflineView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Same one-shot signal pattern, applied to the gallery error.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ServerOfflineView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * Once replayed to a view, this command leaves the queue, so later attaches do not reopen the
     * dialog.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ServerOfflineView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * Also one-shot, so a view attaching after the hide has been applied gets neither the show nor
     * the hide.
     */
    public class HideProgressDialogCommand extends ViewCommand<ServerOfflineView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * One-shot dialog command with no arguments, replayed at most once after being queued.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ServerOfflineView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServerOfflineView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }
}
