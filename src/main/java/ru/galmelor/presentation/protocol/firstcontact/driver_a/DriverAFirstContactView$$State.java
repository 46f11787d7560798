/*
 * Stands between the presenter and its views. Each view method wraps its arguments in a command
 * object, offers it to the command queue through beforeApply, forwards the call to each attached
 * view, then calls afterApply. When no view is attached, the method returns right after
 * beforeApply, so the command waits in the queue and is applied to a view that attaches later.
 * OneExecutionStateStrategy covers one-off actions such as dialogs, flushes and permission
 * requests. AddToEndSingleStrategy covers the step title and state, which keep only their latest
 * value.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;

/**
 * Implements every view method by queueing a command and forwarding it to attached views. mViews
 * and mViewCommands are inherited from MvpViewState.
 */
public class DriverAFirstContactView$$State extends MvpViewState<DriverAFirstContactView> implements DriverAFirstContactView {

    @Override
    public void showAddAtLeastOneDialog() {
        // The command is built first, so the same object is both queued and, if needed, applied
        // later.
        ShowAddAtLeastOneDialogCommand showAddAtLeastOneDialogCommand = new ShowAddAtLeastOneDialogCommand();
        // beforeApply runs before the view check, so the queue records the call even when nothing
        // is attached.
        mViewCommands.beforeApply(showAddAtLeastOneDialogCommand);

        // With no views, returning here skips afterApply. Under OneExecutionStateStrategy the
        // command therefore stays queued and is applied once when a view attaches, instead of
        // being lost.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the call directly here, not through the command's apply.
        for (DriverAFirstContactView view : mViews) {
            view.showAddAtLeastOneDialog();
        }

        // Calling afterApply after delivery lets the one-execution strategy remove the command, so
        // a dialog already shown is not shown again on the next attach.
        mViewCommands.afterApply(showAddAtLeastOneDialogCommand);
    }

    /**
     * Holds no arguments; apply repeats the dialog call for a view that receives it from the
     * queue.
     */
    public class ShowAddAtLeastOneDialogCommand extends ViewCommand<DriverAFirstContactView> {
        ShowAddAtLeastOneDialogCommand() {
            // The first argument is the command's tag, which is the method name, and the second
            // selects the queue strategy.
            super("showAddAtLeastOneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.showAddAtLeastOneDialog();
        }
    }

    @Override
    public void flushState() {
        // Queued like a dialog: if flushState is called while detached, the flush runs once on the
        // next attach and is then dropped.
        FlushStateCommand flushStateCommand = new FlushStateCommand();
        mViewCommands.beforeApply(flushStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.flushState();
        }

        // Reached only when views are attached, so the one-off flush is removed once it has run.
        mViewCommands.afterApply(flushStateCommand);
    }

    public class FlushStateCommand extends ViewCommand<DriverAFirstContactView> {
        FlushStateCommand() {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.flushState();
        }
    }

    /**
     * Only the newest title survives in the queue, because AddToEndSingleStrategy removes an
     * earlier SetStepTitleCommand before adding this one. Example: titles "A" then "B" set while
     * detached leave one command, so an attaching view receives only "B".
     */
    @Override
    public void setStepTitle(String stepTitle) {
        SetStepTitleCommand setStepTitleCommand = new SetStepTitleCommand(stepTitle);
        mViewCommands.beforeApply(setStepTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.setStepTitle(stepTitle);
        }

        // Under AddToEndSingleStrategy, afterApply leaves the command queued, so a view that is
        // recreated and attaches again gets the title once more.
        mViewCommands.afterApply(setStepTitleCommand);
    }

    public class SetStepTitleCommand extends ViewCommand<DriverAFirstContactView> {
        /**
         * Stored as passed, null included, and given unchanged to every view in apply.
         */
        public final String stepTitle;

        SetStepTitleCommand(String stepTitle) {
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.setStepTitle(stepTitle);
        }
    }

