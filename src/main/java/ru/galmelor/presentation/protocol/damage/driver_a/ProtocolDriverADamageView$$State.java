/*
 * Records each call made on the driver A damage view as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date by replaying the queue
 * held in mViewCommands. Each interface method builds its command and hands it to beforeApply,
 * where the command's strategy places it in the queue. It then calls the same method on each view
 * in mViews, and runs afterApply only when views were present. Commands using
 * OneExecutionStateStrategy are one-shot events such as dialogs, permission requests and errors.
 * Commands using AddToEndSingleStrategy keep the latest step title and screen state available for
 * replay.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;

/**
 * Extends MvpViewState, whose mViews set and mViewCommands queue are the state every method below
 * reads and writes; implementing the view interface lets a presenter call this object exactly as
 * it would call a real view.
 */
public class ProtocolDriverADamageView$$State extends MvpViewState<ProtocolDriverADamageView> implements ProtocolDriverADamageView {

    @Override
    public void showMaxCountExceededDialog() {
        ShowMaxCountExceededDialogCommand showMaxCountExceededDialogCommand = new ShowMaxCountExceededDialogCommand();
        // The command is queued before the view check so the dialog is not lost while no view is
        // attached; every method below follows this same order.
        mViewCommands.beforeApply(showMaxCountExceededDialogCommand);

        // With no view attached the method returns before afterApply, so the command stays in the
        // queue and is delivered when a view next attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the call directly; the queued command is only used for views
        // that attach later.
        for(ProtocolDriverADamageView view : mViews) {
            view.showMaxCountExceededDialog();
        }

        // Runs only after at least one view received the dialog; for OneExecutionStateStrategy
        // this removes the command so the dialog is not shown again on a later attach.
        mViewCommands.afterApply(showMaxCountExceededDialogCommand);
    }

    @Override
    public void showAddAtLeastOneDialog() {
        ShowAddAtLeastOneDialogCommand showAddAtLeastOneDialogCommand = new ShowAddAtLeastOneDialogCommand();
        mViewCommands.beforeApply(showAddAtLeastOneDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.showAddAtLeastOneDialog();
        }

        mViewCommands.afterApply(showAddAtLeastOneDialogCommand);
    }

    @Override
    public void flushState() {
        FlushStateCommand flushStateCommand = new FlushStateCommand();
        // One-shot like the dialogs: once delivered it leaves the queue, so a view attaching
        // afterwards does not flush a second time.
        mViewCommands.beforeApply(flushStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.flushState();
        }

        mViewCommands.afterApply(flushStateCommand);
    }

    @Override
    public void setStepTitle(String stepTitle) {
        // The title is captured in the command so the same text can be replayed;
        // AddToEndSingleStrategy drops any earlier title command, so a newly attached view
        // receives only the latest title.
        SetStepTitleCommand setStepTitleCommand = new SetStepTitleCommand(stepTitle);
        mViewCommands.beforeApply(setStepTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.setStepTitle(stepTitle);
        }

        // For AddToEndSingleStrategy this leaves the entry in the queue, which is why the title is
        // applied again to a view that attaches later.
        mViewCommands.afterApply(setStepTitleCommand);
    }

    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        // Show and hide are separate one-shot commands; if both are called while no view is
        // attached, both stay queued and replay in call order, so the hide still follows the show.
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        // Queued even without a view so that a pending show, replayed first, is closed again by
        // this command.
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    @Override
    public void updateState(ProtocolDriverDamageState state) {
        // The state instance is kept by reference in the command, and a later call replaces the
        // earlier command, so replay hands a new view only the most recent state object.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.updateState(state);
        }

        // Leaves the latest state queued, so it is reapplied whenever a view attaches again.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is stored so a replayed request passes the same code as the original
        // call.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int permissionResource, List<String> permissions) {
        // permissionResource is stored in the command's requestCode field and given back as the
        // first argument on replay, so the two-argument overload receives values in the order it
        // was called with.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(permissionResource, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.askPermission(permissionResource, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // A separate command class keeps this overload apart from the two-argument one; both share
        // the askPermission tag but replay different calls.
        AskPermissionSingleCommand askPermissionCommand = new AskPermissionSingleCommand(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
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

        for(ProtocolDriverADamageView view : mViews) {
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

        for(ProtocolDriverADamageView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // The list comes first and the code second here, matching this method's own parameter
        // order rather than askPermission(int, List).
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Permission errors are one-shot: each is shown once to the views present, or to the first
        // view to attach if none is.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverADamageView view : mViews) {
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

        for(ProtocolDriverADamageView view : mViews) {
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

        for(ProtocolDriverADamageView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Each nested command holds the arguments of one call, and apply repeats that call on the view
     * it is given; the string passed to super is the command's tag and the class chooses how the
     * queue treats it.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ProtocolDriverADamageView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ProtocolDriverADamageView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ProtocolDriverADamageView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<ProtocolDriverADamageView> {
        /**
         * Both fields are final and set once in the constructor; the list reference is kept as
         * passed, so replay uses the same list object.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Carries only the request code, which is forwarded unchanged on replay.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Shares the askPermission tag with AskPermissionCommand; the two differ by class and by the
     * arguments their apply passes.
     */
    public class AskPermissionSingleCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final int requestCode;

        AskPermissionSingleCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.askPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final int requestCode;
        public final List<String> permissions;

        /**
         * Takes the code first and the list second, the same order as askPermission(int, List) and
         * as apply passes them back.
         */
        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.askPermission(requestCode, permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.askLocationPermission(requestCode);
        }
    }

    /**
     * With AddToEndSingleStrategy an earlier UpdateStateCommand is removed when this one is
     * queued, so at most one state command waits for replay.
     */
    public class UpdateStateCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final ProtocolDriverDamageState state;

        UpdateStateCommand(ProtocolDriverDamageState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.updateState(state);
        }
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ProtocolDriverADamageView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.showAuthorizationRequiredDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ProtocolDriverADamageView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ProtocolDriverADamageView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.showProgressDialog();
        }
    }

    /**
     * Same strategy as UpdateStateCommand: only the most recent title command stays queued.
     */
    public class SetStepTitleCommand extends ViewCommand<ProtocolDriverADamageView> {
        public final String stepTitle;

        SetStepTitleCommand(String stepTitle) {
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.setStepTitle(stepTitle);
        }
    }

    /**
     * Carries no arguments; apply simply repeats the flush on the view it receives.
     */
    public class FlushStateCommand extends ViewCommand<ProtocolDriverADamageView> {
        FlushStateCommand() {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.flushState();
        }
    }

    public class ShowAddAtLeastOneDialogCommand extends ViewCommand<ProtocolDriverADamageView> {
        ShowAddAtLeastOneDialogCommand() {
            super("showAddAtLeastOneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.showAddAtLeastOneDialog();
        }
    }

    /**
     * Triggered by showMaxCountExceededDialog and delivered at most once, either directly or on
     * the next view attach.
     */
    public class ShowMaxCountExceededDialogCommand extends ViewCommand<ProtocolDriverADamageView> {
        ShowMaxCountExceededDialogCommand() {
            super("showMaxCountExceededDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverADamageView view) {
            view.showMaxCountExceededDialog();
        }
    }
}
