/*
 * Records each call made on the draft action view as a command object and forwards it to every
 * attached view, so calls made while no view is attached can be replayed later. Each public method
 * builds a command holding its arguments and passes it to the inherited command queue through
 * beforeApply. It then calls the same method on each attached view, and calls afterApply only if
 * at least one view was attached. The strategy on each command decides what the queue keeps. The
 * state update uses AddToEndSingleStrategy, so only the newest state survives, and every other
 * command uses OneExecutionStateStrategy, so it is kept only until a view has run it. The
 * inherited mViews list and mViewCommands queue are the state all methods share.
 */
package ru.galmelor.presentation.protocol.draft.action;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;

/**
 * Implements DraftActionView itself, so callers invoke view methods on it the same way whether or
 * not a real view is attached; the MvpViewState superclass supplies the attached views and the
 * command queue.
 */
public class DraftActionView$$State extends MvpViewState<ru.galmelor.presentation.protocol.draft.action.DraftActionView> implements ru.galmelor.presentation.protocol.draft.action.DraftActionView {
    /**
     * No setup is needed here because the view collection and the command queue both come from
     * MvpViewState.
     */
    public DraftActionView$$State() {
    }

    /**
     * Pushes a new state to the attached views and keeps it for later ones. Under
     * AddToEndSingleStrategy, calling updateState(A) and then updateState(B) while detached leaves
     * only B's command queued, so a view that attaches afterwards renders B once and never sees A.
     */
    @Override
    public void updateState(DraftActionState state) {
        // The command captures the state reference so the same call can be replayed on views that
        // attach after this point.
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.UpdateStateCommand updateStateCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.UpdateStateCommand(state);
        // beforeApply has to run before the loop so the command is queued even when no view is
        // attached; without it a call made while detached would be lost.
        this.mViewCommands.beforeApply(updateStateCommand);
        // With a null or empty view collection, both the loop and afterApply are skipped, so the
        // command stays in the queue exactly as beforeApply left it.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.updateState(state);
            }

