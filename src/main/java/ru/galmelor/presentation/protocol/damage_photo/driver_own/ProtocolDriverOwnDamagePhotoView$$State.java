/*
 * Relays each call on the driver's own damage photo screen to every attached view, and records it
 * as a command so that a view attaching later still gets the calls it missed. Each public method
 * builds a command holding its arguments and passes it to mViewCommands.beforeApply. It then calls
 * the same method on each view in mViews and finally calls afterApply. With no view attached it
 * returns before afterApply, so the command stays queued. The strategy named in each command's
 * constructor decides the queue's fate: one-execution commands leave after running once, while
 * add-to-end-single commands replace the earlier one of their kind and stay for replay.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

/**
 * Implements the view interface so a presenter can call it as if it were the view; mViews and
 * mViewCommands come from MvpViewState, which replays queued commands onto a newly attached view
 * through each command's apply.
 */
public class ProtocolDriverOwnDamagePhotoView$$State extends MvpViewState<ProtocolDriverOwnDamagePhotoView> implements ProtocolDriverOwnDamagePhotoView {

    @Override
    public void hideKeyboardBeforeCameraOpen() {
        // A new command per call carries no arguments here; its only job is to let the call be
        // queued and replayed.
        HideKeyboardBeforeCameraOpenCommand hideKeyboardBeforeCameraOpenCommand = new HideKeyboardBeforeCameraOpenCommand();
        // beforeApply runs before any view is touched, so the call is recorded even when no view
        // is attached; under OneExecutionStateStrategy it appends the command to the end of the
        // queue.
        mViewCommands.beforeApply(hideKeyboardBeforeCameraOpenCommand);

        // With no attached view the method stops here and afterApply never runs, which leaves the
        // command queued; a view attaching later then receives hideKeyboardBeforeCameraOpen once
        // through apply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the call directly, in the iteration order of mViews.
        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.hideKeyboardBeforeCameraOpen();
        }

