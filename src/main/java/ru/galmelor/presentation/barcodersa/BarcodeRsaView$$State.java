/*
 * Records each call a presenter makes on the barcode view as a command object and forwards it to
 * every attached view, so views that attach later can be brought up to date. Each public method
 * builds its command and passes it to mViewCommands.beforeApply, which lets the command's strategy
 * place it in the queue. It then calls the same method on each view in mViews and finishes with
 * afterApply. The nested command classes hold the call's arguments and repeat the call through
 * apply. Only updateState uses AddToEndSingleStrategy; every other command is one-execution.
 */
package ru.galmelor.presentation.barcodersa;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;

/**
 * mViewCommands and mViews come from MvpViewState: the command queue outlives individual views,
 * while mViews holds only the views attached at this moment.
 */
public class BarcodeRsaView$$State extends MvpViewState<BarcodeRsaView> implements BarcodeRsaView {

    @Override
    public void onCameraPermissionGranted() {
        OnCameraPermissionGrantedCommand command = new OnCameraPermissionGrantedCommand();
        // beforeApply runs ahead of the null/empty check, so the command is queued even when no
        // view is attached, and a view that attaches later can still receive it from the queue.
        mViewCommands.beforeApply(command);
        // afterApply is reached only when at least one view has run the call; for a one-execution
        // command that step drops it from the queue, so with no views it stays queued.
        if (mViews != null && !mViews.isEmpty()) {
            // Every attached view gets the call directly; the command object is not used for this
            // delivery, since its apply is only for replay.
            for(BarcodeRsaView view : mViews) {
                view.onCameraPermissionGranted();
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void showCantReadQrCode() {
        // Takes no arguments, so each instance is interchangeable; several calls while no view is
        // attached queue one command per call.
        ShowCantReadQrCodeCommand command = new ShowCantReadQrCodeCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.showCantReadQrCode();
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void updateState(BarcodeRsaState state) {
        // The command stores the reference to the given state, so a replay hands that same
        // BarcodeRsaState instance to a newly attached view.
        UpdateStateCommand command = new UpdateStateCommand(state);
        mViewCommands.beforeApply(command);
        // Example: updateState(a) then updateState(b) with no view attached leaves only the
        // command for b in the queue, because AddToEndSingleStrategy removes the earlier command
        // of the same class; a view attaching next receives b alone.
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.updateState(state);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void askLocationPermission(int requestCode) {
        // requestCode is kept in the command unchanged, so a replay asks with the same code the
        // presenter chose.
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.askLocationPermission(requestCode);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void askPermission(int requestCode, java.util.List<java.lang.String> permissions) {
        // The caller's list reference goes into the command, so a replay sends whatever that list
        // holds at replay time.
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.askPermission(requestCode, permissions);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void askPermission(int requestCode) {
        // Stored in AskPermission1Command rather than AskPermissionCommand, so this one-argument
        // overload is replayed through its own command class.
        AskPermission1Command command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.askPermission(requestCode);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.askGalleryAndCameraPermission(requestCode);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.askCameraPermission(requestCode);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // One command covers the combined camera, location and external storage request; it is
        // queued and delivered like the single-permission requests, with its request code kept for
        // replay.
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void askForPermissions(java.util.List<java.lang.String> permissions, int requestCode) {
        // Takes the same kinds of arguments as askPermission(int, List) in the opposite order; the
        // command keeps this order when it replays.
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.askForPermissions(permissions, requestCode);
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void showLocationPermissionError() {
        // The three permission-error calls each have their own command class, so queuing one never
        // removes another; with no view attached, calling all three leaves three commands that an
        // attaching view runs in call order.
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.showLocationPermissionError();
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.showCameraPermissionError();
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.showGalleryPermissionError();
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void showProgressDialog() {
        // Both progress calls are one-execution: if showProgressDialog and then hideProgressDialog
        // are called with no view attached, both stay queued and an attaching view receives them
        // in that order.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.showProgressDialog();
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.hideProgressDialog();
            }
            mViewCommands.afterApply(command);
        }
    }
    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for(BarcodeRsaView view : mViews) {
                view.showAuthorizationRequiredDialog();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Each command class passes its method name as the tag and its strategy class to ViewCommand;
     * apply makes the same call on the view it is given, which is how queued calls are replayed.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<BarcodeRsaView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * Kept separate from ShowProgressDialogCommand, so the queue can hold a show and a later hide
     * side by side.
     */
    public class HideProgressDialogCommand extends ViewCommand<BarcodeRsaView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<BarcodeRsaView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<BarcodeRsaView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<BarcodeRsaView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<BarcodeRsaView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<BarcodeRsaView> {
        /**
         * The arguments are public and final, fixed when the forwarding method builds the command.
         */
        public final java.util.List<java.lang.String> permissions;
        public final int requestCode;
        /**
         * Constructors are package-private, so these commands are created within this package,
         * here by the forwarding methods of the enclosing view state.
         */
        AskForPermissionsCommand(java.util.List<java.lang.String> permissions, int requestCode) {
            super("askForPermissions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<BarcodeRsaView> {
        public final int requestCode;
        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<BarcodeRsaView> {
        public final int requestCode;
        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<BarcodeRsaView> {
        public final int requestCode;
        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Carries the same "askPermission" tag as AskPermissionCommand; the two differ only by class
     * and stored arguments.
     */
    public class AskPermission1Command extends ViewCommand<BarcodeRsaView> {
        public final int requestCode;
        AskPermission1Command(int requestCode) {
            super("askPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<BarcodeRsaView> {
        public final int requestCode;
        public final java.util.List<java.lang.String> permissions;
        AskPermissionCommand(int requestCode, java.util.List<java.lang.String> permissions) {
            super("askPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<BarcodeRsaView> {
        public final int requestCode;
        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    public class UpdateStateCommand extends ViewCommand<BarcodeRsaView> {
        public final BarcodeRsaState state;
        UpdateStateCommand(BarcodeRsaState state) {
            // Unlike the one-execution commands, this strategy does not drop the command after it
            // runs, so every later attach replays the latest state.
            super("updateState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.state = state;
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.updateState(state);
        }
    }

    public class ShowCantReadQrCodeCommand extends ViewCommand<BarcodeRsaView> {
        ShowCantReadQrCodeCommand() {
            super("showCantReadQrCode", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.showCantReadQrCode();
        }
    }

    public class OnCameraPermissionGrantedCommand extends ViewCommand<BarcodeRsaView> {
        OnCameraPermissionGrantedCommand() {
            // One-execution: once a view has handled it, views attaching later do not receive it
            // again.
            super("onCameraPermissionGranted", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        public void apply(BarcodeRsaView mvpView) {
            mvpView.onCameraPermissionGranted();
        }
    }
}
