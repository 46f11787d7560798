/*
 * Buffers calls meant for the settings screen and forwards them to every attached SettingsView.
 * Each interface method wraps its arguments in a matching command object and hands it to the
 * mViewCommands queue through beforeApply. It then calls the same method on each attached view and
 * reports back through afterApply. When no view is attached, afterApply is skipped, so the command
 * stays queued until a view attaches and the command's apply replays the call. All commands are
 * one-shot except the state update, which is kept as the single latest entry.
 */
package ru.galmelor.presentation.settings;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;

/**
 * Stands in for SettingsView on the presenter's side, using the mViews set and the mViewCommands
 * queue inherited from MvpViewState. Every method keeps the order beforeApply, then views, then
 * afterApply, so a command is queued before it runs and its strategy decides whether to keep it
 * only after all views have received it.
 */
public class SettingsView$$State extends MvpViewState<SettingsView> implements SettingsView {
    @Override
    public void showAgreement(AgreementDialogViewState dialogViewState) {
        // The command holds dialogViewState by reference, so a view attaching later receives this
        // same object when the queue is replayed.
        ShowAgreementCommand command = new ShowAgreementCommand(dialogViewState);
        // beforeApply lets the command's strategy place it in the queue; OneExecutionStateStrategy
        // appends it, so a view attaching later still gets it.
        this.mViewCommands.beforeApply(command);
        // With a null or empty view set nothing is shown now and afterApply is skipped, leaving
        // the one-shot command queued for the next view that attaches.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.showAgreement(dialogViewState);
            }

            // Runs once, after every view has handled the call; for a one-execution command this
            // removes it from the queue so it is not shown again on reattach.
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askConfirmation() {
        // Carries no arguments, but still goes through the queue, so a confirmation asked while
        // detached is shown once a view attaches.
        AskConfirmationCommand command = new AskConfirmationCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.askConfirmation();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showProgressDialog() {
        // Show and hide are separate one-shot commands, so a show followed by a hide while
        // detached replays both in that order and the dialog ends hidden.
        ShowProgressDialogCommand command =
                new ShowProgressDialogCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.showProgressDialog();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command =
                new HideProgressDialogCommand();

        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.hideProgressDialog();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The list is stored by reference, so later changes to it by the caller are visible when a
        // queued command replays.
        AskPermissionCommand command =
                new AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                // Each attached view receives the same requestCode, so a permission result can be
                // matched to this request whichever view reports it.
                view.askPermission(requestCode, permissions);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void updateState(SettingsState state) {
        // UpdateStateCommand uses AddToEndSingleStrategy, so beforeApply drops any earlier queued
        // update of the same class before appending this one; for example, updates A then B sent
        // while detached leave only B queued.
        UpdateStateCommand command = new UpdateStateCommand(state);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.updateState(state);
            }
            // For this strategy afterApply keeps the command queued, so a view attached later, for
            // example after being recreated, still receives the latest state.
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.askLocationPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // This one-argument overload gets its own command class, which replays the call with the
        // request code alone.
        AskPermissionRequestCodeCommand command = new AskPermissionRequestCodeCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.askPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.askGalleryAndCameraPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.askCameraPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Same flow as the other permission requests: a single request code covers the whole
        // camera, location and storage request.
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Arguments arrive list first and code second, the reverse of askPermission, and are
        // stored and replayed in that order.
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.askForPermissions(permissions, requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Each permission error is a one-shot command, so an error reported while detached is
        // shown once and then dropped from the queue.
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.showLocationPermissionError();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.showCameraPermissionError();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (SettingsView view : this.mViews) {
                view.showGalleryPermissionError();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Each command class passes a tag and a strategy class to ViewCommand and, in apply, repeats
     * the view call with its stored arguments; being inner classes, their instances also refer to
     * this view state.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<SettingsView> {
        ShowGalleryPermissionErrorCommand() {
            // The tag string names the call the command stands for.
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<SettingsView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<SettingsView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<SettingsView> {
        /**
         * Fields are final and set once in the constructor, so a replayed command always carries
         * the values of the original call.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<SettingsView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            // Stores the request code so the replayed call keeps the value the presenter passed.
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<SettingsView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<SettingsView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    public class AskPermissionRequestCodeCommand extends ViewCommand<SettingsView> {
        public final int requestCode;

        AskPermissionRequestCodeCommand(int requestCode) {
            // Shares the tag of the two-argument AskPermissionCommand, while apply below calls the
            // one-argument overload.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<SettingsView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // Stores the code that the location permission result will carry back.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    public class UpdateStateCommand extends ViewCommand<SettingsView> {
        public final SettingsState state;

        UpdateStateCommand(SettingsState state) {
            // The only command here kept across attachments; the others are dropped once they have
            // run.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.updateState(this.state);
        }

    }

    public class AskPermissionCommand extends ViewCommand<SettingsView> {
        public final List<String> permissions;
        public final int requestCode;
        /**
         * Takes requestCode before permissions, matching askPermission rather than
         * askForPermissions.
         */
        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<SettingsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<SettingsView> {
        ShowProgressDialogCommand() {
            // Stays queued while no view is attached, so the progress dialog appears on the next
            // view that attaches.
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class AskConfirmationCommand extends ViewCommand<SettingsView> {
        AskConfirmationCommand() {
            super("askConfirmation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.askConfirmation();
        }
    }

    public class ShowAgreementCommand extends ViewCommand<SettingsView> {
        public final AgreementDialogViewState state;

        ShowAgreementCommand(AgreementDialogViewState state) {
            // The field named state holds the agreement dialog state, not a SettingsState.
            super("showAgreement", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showAgreement(this.state);
        }
    }
}
