/*
 * Records every call made on CheckDriverBView so that a view attaching later can have the right
 * calls replayed, and forwards each call at once to the views already attached. Each view method
 * wraps its arguments in a ViewCommand subclass and hands it to mViewCommands.beforeApply so the
 * command's strategy can update the queue. It then calls the same method on every attached view
 * and finishes with afterApply. The state update uses AddToEndSingleStrategy, so only the latest
 * state stays queued; every other command uses OneExecutionStateStrategy and leaves the queue once
 * it has been delivered. Every method keeps this same order, and a new method should copy it.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;

/**
 * mViews and mViewCommands are inherited from MvpViewState: the first holds the attached views and
 * the second holds the command queue replayed to a view when it attaches.
 */
public class CheckDriverBView$$State extends MvpViewState<CheckDriverBView> implements CheckDriverBView {
    @Override
    public void updateState(CheckDriverBState state) {
        // The command is built before the views are checked, so the call is recorded even when
        // nothing is attached.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // AddToEndSingleStrategy drops any earlier queued command with the tag updateState before
        // appending this one, so after updates with states A, B and C only C remains to replay.
        mViewCommands.beforeApply(updateStateCommand);

        // With no view attached the method stops here and skips afterApply, so the command stays
        // queued and is delivered when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.updateState(state);
        }

        // Under this strategy afterApply keeps the command queued, so a view attached afterwards
        // still receives the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Holds one state snapshot; its tag updateState is what AddToEndSingleStrategy matches to
     * replace older snapshots.
     */
    public class UpdateStateCommand extends ViewCommand<CheckDriverBView> {
        public final CheckDriverBState state;

        UpdateStateCommand(CheckDriverBState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.updateState(state);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is passed through unchanged, so the view sees exactly the value the
        // caller chose.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy appends the command here, so a permission request made while
        // detached waits for the next view to attach.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.askLocationPermission(requestCode);
        }

        // After delivery, afterApply removes the command, so a view that reattaches is not asked
        // for the permission a second time.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<CheckDriverBView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The caller's list reference is stored as it is, so changes made to that list before a
        // delayed replay are what the view receives.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.askPermission(requestCode, permissions);
        }

        // Same removal after delivery as for the other one-shot permission requests.
        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<CheckDriverBView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.askPermission(requestCode, permissions);
        }
    }

    /**
     * This overload takes only a request code and has its own command class, which is needed to
     * replay the call without a permission list.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionOnlyRequestCodeCommand askPermissionCommand = new AskPermissionOnlyRequestCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionOnlyRequestCodeCommand extends ViewCommand<CheckDriverBView> {
        public final int requestCode;

        AskPermissionOnlyRequestCodeCommand(int requestCode) {
            // It uses the tag askPermission, which it shares with the command of the list-taking
            // overload.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.askPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        // Queued like the other permission requests, so it survives a period with no view
        // attached.
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CheckDriverBView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        // One-shot command: it is kept only until an attached view has received it.
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<CheckDriverBView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        // The whole combined request travels as one command with one request code, so it is
        // replayed as a single call.
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CheckDriverBView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * The argument order here is the list first, then the code, which is the reverse of
     * askPermission(int, List).
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        // Queued until delivered, then removed by afterApply below.
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<CheckDriverBView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Error commands carry no fields, but each call still queues its own instance, so two
        // calls while detached replay the message twice.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<CheckDriverBView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        // Same flow as the location error: it is queued while detached and dropped once it has
        // been shown.
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<CheckDriverBView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        // The command is one-shot, so a reattaching view does not show this error again after it
        // has been delivered.
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<CheckDriverBView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.showGalleryPermissionError();
        }
    }

    /**
     * Show and hide both use OneExecutionStateStrategy, so a show followed by a hide while
     * detached are both queued and replayed to the next view in call order.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<CheckDriverBView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.showProgressDialog();
        }
    }

    /**
     * Hiding is queued as its own command rather than cancelling a queued show, so the view
     * receives both calls.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<CheckDriverBView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.hideProgressDialog();
        }
    }

    /**
     * If no view is attached the dialog request waits in the queue; once it has been delivered it
     * is removed and not shown again on reattach.
     */
    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CheckDriverBView view : mViews)
        {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<CheckDriverBView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckDriverBView view) {
            view.showAuthorizationRequiredDialog();
        }
    }
}
