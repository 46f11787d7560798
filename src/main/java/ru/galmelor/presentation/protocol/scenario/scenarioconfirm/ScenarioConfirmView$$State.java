/*
 * Records each presenter-to-view call as a command object and forwards it to every attached
 * ScenarioConfirmView, so a view that attaches later can be brought up to date. Each public method
 * first builds its command and hands it to mViewCommands.beforeApply, so the queue is updated by
 * that command's strategy. It then calls the same method on every view in mViews, and finally
 * calls afterApply. The nested command classes hold the call's arguments plus a strategy:
 * OneExecutionStateStrategy commands run once and are dropped, while AddToEndSingleStrategy
 * commands stay queued for replay, replacing an earlier command of the same class.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;

/**
 * MvpViewState supplies mViewCommands, the command queue, and mViews, the attached views; every
 * method below follows the same record-then-dispatch sequence.
 */
public class ScenarioConfirmView$$State extends MvpViewState<ScenarioConfirmView> implements ScenarioConfirmView {

    /**
     * One-shot error: if no view is attached, the command waits in the queue, runs on the next
     * attach and is then removed, so it is never shown twice.
     */
    public void showIllegalBarcodeError() {
        ScenarioConfirmView$$State.ShowIllegalBarcodeErrorCommand showIllegalBarcodeErrorCommand = new ScenarioConfirmView$$State.ShowIllegalBarcodeErrorCommand();
        // beforeApply comes before any view is touched and runs even with no view attached;
        // without it a call made while detached would be lost.
        this.mViewCommands.beforeApply(showIllegalBarcodeErrorCommand);
        // With a null or empty view set nothing is dispatched and afterApply is skipped, which
        // leaves the command queued for the next view that attaches.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showIllegalBarcodeError();
            }

