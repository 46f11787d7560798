/*
 * Stands between the presenter and any attached AccidentDetailView: each view method wraps its
 * arguments in a command, hands it to the inherited command queue, and forwards the call to every
 * view in mViews. updateState uses AddToEndSingleStrategy, so only the latest state is kept for a
 * view that attaches later. All other commands use OneExecutionStateStrategy and reach a view
 * once. When no view is attached, a method returns after beforeApply and skips afterApply, which
 * leaves the command queued until a view attaches.
 */
package ru.galmelor.presentation.accidentdetail;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;

/**
 * Acts as the view for the presenter: each AccidentDetailView method here records a command in the
 * inherited mViewCommands queue and forwards the call to the views in mViews.
 */
public class AccidentDetailView$$State extends MvpViewState<AccidentDetailView> implements AccidentDetailView {

    /**
     * Apply state: update state
     */
    public class UpdateStateCommand extends ViewCommand<AccidentDetailView> {
        /**
         * Kept on the command so apply() can hand the same state to a view that attaches after the
         * original call.
         */
        public final AccidentDetailState state;

        UpdateStateCommand(AccidentDetailState state) {
            // AddToEndSingleStrategy removes any earlier UpdateStateCommand before queuing this
            // one: three updates while detached leave only the third to replay on attach.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        /**
         * Invoked when the base class replays the queue to a view; the live calls below bypass it.
         */
        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void updateState(AccidentDetailState state) {
        // A new command is built for each call; its fields are what a replay will use.
        UpdateStateCommand command = new UpdateStateCommand(state);
        // Must come first: the strategy records the command here, and a view that attaches later
        // is restored from that record.
        mViewCommands.beforeApply(command);

        // With no view attached the method ends here and skips afterApply, so the command stays
        // queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the call with the original argument, not through
        // command.apply.
        for (AccidentDetailView view : mViews) {
            view.updateState(state);
        }

        // The latest state stays queued after delivery, so views attaching later still start from
        // it.
        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: ask location permission
     */
    public class AskLocationPermissionCommand extends ViewCommand<AccidentDetailView> {
        /**
         * Passed through untouched; it plays no part in how the command is queued.
         */
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // OneExecutionStateStrategy queues the command in beforeApply and drops it in
            // afterApply, so each permission request reaches a view once rather than on every
            // reattach.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        // Example: a request made while detached waits in the queue, is applied once when the next
        // view attaches, and is then removed.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // Drops the one-shot command from the queue; this line runs only when at least one view
        // received it.
        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: ask permission
     */
    public class AskPermissionCommand extends ViewCommand<AccidentDetailView> {
        public final int requestCode;
        /**
         * The list reference is stored as given and shared by every attached view and any replay,
         * so changes the caller later makes to it show up in a replay.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The argument order is requestCode then permissions, the reverse of askForPermissions.
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: ask permission
     */
    public class AskPermission1Command extends ViewCommand<AccidentDetailView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // Reuses the "askPermission" tag of the two-argument command; the two classes stay
            // distinct and carry different arguments.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            // Calls the one-argument overload, so a replay cannot be confused with the list form.
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // Single-argument overload of askPermission; it queues its own command class, so a replay
        // calls the matching overload.
        AskPermission1Command command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: ask gallery and camera permission
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AccidentDetailView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            // One-shot like the other permission requests: there is no replay once a view has
            // received it.
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Created even when no view is attached, because the queue needs it in either case.
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: ask camera permission
     */
    public class AskCameraPermissionCommand extends ViewCommand<AccidentDetailView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        // Same guard as every method here: a detached state keeps the request for the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: ask camera and location and external storage permission
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AccidentDetailView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            // The tag equals the method name, as it does for every command here; only the two
            // askPermission overloads share one.
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            // Forwarded with the request code only; the permission set is not part of the command.
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: ask for permissions
     */
    public class AskForPermissionsCommand extends ViewCommand<AccidentDetailView> {
        public final List<String> permissions;
        /**
         * Stored together with the list, and both are replayed together if the request waits in
         * the queue.
         */
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: show location permission error
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<AccidentDetailView> {

        /**
         * Carries no data; applying it only triggers the error display on the view.
         */
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        // An error raised while detached is kept and shown once on the next attach instead of
        // being lost.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: show camera permission error
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<AccidentDetailView> {

        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // With several attached views, each one shows the error; the command is then removed once.
        for (AccidentDetailView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: show gallery permission error
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AccidentDetailView> {

        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        // Skipping afterApply here is what keeps the error queued.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: show can not load attachment error
     */
    public class ShowCanNotLoadAttachmentErrorCommand extends ViewCommand<AccidentDetailView> {

        ShowCanNotLoadAttachmentErrorCommand() {
            // Every error command uses the one-shot strategy, unlike updateState.
            super("showCanNotLoadAttachmentError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.showCanNotLoadAttachmentError();
        }
    }

    @Override
    public void showCanNotLoadAttachmentError() {
        ShowCanNotLoadAttachmentErrorCommand command = new ShowCanNotLoadAttachmentErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.showCanNotLoadAttachmentError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: show can not authorize error
     */
    public class ShowCanNotAuthorizeErrorCommand extends ViewCommand<AccidentDetailView> {

        ShowCanNotAuthorizeErrorCommand() {
            super("showCanNotAuthorizeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.showCanNotAuthorizeError();
        }
    }

    @Override
    public void showCanNotAuthorizeError() {
        ShowCanNotAuthorizeErrorCommand command = new ShowCanNotAuthorizeErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Forwarded to each view; this error has no arguments to keep.
        for (AccidentDetailView view : mViews) {
            view.showCanNotAuthorizeError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: show loading cancelled error
     */
    public class ShowLoadingCancelledErrorCommand extends ViewCommand<AccidentDetailView> {

        ShowLoadingCancelledErrorCommand() {
            super("showLoadingCancelledError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.showLoadingCancelledError();
        }
    }

    @Override
    public void showLoadingCancelledError() {
        ShowLoadingCancelledErrorCommand command = new ShowLoadingCancelledErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Like the other error commands, it is delivered once and never shown again on reattach.
        for (AccidentDetailView view : mViews) {
            view.showLoadingCancelledError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply state: run intent
     */
    public class RunIntentCommand extends ViewCommand<AccidentDetailView> {
        /**
         * The same Intent object is passed to each attached view and to a replay; no copy is made.
         */
        public final Intent fileIntent;

        RunIntentCommand(Intent fileIntent) {
            // One-shot, so the intent runs once and not again when a view reattaches later.
            super("runIntent", OneExecutionStateStrategy.class);
            this.fileIntent = fileIntent;
        }

        @Override
        public void apply(AccidentDetailView mvpView) {
            mvpView.runIntent(fileIntent);
        }
    }

    @Override
    public void runIntent(Intent fileIntent) {
        RunIntentCommand command = new RunIntentCommand(fileIntent);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentDetailView view : mViews) {
            view.runIntent(fileIntent);
        }

        // Clears the intent from the queue after delivery, which ends its one-shot lifecycle.
        mViewCommands.afterApply(command);
    }
}