            // afterApply runs once after all attached views have been called and lets the strategy
            // decide what stays queued; for this command the latest state remains, ready for the
            // next view that attaches.
            this.mViewCommands.afterApply(updateStateCommand);
        }
    }

    /**
     * Asks attached views for location permission with the given request code. If none is
     * attached, the one-execution command waits in the queue and is run once by the next view that
     * attaches.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.askLocationPermission(requestCode);
            }

            // For a one-execution command this afterApply removes it from the queue, so views that
            // attach later do not repeat the request.
            this.mViewCommands.afterApply(askLocationPermissionCommand);
        }
    }

    /**
     * Overload that carries an explicit permission list. It uses AskPermissionCommand, while the
     * int-only overload below uses AskPermission1Command, because each command class captures a
     * different set of arguments.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The command keeps the list reference it is given, so a replay made after a detached call
        // passes the same list object to the later view.
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskPermissionCommand askPermissionCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.askPermission(requestCode, permissions);
            }

            this.mViewCommands.afterApply(askPermissionCommand);
        }
    }

    /**
     * Int-only overload: which permissions are requested is left entirely to the view
     * implementation, and only the request code is captured for replay.
     */
    @Override
    public void askPermission(int requestCode) {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskPermission1Command askPermission1Command = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(askPermission1Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.askPermission(requestCode);
            }

            this.mViewCommands.afterApply(askPermission1Command);
        }
    }

    /**
     * Requests gallery and camera access under one request code. Like the other permission
     * requests, it is delivered at most once to the views present now, or to the next view that
     * attaches.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.askGalleryAndCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }
    }

    /**
     * Requests camera access alone; the flow through the queue is identical to the other
     * one-execution permission calls.
     */
    @Override
    public void askCameraPermission(int requestCode) {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.askCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraPermissionCommand);
        }
    }

    /**
     * Asks for camera, location and external storage together under a single request code, all in
     * one call to each attached view.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }
    }

    /**
     * The argument order is list first, then code, which is the reverse of askPermission(int,
     * List). AskForPermissionsCommand stores them in the same order, so a replay matches the live
     * call.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskForPermissionsCommand askForPermissionsCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.askForPermissions(permissions, requestCode);
            }

            this.mViewCommands.afterApply(askForPermissionsCommand);
        }
    }

    /**
     * Error notices are one-execution commands: they are shown by the attached views now, or once
     * by the next view that attaches, and never shown again after that.
     */
    @Override
    public void showLocationPermissionError() {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.showLocationPermissionError();
            }

            this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }
    }

    /**
     * Same delivery rule as the location error: the notice reaches attached views now, or is held
     * until one attaches, and is then dropped.
     */
    @Override
    public void showCameraPermissionError() {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.showCameraPermissionError();
            }

            this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }
    }

    /**
     * Gallery permission failure notice; queued if no view is attached and removed after the first
     * successful delivery.
     */
    @Override
    public void showGalleryPermissionError() {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.showGalleryPermissionError();
            }

            this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }
    }

    /**
     * The show and hide calls are separate one-execution commands kept in call order. If both are
     * called while detached, the attaching view replays show and then hide and ends with no
     * dialog; if only show was queued, it ends up showing the dialog.
     */
    @Override
    public void showProgressDialog() {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowProgressDialogCommand showProgressDialogCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowProgressDialogCommand();
        this.mViewCommands.beforeApply(showProgressDialogCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.showProgressDialog();
            }

            this.mViewCommands.afterApply(showProgressDialogCommand);
        }
    }

    /**
     * Hides the progress dialog. Its queue position relative to a pending showProgressDialog
     * command decides the final state of a view that attaches later.
     */
    @Override
    public void hideProgressDialog() {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.HideProgressDialogCommand hideProgressDialogCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.HideProgressDialogCommand();
        this.mViewCommands.beforeApply(hideProgressDialogCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.hideProgressDialog();
            }

            this.mViewCommands.afterApply(hideProgressDialogCommand);
        }
    }

    /**
     * Asks attached views to show the authorization-required dialog; if called while detached, the
     * dialog appears once when a view next attaches.
     */
    @Override
    public void showAuthorizationRequiredDialog() {
        ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ru.galmelor.presentation.protocol.draft.action.DraftActionView$$State.ShowAuthorizationRequiredDialogCommand();
        this.mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ru.galmelor.presentation.protocol.draft.action.DraftActionView draftActionView = (ru.galmelor.presentation.protocol.draft.action.DraftActionView)iterator.next();
                draftActionView.showAuthorizationRequiredDialog();
            }

            this.mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
        }
    }

    /**
     * Each command class pairs a tag, here the method name, with a strategy class that tells the
     * queue how to treat it; apply replays the original call on one view.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        /**
         * Called for each view when the queue replays pending commands, such as when a view
         * attaches after the original call.
         */
        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * Has no arguments to capture; one-execution, so a queued hide is dropped once a view has run
     * it.
     */
    public class HideProgressDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Paired with HideProgressDialogCommand; the queue keeps both in the order they were issued,
     * and that order decides whether a replay ends with the dialog visible.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * No captured arguments; apply simply repeats the gallery error call on the given view.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * No captured arguments; apply repeats the camera error call on the given view.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * No captured arguments; apply repeats the location error call on the given view.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Holds both arguments as final fields, fixed when the call was made and replayed unchanged by
     * apply.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    /**
     * Holds only the request code; apply passes it back so the replayed request carries the same
     * code as the original call.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    /**
     * Holds the camera request code for replay on a view that attaches later.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    /**
     * Holds the gallery and camera request code for replay on a view that attaches later.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * Command for the int-only askPermission overload; the numeric suffix separates it from
     * AskPermissionCommand, which belongs to the list overload.
     */
    public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // Uses the tag "askPermission", the same tag as AskPermissionCommand's; the two differ
            // only in class and captured arguments.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    /**
     * Command for askPermission(int, List); its constructor takes the arguments in that same order
     * and apply passes them back in that order.
     */
    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final List<String> permissions;
        public final int requestCode;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    /**
     * Holds the location request code for replay on a view that attaches later.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * The only command that is not one-execution: it stays queued after delivery so every newly
     * attached view receives the current state.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.action.DraftActionView> {
        public final DraftActionState state;

        UpdateStateCommand(DraftActionState state) {
            // AddToEndSingleStrategy removes earlier queued commands with the same tag before
            // appending this one, so the "updateState" tag is what keeps at most one pending
            // state.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.action.DraftActionView mvpView) {
            mvpView.updateState(this.state);
        }
    }
}
