/*
 * Sits between the presenter and the real AccidentOverallPhotoView instances. Each view method
 * wraps its arguments in a ViewCommand, registers it in the shared queue mViewCommands, and then
 * forwards the call to every view in mViews. The command's strategy class decides what the queue
 * keeps. That is how a view that attaches or reattaches later is brought up to date: the queued
 * commands are replayed through each command's apply. Every method here follows the same order of
 * beforeApply, dispatch, afterApply. All commands use OneExecutionStateStrategy except
 * updateState, which uses AddToEndSingleStrategy.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

/**
 * Both mViewCommands (the command queue) and mViews (the attached views) come from MvpViewState;
 * every method below reads and changes them.
 */
public class AccidentOverallPhotoView$$State extends MvpViewState<AccidentOverallPhotoView> implements AccidentOverallPhotoView {

    @Override
    public void setPhotoControlsClickable(boolean state) {
        SetPhotoControlsClickableCommand setPhotoControlsClickableCommand = new SetPhotoControlsClickableCommand(state);
        // Registering the command before dispatch means it is already queued even if no view is
        // attached yet; OneExecutionStateStrategy appends it to the end of the queue.
        mViewCommands.beforeApply(setPhotoControlsClickableCommand);

        // With no view attached, the method returns before afterApply, so the command stays queued
        // and runs once on the next view that attaches. Moving this check above beforeApply would
        // silently drop calls made while the screen is detached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Live views are called directly with the arguments; the command object is only used
        // later, for replay.
        for (AccidentOverallPhotoView view : mViews) {
            view.setPhotoControlsClickable(state);
        }

        // For OneExecutionStateStrategy, afterApply removes the command again, so a view that
        // reattaches later does not repeat it.
        mViewCommands.afterApply(setPhotoControlsClickableCommand);
    }

    @Override
    public void showPhotosError() {
        ShowPhotosErrorCommand showPhotosErrorCommand = new ShowPhotosErrorCommand();
        mViewCommands.beforeApply(showPhotosErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.showPhotosError();
        }

        mViewCommands.afterApply(showPhotosErrorCommand);
    }

    @Override
    public void showOverallPhotos(List<PhotoImageHolder> photoImageHolders) {
        // The command keeps the same list reference it was given, so any change made to that list
        // before a delayed replay is what the view will receive.
        ShowOverallPhotosCommand showOverallPhotosCommand = new ShowOverallPhotosCommand(photoImageHolders);
        mViewCommands.beforeApply(showOverallPhotosCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.showOverallPhotos(photoImageHolders);
        }

        mViewCommands.afterApply(showOverallPhotosCommand);
    }

    /**
     * The two-argument overload; it is queued as AskPermissionCommand, unlike the single-argument
     * askPermission further down.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * The only method here using AddToEndSingleStrategy. beforeApply drops any earlier
     * UpdateStateCommand and appends this one, and afterApply leaves it queued. As a result, a
     * view that attaches or reattaches always receives just the latest state. Example:
     * updateState(a), then updateState(b) while detached leaves only b in the queue.
     */
    @Override
    public void updateState(AccidentOverallPhotoState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * The single-argument overload; its command is named AskPermission1Command because
     * AskPermissionCommand already names the two-argument one.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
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

        for (AccidentOverallPhotoView view : mViews) {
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

        for (AccidentOverallPhotoView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * The arguments here come in the order permissions, then requestCode, which is the reverse of
     * askPermission(int, List); the command stores and replays them in this same order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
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

        for (AccidentOverallPhotoView view : mViews) {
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

        for (AccidentOverallPhotoView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Show and hide are separate run-once commands. If both are called while no view is attached,
     * the queue holds show then hide, and on attach the view runs them in that order, so the
     * dialog ends up hidden.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * Like the other run-once commands, this dialog is queued while detached and shown at most
     * once after a view attaches.
     */
    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentOverallPhotoView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    /**
     * Each command passes its tag (the view method's name) and its strategy class to ViewCommand;
     * apply repeats the original call on the view given to it during replay.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<AccidentOverallPhotoView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<AccidentOverallPhotoView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<AccidentOverallPhotoView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AccidentOverallPhotoView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<AccidentOverallPhotoView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<AccidentOverallPhotoView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * The arguments are kept in public final fields so they survive until replay; apply passes
     * them in the same order the interface method declares.
     */
    public class AskForPermissionsCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Keeps only the request code; the view decides which permissions go with it.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Uses the tag "askPermission", the same tag as AskPermissionCommand; the two overloads differ
     * by command class, not by tag.
     */
    public class AskPermission1Command extends ViewCommand<AccidentOverallPhotoView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * The queued state object is the same one that was passed in, and it is replayed unchanged to
     * each view that attaches while this command is still queued.
     */
    public class UpdateStateCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final AccidentOverallPhotoState state;

        UpdateStateCommand(AccidentOverallPhotoState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * The fields hold the request code and the permission list for replay; the list is the
     * caller's reference, not a copy.
     */
    public class AskPermissionCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Run-once, so a view that reattaches after the photos were delivered will not get them again
     * from this command.
     */
    public class ShowOverallPhotosCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final List<PhotoImageHolder> photoImageHolders;

        ShowOverallPhotosCommand(
                List<PhotoImageHolder> photoImageHolders) {
            super("showOverallPhotos", OneExecutionStateStrategy.class);
            this.photoImageHolders = photoImageHolders;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.showOverallPhotos(photoImageHolders);
        }
    }

    public class ShowPhotosErrorCommand extends ViewCommand<AccidentOverallPhotoView> {
        ShowPhotosErrorCommand() {
            super("showPhotosError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.showPhotosError();
        }
    }

    /**
     * The state flag is stored so a queued call applies the same clickability once a view
     * attaches.
     */
    public class SetPhotoControlsClickableCommand extends ViewCommand<AccidentOverallPhotoView> {
        public final boolean state;

        SetPhotoControlsClickableCommand(boolean state) {
            super("setPhotoControlsClickable", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(AccidentOverallPhotoView mvpView) {
            mvpView.setPhotoControlsClickable(state);
        }
    }
}