    /**
     * If both show and hide arrive while detached, both one-off commands are queued and applied in
     * that order on attach, so the dialog opens and then closes.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.showProgressDialog();
        }

        // After afterApply the show command leaves the queue, so a later attach does not reopen
        // the dialog.
        mViewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Applying this command shows the dialog on a view that attaches after the call was queued.
     */
    public class ShowProgressDialogCommand extends ViewCommand<DriverAFirstContactView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.showProgressDialog();
        }
    }

    /**
     * There is no pairing check: a hide with no earlier show is still forwarded to every attached
     * view.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<DriverAFirstContactView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.hideProgressDialog();
        }
    }

    /**
     * One-off dialog: with views attached it is shown to each of them and then dropped from the
     * queue.
     */
    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<DriverAFirstContactView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.showAuthorizationRequiredDialog();
        }
    }

    /**
     * Behaves like setStepTitle: each call replaces the earlier UpdateStateCommand in the queue,
     * so a view attaching later receives only the latest FirstContactState.
     */
    @Override
    public void updateState(FirstContactState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Its apply hands the stored state to a view that is attaching, which is how a recreated
     * screen gets the last state again.
     */
    public class UpdateStateCommand extends ViewCommand<DriverAFirstContactView> {
        /**
         * Keeps the reference without copying; every view and any later apply get this same
         * object.
         */
        public final FirstContactState state;

        UpdateStateCommand(FirstContactState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.updateState(state);
        }
    }

    /**
     * The request code is kept in the command, so a request applied after attach carries the same
     * code as the original call.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // As with the other one-off commands, afterApply here means a later attach will not ask
        // again.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * Stores only the request code; which permissions are requested is left to the view's
     * askLocationPermission.
     */
    public class AskLocationPermissionCommand extends ViewCommand<DriverAFirstContactView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.askLocationPermission(requestCode);
        }
    }

    /**
     * The permissions list is held by reference, and the same list is passed to every view and to
     * a queued command.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * Tagged "askPermission" with the one-off strategy; the list and the code are both passed on
     * unchanged.
     */
    public class AskPermissionCommand extends ViewCommand<DriverAFirstContactView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.askPermission(requestCode, permissions);
        }
    }

    /**
     * This overload has its own command class, AskPermissionRequestCodeCommand, though its tag
     * "askPermission" matches AskPermissionCommand's.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionRequestCodeCommand askPermissionCommand =
                new AskPermissionRequestCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionRequestCodeCommand extends ViewCommand<DriverAFirstContactView> {
        public final int requestCode;

        AskPermissionRequestCodeCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.askPermission(requestCode);
        }
    }

    /**
     * Camera and gallery are requested through one one-off command, not two separate requests.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand =
                new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<DriverAFirstContactView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Same one-off pattern as the other permission requests, keyed only by request code.
     */
    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * Keeps the request code, so a queued camera request still carries it when applied.
     */
    public class AskCameraPermissionCommand extends ViewCommand<DriverAFirstContactView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.askCameraPermission(requestCode);
        }
    }

    /**
     * One command covers camera, location and external storage together; which permissions are
     * actually requested is up to the view's implementation.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand command =
                new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand
            extends ViewCommand<DriverAFirstContactView> {

        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission",
                    OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * The arguments come as permissions, then request code, the reverse of askPermission(int,
     * List); the command stores both as given.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<DriverAFirstContactView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Permission errors are one-off: an error raised while detached is shown once on the next
     * attach and not again afterwards.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand =
                new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    /**
     * Has no fields; apply calls the view's error method with nothing to pass.
     */
    public class ShowLocationPermissionErrorCommand
            extends ViewCommand<DriverAFirstContactView> {

        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.showLocationPermissionError();
        }
    }

    /**
     * Same handling as the location error, for the camera.
     */
    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand =
                new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand
            extends ViewCommand<DriverAFirstContactView> {

        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.showCameraPermissionError();
        }
    }

    /**
     * Same handling for the gallery; each error has its own command class and tag.
     */
    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand =
                new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DriverAFirstContactView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand
            extends ViewCommand<DriverAFirstContactView> {

        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DriverAFirstContactView view) {
            view.showGalleryPermissionError();
        }
    }
}