        // Reached only after the views have run the call; for a one-execution command this removes
        // it from the queue, so a later re-attach does not hide the keyboard again.
        mViewCommands.afterApply(hideKeyboardBeforeCameraOpenCommand);
    }

    /**
     * Inner command whose tag string and strategy class go to ViewCommand; apply is what a replay
     * invokes on a newly attached view.
     */
    public class HideKeyboardBeforeCameraOpenCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        HideKeyboardBeforeCameraOpenCommand () {
            super("hideKeyboardBeforeCameraOpen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.hideKeyboardBeforeCameraOpen();
        }
    }

    @Override
    public void showPhotoRequirements() {
        // One-execution does not merge duplicates: two calls made while detached queue two
        // commands, so the attaching view shows the requirements twice.
        ShowPhotoRequirementsCommand showPhotoRequirementsCommand = new ShowPhotoRequirementsCommand();
        mViewCommands.beforeApply(showPhotoRequirementsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showPhotoRequirements();
        }

        // Only a delivered call is dropped here; an undelivered one waits in the queue for the
        // next attach.
        mViewCommands.afterApply(showPhotoRequirementsCommand);
    }

    public class ShowPhotoRequirementsCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        ShowPhotoRequirementsCommand () {
            super("showPhotoRequirements", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showPhotoRequirements();
        }
    }

    @Override
    public void showOtherPhotoAmountExceededMessage(int maxPhotoQty) {
        // maxPhotoQty is an int, so the command keeps the value as it was at call time, and a
        // replay shows that limit even if the caller's limit changes later.
        ShowOtherPhotoAmountExceededMessageCommand showOtherPhotoAmountExceededMessageCommand = new ShowOtherPhotoAmountExceededMessageCommand(maxPhotoQty);
        mViewCommands.beforeApply(showOtherPhotoAmountExceededMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showOtherPhotoAmountExceededMessage(maxPhotoQty);
        }

        mViewCommands.afterApply(showOtherPhotoAmountExceededMessageCommand);
    }

    public class ShowOtherPhotoAmountExceededMessageCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        /**
         * Holds the number the caller passed as maxPhotoQty; apply hands it back to the view under
         * that parameter.
         */
        public final int photoCount;

        ShowOtherPhotoAmountExceededMessageCommand (int photoCount) {
            super("showOtherPhotoAmountExceededMessage", OneExecutionStateStrategy.class);
            this.photoCount = photoCount;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showOtherPhotoAmountExceededMessage(photoCount);
        }
    }

    @Override
    public void showVehiclePartsAccidentPhotos(Map<Integer, PhotoImageHolder> vehiclePartsPhotoMap) {
        // The map goes into the command by reference, because the constructor assigns it without
        // copying it.
        ShowVehiclePartsAccidentPhotosCommand showVehiclePartsAccidentPhotosCommand = new ShowVehiclePartsAccidentPhotosCommand(vehiclePartsPhotoMap);
        mViewCommands.beforeApply(showVehiclePartsAccidentPhotosCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showVehiclePartsAccidentPhotos(vehiclePartsPhotoMap);
        }

        mViewCommands.afterApply(showVehiclePartsAccidentPhotosCommand);
    }

    public class ShowVehiclePartsAccidentPhotosCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        /**
         * Same map object the caller passed, so entries the caller changes before a replay are
         * what the attaching view receives.
         */
        public final Map<Integer, PhotoImageHolder> photos;

        ShowVehiclePartsAccidentPhotosCommand (Map<Integer, PhotoImageHolder> photos) {
            super("showVehiclePartsAccidentPhotos", OneExecutionStateStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showVehiclePartsAccidentPhotos(photos);
        }
    }

    @Override
    public void showRegMarkOrVinPhoto(PhotoImageHolder photo) {
        // The photo is stored and forwarded as given; nothing in this method checks it for null.
        ShowRegMarkOrVinPhotoCommand showRegMarkOrVinPhotoCommand = new ShowRegMarkOrVinPhotoCommand(photo);
        mViewCommands.beforeApply(showRegMarkOrVinPhotoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showRegMarkOrVinPhoto(photo);
        }

        mViewCommands.afterApply(showRegMarkOrVinPhotoCommand);
    }

    public class ShowRegMarkOrVinPhotoCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final PhotoImageHolder photo;

        ShowRegMarkOrVinPhotoCommand (PhotoImageHolder photo) {
            super("showRegMarkOrVinPhoto", OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showRegMarkOrVinPhoto(photo);
        }
    }

    @Override
    public void showAccidentPhotos(List<PhotoImageHolder> photoList) {
        // Accident photos and other photos use separate command kinds; if both are queued while
        // detached, they replay in the order they were called.
        ShowAccidentPhotosCommand showAccidentPhotosCommand = new ShowAccidentPhotosCommand(photoList);
        mViewCommands.beforeApply(showAccidentPhotosCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showAccidentPhotos(photoList);
        }

        mViewCommands.afterApply(showAccidentPhotosCommand);
    }

    public class ShowAccidentPhotosCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        /**
         * Despite its singular name, this field holds the whole list passed to showAccidentPhotos,
         * kept by reference.
         */
        public final List<PhotoImageHolder> photo;

        ShowAccidentPhotosCommand (List<PhotoImageHolder> photo) {
            super("showAccidentPhotos", OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showAccidentPhotos(photo);
        }
    }

    @Override
    public void showOtherPhotos(List<PhotoImageHolder> photoList) {
        ShowOtherPhotosCommand showOtherPhotosCommand = new ShowOtherPhotosCommand(photoList);
        mViewCommands.beforeApply(showOtherPhotosCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showOtherPhotos(photoList);
        }

        mViewCommands.afterApply(showOtherPhotosCommand);
    }

    public class ShowOtherPhotosCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        /**
         * Holds the list passed to showOtherPhotos by reference, the same way as the accident
         * photo command.
         */
        public final List<PhotoImageHolder> photo;

        ShowOtherPhotosCommand (List<PhotoImageHolder> photo) {
            super("showOtherPhotos", OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showOtherPhotos(photo);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // This two-argument askPermission has its own command class. The one-argument overload
        // below uses AskPermission1Command. Both commands carry the tag askPermission.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            // The request code and permission list reach each view exactly as passed, in the same
            // argument order as the method.
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand (int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * flushState is one-shot here: it reaches a view once, either now or at the next attach, and
     * is not replayed after that.
     */
    @Override
    public void flushState() {
        FlushStateCommand flushStateCommand = new FlushStateCommand();
        mViewCommands.beforeApply(flushStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.flushState();
        }

        mViewCommands.afterApply(flushStateCommand);
    }

    public class FlushStateCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        FlushStateCommand () {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.flushState();
        }
    }

    @Override
    public void setStepTitle(String stepTitle) {
        // Unlike the one-shot calls, the title stays in the queue after delivery, so each view
        // that attaches later gets the latest title again.
        SetStepTitleCommand setStepTitleCommand = new SetStepTitleCommand(stepTitle);
        mViewCommands.beforeApply(setStepTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.setStepTitle(stepTitle);
        }

        // For this add-to-end-single command afterApply leaves the queue as it is, which is why
        // the title survives delivery.
        mViewCommands.afterApply(setStepTitleCommand);
    }

    public class SetStepTitleCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final String stepTitle;

        SetStepTitleCommand (String stepTitle) {
            // AddToEndSingleStrategy makes beforeApply drop an earlier queued title command and
            // append this one. Example: setStepTitle(A) then setStepTitle(B) leave only B queued,
            // so a view attaching afterwards shows B once.
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.setStepTitle(stepTitle);
        }
    }

    /**
     * Show and hide are separate one-shot commands kept in call order. If both happen while
     * detached, the attaching view receives show and then hide, ending with the dialog hidden.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        ShowProgressDialogCommand () {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * Pairs with showProgressDialog. If only show is queued at attach time, the dialog stays up
     * until a later hideProgressDialog call.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        HideProgressDialogCommand () {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * A one-shot dialog: a view attaching after it was shown does not see it again.
     */
    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        ShowAuthorizationRequiredDialogCommand () {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    @Override
    public void updateState(ProtocolDriverOwnDamagePhotoState state) {
        // The state object is kept by reference and replayed to every view that attaches, until
        // the next updateState call replaces it in the queue.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    public class UpdateStateCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final ProtocolDriverOwnDamagePhotoState state;

        UpdateStateCommand (ProtocolDriverOwnDamagePhotoState state) {
            // Add-to-end-single keeps at most one state command. Example: updateState(s1) then
            // updateState(s2) while detached leave only s2, so the attaching view renders s2 and
            // never s1.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Like the other ask calls, a location request made while detached is issued once when a view
     * attaches and not again on later attaches.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final int requestCode;

        AskLocationPermissionCommand (int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // The one-argument overload of askPermission; it needs its own command class so that apply
        // calls this overload and not the two-argument one.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    public class AskPermission1Command extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final int requestCode;

        AskPermission1Command (int requestCode) {
            // Shares the tag askPermission with AskPermissionCommand; the two are still different
            // classes with different apply bodies.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Each request code is stored as given, so a replayed request carries the same code as the
     * original call.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand (int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final int requestCode;

        AskCameraPermissionCommand (int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * One request code stands for the whole combined camera, location and external storage
     * request.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand (int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Arguments come list first and code second, the reverse of askPermission(int, List); the
     * command keeps this order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand (List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Each permission error has its own command kind, so location, camera and gallery errors
     * raised while detached are all shown on attach, in call order.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        ShowLocationPermissionErrorCommand () {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        ShowCameraPermissionErrorCommand () {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        ShowGalleryPermissionErrorCommand () {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * The clickable flag stays queued after delivery, so every view that attaches later is set to
     * the last value passed.
     */
    @Override
    public void setPhotoControlsClickable(boolean isClickable) {
        SetPhotoControlsClickableCommand setPhotoControlsClickableCommand = new SetPhotoControlsClickableCommand(isClickable);
        mViewCommands.beforeApply(setPhotoControlsClickableCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProtocolDriverOwnDamagePhotoView view : mViews) {
            view.setPhotoControlsClickable(isClickable);
        }

        mViewCommands.afterApply(setPhotoControlsClickableCommand);
    }

    public class SetPhotoControlsClickableCommand extends ViewCommand<ProtocolDriverOwnDamagePhotoView> {
        public final boolean isClickable;

        SetPhotoControlsClickableCommand (boolean isClickable) {
            // Example: false then true while detached leaves only the true command queued, so the
            // attaching view enables the controls and never receives false.
            super("setPhotoControlsClickable", AddToEndSingleStrategy.class);
            this.isClickable = isClickable;
        }

        @Override
        public void apply(ProtocolDriverOwnDamagePhotoView mvpView) {
            mvpView.setPhotoControlsClickable(isClickable);
        }
    }
}
