/*
 * Records each call the presenter makes on the damage-photo screen as a command object and
 * forwards it to every attached view. It also keeps a queue so that views attaching later receive
 * the calls they missed. Every public method follows the same order: build the command, pass it to
 * beforeApply, deliver it to each view, then call afterApply only if some view received it. The
 * nested command classes hold the call's arguments together with a tag and a strategy class.
 * Commands using AddToEndSingleStrategy keep only the latest call per tag in the queue, while
 * OneExecutionStateStrategy commands leave the queue once they have been delivered.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

/**
 * Implements the view interface itself, so the presenter can call it in place of a real view;
 * mViews and mViewCommands are inherited from MvpViewState.
 */
public class ProtocolDriverOtherDamagePhotoView$$State extends MvpViewState<ProtocolDriverOtherDamagePhotoView> implements ProtocolDriverOtherDamagePhotoView {

    @Override
    public void showVehiclePartsAccidentPhotos(Map<Integer,PhotoImageHolder> accidentPhotos) {
        // The command stores the same map reference the caller passed, so changes made to that map
        // before a replay are visible when the command runs.
        ShowVehiclePartsAccidentPhotosCommand command = new ShowVehiclePartsAccidentPhotosCommand(accidentPhotos);
        // beforeApply runs before delivery so the strategy records the command even when no view
        // is attached; without it, a view attaching later would never see this call.
        this.mViewCommands.beforeApply(command);
        // With no views attached, the command exists only in the queue and is delivered when a
        // view attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // Each attached view receives the same argument objects, in the iteration order of
            // mViews.
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showVehiclePartsAccidentPhotos(accidentPhotos);
            }
            // Reached only after delivery; for a one-execution command this removes it from the
            // queue, so a view that attaches later does not show the photos a second time.
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showRegMarkOrVinPhoto(PhotoImageHolder photo) {
        // Same flow as above; a null photo is stored and forwarded unchanged, since nothing here
        // checks it.
        ShowRegMarkOrVinPhotoCommand command = new ShowRegMarkOrVinPhotoCommand(photo);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showRegMarkOrVinPhoto(photo);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showOtherPhotos(List<PhotoImageHolder> photos) {
        // The list reference itself is queued, so a caller that edits the list afterwards changes
        // what a replay shows.
        ShowOtherPhotosCommand command = new ShowOtherPhotosCommand(photos);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showOtherPhotos(photos);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showOtherPhotoAmountExceededMessage(int maxImageCount) {
        // The int is copied into the command, so the replayed message uses the value given at call
        // time.
        ShowOtherPhotoAmountExceededMessageCommand command = new ShowOtherPhotoAmountExceededMessageCommand(maxImageCount);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showOtherPhotoAmountExceededMessage(maxImageCount);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showCreateNoticeProgressDialog() {
        // A queued progress dialog with no attached view is shown once, when the first view
        // attaches.
        ShowCreateNoticeProgressDialogCommand command = new ShowCreateNoticeProgressDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showCreateNoticeProgressDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void hideKeyboardBeforeCameraOpen() {
        // Queued like the others, so a view attaching later still runs this step once.
        HideKeyboardBeforeCameraOpenCommand command = new HideKeyboardBeforeCameraOpenCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.hideKeyboardBeforeCameraOpen();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // A permission request made while no view is attached waits in the queue and is issued
        // once, to the next view that attaches.
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.askPermission(requestCode, permissions);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void flushState() {
        // One-execution, so repeated calls made while detached each stay queued and replay in call
        // order.
        FlushStateCommand command = new FlushStateCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.flushState();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setStepTitle(String stepTitle) {
        // Uses AddToEndSingleStrategy: setStepTitle("A") then setStepTitle("B") leaves only the
        // "B" command queued, and each newly attached view gets "B".
        SetStepTitleCommand command = new SetStepTitleCommand(stepTitle);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.setStepTitle(stepTitle);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showProgressDialog() {
        // Show and hide are separate one-execution commands; if both are called while detached,
        // both replay in that order, show first.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showProgressDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Pairs with showProgressDialog; nothing here cancels a queued show, so ordering relies on
        // the queue.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.hideProgressDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // Delivered at most once per call, even across view re-attachment.
        ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showAuthorizationRequiredDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void updateState(ProtocolDriverOtherDamagePhotoState state) {
        // AddToEndSingleStrategy keeps just the latest state, so a recreated view is restored from
        // the most recent updateState call only.
        UpdateStateCommand command = new UpdateStateCommand(state);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.updateState(state);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code travels unchanged to the view, so the result callback can be matched
        // against it.
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.askLocationPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // Single-argument overload; its command class is AskPermission1Command, but it uses the
        // same "askPermission" tag as the list overload.
        AskPermission1Command command = new AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.askPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // One-execution, so a reattached view does not ask again for a request already delivered.
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.askGalleryAndCameraPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Same queue-then-deliver flow with a single request code.
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.askCameraPermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // The request code is passed through unchanged, as in the other permission methods.
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Unlike askPermission, this takes the permissions first and the request code second; the
        // command keeps that order.
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.askForPermissions(permissions, requestCode);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Error messages are one-execution, so a rotated or reattached screen does not show the
        // same error again.
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showLocationPermissionError();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showCameraPermissionError() {
        // Delivered once per call, as with the location error.
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showCameraPermissionError();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showGalleryPermissionError() {
        // Same one-execution flow as the other permission errors.
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.showGalleryPermissionError();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setPhotoControlsClickable(boolean isClickable) {
        // AddToEndSingleStrategy, so after setPhotoControlsClickable(false) then
        // setPhotoControlsClickable(true) only true is queued and applied to new views.
        SetPhotoControlsClickableCommand command = new SetPhotoControlsClickableCommand(isClickable);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ProtocolDriverOtherDamagePhotoView method : this.mViews) {
                method.setPhotoControlsClickable(isClickable);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds the photo map for replay; the tag string passed to super identifies the command to its
     * strategy.
     */
    public class ShowVehiclePartsAccidentPhotosCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final Map<Integer, PhotoImageHolder> photos;

        ShowVehiclePartsAccidentPhotosCommand(Map<Integer, PhotoImageHolder> photos) {
            super("showVehiclePartsAccidentPhotos", OneExecutionStateStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showVehiclePartsAccidentPhotos(this.photos);
        }
    }

    /**
     * Keeps one photo holder for replay; OneExecutionStateStrategy drops it after the first
     * delivery.
     */
    public class ShowRegMarkOrVinPhotoCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final PhotoImageHolder photo;

        ShowRegMarkOrVinPhotoCommand(PhotoImageHolder photo) {
            super("showRegMarkOrVinPhoto", OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showRegMarkOrVinPhoto(this.photo);
        }
    }

    /**
     * The field named photo holds the whole list passed to showOtherPhotos.
     */
    public class ShowOtherPhotosCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final List<PhotoImageHolder> photo;

        ShowOtherPhotosCommand(List<PhotoImageHolder> photo) {
            super("showOtherPhotos", OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showOtherPhotos(this.photo);
        }
    }

    /**
     * photoCount holds the maxImageCount argument and is passed back unchanged by apply.
     */
    public class ShowOtherPhotoAmountExceededMessageCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final int photoCount;

        ShowOtherPhotoAmountExceededMessageCommand(int photoCount) {
            super("showOtherPhotoAmountExceededMessage", OneExecutionStateStrategy.class);
            this.photoCount = photoCount;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showOtherPhotoAmountExceededMessage(this.photoCount);
        }
    }

    /**
     * Carries no arguments; apply simply repeats the call on the view.
     */
    public class ShowCreateNoticeProgressDialogCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        ShowCreateNoticeProgressDialogCommand() {
            super("showCreateNoticeProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showCreateNoticeProgressDialog();
        }
    }

    /**
     * Carries no arguments, so every replay behaves the same.
     */
    public class HideKeyboardBeforeCameraOpenCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        HideKeyboardBeforeCameraOpenCommand() {
            super("hideKeyboardBeforeCameraOpen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.hideKeyboardBeforeCameraOpen();
        }
    }

    /**
     * Fields are declared with permissions first, but the constructor takes requestCode first,
     * mirroring askPermission(int, List).
     */
    public class AskPermissionCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final List<String> permissions;
        public final int requestCode;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    /**
     * Argument-free, one-execution command.
     */
    public class FlushStateCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        FlushStateCommand() {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.flushState();
        }
    }

    /**
     * The only title-related command; AddToEndSingleStrategy replaces any earlier one with the
     * same tag.
     */
    public class SetStepTitleCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final String stepTitle;

        SetStepTitleCommand(String stepTitle) {
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.setStepTitle(this.stepTitle);
        }
    }

    /**
     * Argument-free; its strategy removes it once a view has received it.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * Argument-free counterpart of ShowProgressDialogCommand.
     */
    public class HideProgressDialogCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Argument-free, one-execution command.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * Holds the domain state object by reference, so apply hands the view the same instance.
     */
    public class UpdateStateCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final ProtocolDriverOtherDamagePhotoState state;

        UpdateStateCommand(ProtocolDriverOtherDamagePhotoState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.updateState(this.state);
        }
    }

    /**
     * Stores the request code for replay.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * Shares the "askPermission" tag with AskPermissionCommand, but carries only a request code.
     */
    public class AskPermission1Command extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    /**
     * Stores the request code for replay.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * Stores the request code for replay.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    /**
     * Stores the request code for replay.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    /**
     * Holds the permission list by reference, together with its request code.
     */
    public class AskForPermissionsCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    /**
     * Argument-free, one-execution command.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Argument-free, one-execution command.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Argument-free, one-execution command.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * Holds the latest clickable flag; AddToEndSingleStrategy keeps only the newest one queued.
     */
    public class SetPhotoControlsClickableCommand extends ViewCommand<ProtocolDriverOtherDamagePhotoView> {
        public final boolean isClickable;

        SetPhotoControlsClickableCommand(boolean isClickable) {
            super("setPhotoControlsClickable", AddToEndSingleStrategy.class);
            this.isClickable = isClickable;
        }

        @Override
        public void apply(ProtocolDriverOtherDamagePhotoView mvpView) {
            mvpView.setPhotoControlsClickable(this.isClickable);
        }
    }
}