            // afterApply lets the strategy finish: OneExecutionStateStrategy removes the command
            // here so it is not replayed, while AddToEndSingleStrategy keeps it.
            this.mViewCommands.afterApply(showIllegalBarcodeErrorCommand);
        }

    }

    /**
     * Under AddToEndSingleStrategy a second showQr call removes the first queued ShowQrCommand, so
     * a view attaching later gets only the latest QR bytes. The command keeps the caller's array
     * reference, not a copy.
     */
    public void showQr(byte[] qrCode) {
        ScenarioConfirmView$$State.ShowQrCommand showQrCommand = new ScenarioConfirmView$$State.ShowQrCommand(qrCode);
        this.mViewCommands.beforeApply(showQrCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showQr(qrCode);
            }

            this.mViewCommands.afterApply(showQrCommand);
        }

    }

    /**
     * AddToEndSingleStrategy removes only an earlier ShowProgressCommand, and HideProgressCommand
     * is a separate class. For example, show, hide, show leaves the queue as hide, show, so a
     * newly attached view ends with progress visible.
     */
    public void showProgress() {
        ScenarioConfirmView$$State.ShowProgressCommand showProgressCommand = new ScenarioConfirmView$$State.ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showProgress();
            }

            this.mViewCommands.afterApply(showProgressCommand);
        }

    }

    /**
     * Mirror of showProgress: show then hide leaves the queue as show, hide, and replay in that
     * order ends with progress hidden.
     */
    public void hideProgress() {
        ScenarioConfirmView$$State.HideProgressCommand hideProgressCommand = new ScenarioConfirmView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.hideProgress();
            }

            this.mViewCommands.afterApply(hideProgressCommand);
        }

    }

    /**
     * Unlike the progress pair, this notice is one-shot, so once it has run it is not replayed to
     * a view that attaches afterwards.
     */
    public void showNoService() {
        ScenarioConfirmView$$State.ShowNoServiceCommand showNoServiceCommand = new ScenarioConfirmView$$State.ShowNoServiceCommand();
        this.mViewCommands.beforeApply(showNoServiceCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showNoService();
            }

            this.mViewCommands.afterApply(showNoServiceCommand);
        }

    }

    /**
     * If showNoService and hideNoService are both called while detached, both stay queued and run
     * in call order on the next attach, so the view ends in the state of the later call.
     */
    public void hideNoService() {
        ScenarioConfirmView$$State.HideNoServiceCommand hideNoServiceCommand = new ScenarioConfirmView$$State.HideNoServiceCommand();
        this.mViewCommands.beforeApply(hideNoServiceCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.hideNoService();
            }

            this.mViewCommands.afterApply(hideNoServiceCommand);
        }

    }

    /**
     * Permission requests are one-shot: queued until a view is present, then run once, so a view
     * that attaches again does not re-ask. The list is stored by reference in the command.
     */
    public void askPermission(int requestCode, List<String> permissions) {
        ScenarioConfirmView$$State.AskPermissionCommand askPermissionCommand = new ScenarioConfirmView$$State.AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.askPermission(requestCode, permissions);
            }

            this.mViewCommands.afterApply(askPermissionCommand);
        }

    }

    /**
     * Only path for ScenarioConfirmState. With AddToEndSingleStrategy at most one
     * UpdateStateCommand stays queued, and it holds the newest state, so a late view receives the
     * latest state rather than every step.
     */
    public void updateState(ScenarioConfirmState state) {
        ScenarioConfirmView$$State.UpdateStateCommand updateStateCommand = new ScenarioConfirmView$$State.UpdateStateCommand(state);
        this.mViewCommands.beforeApply(updateStateCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.updateState(state);
            }

            this.mViewCommands.afterApply(updateStateCommand);
        }

    }

    /**
     * The request code is kept in the command so a delayed run hands the view the same code the
     * presenter chose.
     */
    public void askLocationPermission(int requestCode) {
        ScenarioConfirmView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ScenarioConfirmView$$State.AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.askLocationPermission(requestCode);
            }

            this.mViewCommands.afterApply(askLocationPermissionCommand);
        }

    }

    /**
     * Single-argument overload. It uses AskPermission1Command, which shares the tag
     * "askPermission" with the two-argument form but is its own class.
     */
    public void askPermission(int requestCode) {
        ScenarioConfirmView$$State.AskPermission1Command askPermission1Command = new ScenarioConfirmView$$State.AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(askPermission1Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.askPermission(requestCode);
            }

            this.mViewCommands.afterApply(askPermission1Command);
        }

    }

    /**
     * One-shot like the other permission requests; the request code travels unchanged inside the
     * command.
     */
    public void askGalleryAndCameraPermission(int requestCode) {
        ScenarioConfirmView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ScenarioConfirmView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.askGalleryAndCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }

    }

    /**
     * One-shot request; if no view is attached it runs once on the next attach with the stored
     * request code.
     */
    public void askCameraPermission(int requestCode) {
        ScenarioConfirmView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ScenarioConfirmView$$State.AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.askCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraPermissionCommand);
        }

    }

    /**
     * One-shot request for the combined permission set, carrying only the request code.
     */
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        ScenarioConfirmView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ScenarioConfirmView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }

    }

    /**
     * Carries the same data as askPermission(int, List) but in reverse parameter order, in a
     * separate command class; both are one-shot.
     */
    public void askForPermissions(List<String> permissions, int requestCode) {
        ScenarioConfirmView$$State.AskForPermissionsCommand askForPermissionsCommand = new ScenarioConfirmView$$State.AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.askForPermissions(permissions, requestCode);
            }

            this.mViewCommands.afterApply(askForPermissionsCommand);
        }

    }

    /**
     * One-shot error, so a view that attaches after it has run does not show it again.
     */
    public void showLocationPermissionError() {
        ScenarioConfirmView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ScenarioConfirmView$$State.ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showLocationPermissionError();
            }

            this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }

    }

    /**
     * One-shot error; while detached it waits in the queue until a view attaches.
     */
    public void showCameraPermissionError() {
        ScenarioConfirmView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ScenarioConfirmView$$State.ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showCameraPermissionError();
            }

            this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }

    }

    /**
     * One-shot error handled like the location and camera errors.
     */
    public void showGalleryPermissionError() {
        ScenarioConfirmView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ScenarioConfirmView$$State.ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showGalleryPermissionError();
            }

            this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }

    }

    /**
     * Unlike showProgress, the dialog is one-shot, so it is not shown again on a view that
     * attaches after it ran.
     */
    public void showProgressDialog() {
        ScenarioConfirmView$$State.ShowProgressDialogCommand showProgressDialogCommand = new ScenarioConfirmView$$State.ShowProgressDialogCommand();
        this.mViewCommands.beforeApply(showProgressDialogCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showProgressDialog();
            }

            this.mViewCommands.afterApply(showProgressDialogCommand);
        }

    }

    /**
     * A hide issued while no view is attached still runs once on the next attach, even if the
     * matching show already ran and left the queue.
     */
    public void hideProgressDialog() {
        ScenarioConfirmView$$State.HideProgressDialogCommand hideProgressDialogCommand = new ScenarioConfirmView$$State.HideProgressDialogCommand();
        this.mViewCommands.beforeApply(hideProgressDialogCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.hideProgressDialog();
            }

            this.mViewCommands.afterApply(hideProgressDialogCommand);
        }

    }

    /**
     * One-shot, so the dialog is not re-opened when a view reattaches after it was shown.
     */
    public void showAuthorizationRequiredDialog() {
        ScenarioConfirmView$$State.ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ScenarioConfirmView$$State.ShowAuthorizationRequiredDialogCommand();
        this.mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<ScenarioConfirmView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmView mView = iterator.next();
                mView.showAuthorizationRequiredDialog();
            }

            this.mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
        }

    }

    /**
     * Each command class passes a tag and a strategy to ViewCommand and repeats its view call in
     * apply; the strategy decides whether the command survives in the queue.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ScenarioConfirmView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        /**
         * Called by the queue when replaying to a view that attached while this command was still
         * pending.
         */
        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * One-shot, matching the strategy on showProgressDialog, so a pending show and hide replay in
     * call order.
     */
    public class HideProgressDialogCommand extends ViewCommand<ScenarioConfirmView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ScenarioConfirmView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * No arguments are held; replay simply repeats the error call.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ScenarioConfirmView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ScenarioConfirmView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ScenarioConfirmView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Pairs a permission list with a request code and replays both unchanged.
     */
    public class AskForPermissionsCommand extends ViewCommand<ScenarioConfirmView> {
        /**
         * Stored by reference at construction, so later changes by the caller to the list show on
         * replay.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    /**
     * Keeps only the request code for the combined camera, location and storage request.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ScenarioConfirmView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    /**
     * Holds the camera request code until the command runs.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ScenarioConfirmView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    /**
     * Holds the request code for the combined gallery and camera request.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ScenarioConfirmView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * The numeric suffix keeps this class name apart from AskPermissionCommand for the
     * one-argument overload.
     */
    public class AskPermission1Command extends ViewCommand<ScenarioConfirmView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // Same tag as AskPermissionCommand; the two overloads are told apart by their command
            // class.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    /**
     * Holds the location request code until the command runs.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ScenarioConfirmView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * The only command that carries a ScenarioConfirmState, and it is replayable.
     */
    public class UpdateStateCommand extends ViewCommand<ScenarioConfirmView> {
        public final ScenarioConfirmState state;

        UpdateStateCommand(ScenarioConfirmState state) {
            // AddToEndSingleStrategy removes any queued UpdateStateCommand before appending this
            // one, so only the newest state is kept.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.updateState(this.state);
        }
    }

    /**
     * Argument order in the fields and constructor follows askPermission(int, List), unlike
     * AskForPermissionsCommand.
     */
    public class AskPermissionCommand extends ViewCommand<ScenarioConfirmView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    /**
     * One-shot, so showNoService and hideNoService are replayed only while still pending.
     */
    public class HideNoServiceCommand extends ViewCommand<ScenarioConfirmView> {
        HideNoServiceCommand() {
            super("hideNoService", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.hideNoService();
        }
    }

    public class ShowNoServiceCommand extends ViewCommand<ScenarioConfirmView> {
        ShowNoServiceCommand() {
            super("showNoService", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showNoService();
        }
    }

    /**
     * Replayable; its position relative to a queued ShowProgressCommand decides the final progress
     * state on replay.
     */
    public class HideProgressCommand extends ViewCommand<ScenarioConfirmView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Replayable; a new instance replaces an older ShowProgressCommand but not a
     * HideProgressCommand.
     */
    public class ShowProgressCommand extends ViewCommand<ScenarioConfirmView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Replayable command holding the QR bytes for views that attach later.
     */
    public class ShowQrCommand extends ViewCommand<ScenarioConfirmView> {
        /**
         * The same array passed to showQr, not a copy.
         */
        public final byte[] qrCode;

        ShowQrCommand(byte[] qrCode) {
            super("showQr", AddToEndSingleStrategy.class);
            this.qrCode = qrCode;
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showQr(this.qrCode);
        }
    }

    /**
     * One-shot and argument-free, matching the interface's strategy for this method.
     */
    public class ShowIllegalBarcodeErrorCommand extends ViewCommand<ScenarioConfirmView> {
        ShowIllegalBarcodeErrorCommand() {
            super("showIllegalBarcodeError", OneExecutionStateStrategy.class);
        }

        public void apply(ScenarioConfirmView mvpView) {
            mvpView.showIllegalBarcodeError();
        }
    }
}
