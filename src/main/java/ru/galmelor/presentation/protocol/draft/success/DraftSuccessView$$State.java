/*
 * Records the commands sent to a DraftSuccessView and forwards each one to the views that are
 * currently attached, so a view that attaches later can be brought up to date. Each view method
 * builds a ViewCommand and passes it to mViewCommands.beforeApply, where its strategy places it in
 * the queue. The method then calls the view method on every attached view and finishes with
 * afterApply. One-execution commands stay queued only until a view has run them. updateState uses
 * AddToEndSingleStrategy, which keeps only the newest state queued. Each nested command class
 * holds the call's arguments and repeats the call in apply.
 */
package ru.galmelor.presentation.protocol.draft.success;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;

/**
 * Implements DraftSuccessView itself, so the presenter can make view calls whether or not a view
 * is attached. mViews and mViewCommands come from MvpViewState.
 */
public class DraftSuccessView$$State extends MvpViewState<DraftSuccessView> implements DraftSuccessView {

    /**
     * Command for showLoadingCancelledError. It carries no arguments, so apply just calls the
     * method on the view it is given.
     */
    public class ShowLoadingCancelledErrorCommand extends ViewCommand<DraftSuccessView> {
        ShowLoadingCancelledErrorCommand() {
            // The first argument is the command's tag and the second picks its strategy. With
            // OneExecutionStateStrategy the command is run once and then removed from the queue.
            super("showLoadingCancelledError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showLoadingCancelledError();
        }
    }

    @Override
    public void showLoadingCancelledError() {
        // A new command object is made on every call, so two calls queue two separate entries.
        ShowLoadingCancelledErrorCommand command = new ShowLoadingCancelledErrorCommand();
        // Queuing happens before the view check, so the command is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command);

        // With no attached view the method returns before afterApply, and the command waits in the
        // queue. For example, a call made while zero views are attached leaves one queued entry.
        // The next view to attach runs it once, and it is then removed.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Attached views get the call directly. apply is used only when the queue is replayed to a
        // view.
        for (DraftSuccessView view : mViews) {
            view.showLoadingCancelledError();
        }

        // afterApply lets the one-execution strategy drop the command, now that the attached views
        // have run it.
        mViewCommands.afterApply(command);
    }

    /**
     * Command for the attachment error that DraftSuccessPresenter shows when opening the PDF
     * fails.
     */
    public class ShowCanNotLoadAttachmentErrorCommand extends ViewCommand<DraftSuccessView> {
        ShowCanNotLoadAttachmentErrorCommand() {
            super("showCanNotLoadAttachmentError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showCanNotLoadAttachmentError();
        }
    }

    @Override
    public void showCanNotLoadAttachmentError() {
        // Follows the same order as the other methods: queue the command, call the attached views,
        // then let the strategy finish.
        ShowCanNotLoadAttachmentErrorCommand command = new ShowCanNotLoadAttachmentErrorCommand();
        mViewCommands.beforeApply(command);

        // If this error is raised with no view attached, it stays queued, so the next view to
        // attach still shows it once.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.showCanNotLoadAttachmentError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the authorization error. Like the other error commands, it is shown once and not
     * replayed after a view has run it.
     */
    public class ShowCanNotAuthorizeErrorCommand extends ViewCommand<DraftSuccessView> {
        ShowCanNotAuthorizeErrorCommand() {
            super("showCanNotAuthorizeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showCanNotAuthorizeError();
        }
    }

    @Override
    public void showCanNotAuthorizeError() {
        ShowCanNotAuthorizeErrorCommand command = new ShowCanNotAuthorizeErrorCommand();
        // The queue entry is made before delivery so that a view attaching later can still receive
        // the error if none was attached.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.showCanNotAuthorizeError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the DraftSuccessState passed to updateState, so the same state object can be replayed
     * to a view that attaches later.
     */
    public class UpdateStateCommand extends ViewCommand<DraftSuccessView> {
        public final DraftSuccessState state;

        UpdateStateCommand(DraftSuccessState state) {
            // AddToEndSingleStrategy removes any earlier command of this class from the queue
            // before adding this one, and leaves it queued after it runs. For example,
            // updateState(a) followed by updateState(b) leaves only b queued, so a newly attached
            // view receives b alone.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void updateState(DraftSuccessState state) {
        UpdateStateCommand command = new UpdateStateCommand(state);
        // Unlike the one-execution commands, this entry stays queued after afterApply, so views
        // that attach later get the newest state.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            // Attached views receive each state immediately, including the intermediate ones the
            // queue later discards.
            view.updateState(state);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the request code, so a replayed location request arrives with the same code.
     */
    public class AskLocationPermissionCommand extends ViewCommand<DraftSuccessView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // Queued first, so a location request made with no view attached is asked by the next view
        // to attach.
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps both the request code and the permission list. The list reference is stored as given,
     * so later changes to that list show up on replay.
     */
    public class AskPermissionCommand extends ViewCommand<DraftSuccessView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The arguments are captured in the command before delivery, and the same values go to the
        // attached views.
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Serves the single-argument askPermission overload. The two overloads carry different
     * arguments and so need separate command classes, though both use the tag askPermission.
     */
    public class AskPermissionRequestCodeCommand extends ViewCommand<DraftSuccessView> {
        public final int requestCode;

        AskPermissionRequestCodeCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // Runs once, like the list-based overload, and is then dropped from the queue.
        AskPermissionRequestCodeCommand command = new AskPermissionRequestCodeCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the combined gallery and camera request. It keeps only the request code.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<DraftSuccessView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Follows the same queue, deliver and finish order as the other permission requests.
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the camera-only permission request. It keeps the request code for replay.
     */
    public class AskCameraPermissionCommand extends ViewCommand<DraftSuccessView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // A request made with no view attached waits in the queue until a view attaches and asks
        // it once.
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the camera, location and external storage request. Only the request code travels
     * with it.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<DraftSuccessView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Follows the same order as the other methods: queue the command, call the attached views,
        // then let the one-execution strategy drop it.
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the permissions first and the request code second, which is the reverse of
     * AskPermissionCommand's argument order.
     */
    public class AskForPermissionsCommand extends ViewCommand<DraftSuccessView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Callers must pass the list before the code. Swapping them against askPermission(int,
        // List) does not compile, because the types differ.
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the location permission error, shown once.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<DraftSuccessView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showLocationPermissionError() {
        // The error is queued even with no view attached, so it is not lost before a view
        // attaches.
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the camera permission error, shown once.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<DraftSuccessView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        // Delivered to every attached view, then removed from the queue by afterApply.
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the gallery permission error, shown once.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<DraftSuccessView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        // Follows the same queue, deliver and finish order as the other error commands.
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both progress commands are one-execution and keep their call order in the queue. For
     * example, if show and then hide are both called while no view is attached, the next view runs
     * show, then hide, and ends with no dialog.
     */
    public class ShowProgressDialogCommand extends ViewCommand<DraftSuccessView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    @Override
    public void showProgressDialog() {
        // Each call queues its own entry, so two shows before a hide replay as two shows followed
        // by one hide.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command that hides the progress dialog. It is queued in call order with the show command.
     */
    public class HideProgressDialogCommand extends ViewCommand<DraftSuccessView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Stays queued without a view, so a dialog shown earlier is still hidden once a view
        // attaches.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the dialog asking the user to authorize, shown once.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<DraftSuccessView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftSuccessView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // Follows the same queue, deliver and finish order as the other commands in this class.
        ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DraftSuccessView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(command);
    }
}
