/*
 * Records each call made on the accident-witness view as a command object and passes it to every
 * attached view, so calls made while no view is attached are not lost. Each overriding method
 * builds a ViewCommand subclass that holds its arguments and hands it to the inherited
 * mViewCommands queue through beforeApply. It then calls the same method on each view in the
 * inherited mViews set and finally calls afterApply. The queue and view set belong to the
 * MvpViewState base, which uses each command's strategy class to decide whether the command is
 * replayed to views that attach later.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

/**
 * Implements AccidentWitnessView itself, so a presenter calls it exactly like a real view; a new
 * view method needs a matching override here in the same record-then-dispatch shape and a matching
 * nested command class.
 */
public class AccidentWitnessView$$State extends MvpViewState<AccidentWitnessView> implements AccidentWitnessView {

    @Override
    public void flushState() {
        // A fresh command is built on every call, so two calls are two queue entries and never
        // share one object or its arguments.
        FlushStateCommand command = new FlushStateCommand();
        // beforeApply runs before the null and empty check, so the command enters the queue even
        // when nothing is attached; that is what lets a view attaching later still receive it.
        mViewCommands.beforeApply(command);

        // With no views the method returns before afterApply, so the strategy's post-delivery step
        // is skipped and the command waits in the queue for the next view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The command's own apply method is not used on this path; the same call is made directly
        // on each attached view, and apply serves only when the base replays the queue.
        for (AccidentWitnessView view : mViews) {
            view.flushState();
        }

        // afterApply runs only once every attached view has received the call, letting the
        // strategy keep or retire the command; flushState uses the one-execution strategy, as its
        // annotation in AccidentWitnessView requires.
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboardBeforeCameraOpen() {
        HideKeyboardBeforeCameraOpenCommand command = new HideKeyboardBeforeCameraOpenCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.hideKeyboardBeforeCameraOpen();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showInvalidWitnessMessage() {
        ShowInvalidWitnessMessageCommand command = new ShowInvalidWitnessMessageCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showInvalidWitnessMessage();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPhotosError() {
        ShowPhotosErrorCommand command = new ShowPhotosErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showPhotosError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The holder is kept by reference in the command, so the same PhotoImageHolder instance
     * reaches the attached views now and any view it is replayed to later.
     */
    @Override
    public void showWitnessPhoto(PhotoImageHolder photoImageHolder) {
        ShowWitnessPhotoCommand command = new ShowWitnessPhotoCommand(photoImageHolder);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showWitnessPhoto(photoImageHolder);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRegMarkOrVinPhoto(PhotoImageHolder photoImageHolder) {
        ShowRegMarkOrVinPhotoCommand command = new ShowRegMarkOrVinPhotoCommand(photoImageHolder);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showRegMarkOrVinPhoto(photoImageHolder);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The state command uses the add-to-end-single strategy, so several updates while detached
     * leave only the newest AccidentWitnessState queued, e.g. states A then B leave just B to
     * replay.
     */
    @Override
    public void updateState(AccidentWitnessState state) {
        UpdateStateCommand command = new UpdateStateCommand(state);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCode is stored in the command, so a replay to a later view passes the same code the
     * presenter gave here.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Only this overload carries a permission list; the list reference goes unchanged to the views
     * and into AskPermissionCommand.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askPermission(int requestCode) {
        AskPermission1Command command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The argument order here is list first, request code second, the reverse of
     * askPermission(int, List); AskForPermissionsCommand keeps the same order in its constructor.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Clickability uses add-to-end-single, so a view attaching later is given only the last value,
     * e.g. false then true while detached leaves only true queued.
     */
    @Override
    public void setPhotoControlsClickable(boolean isClickable) {
        SetPhotoControlsClickableCommand command = new SetPhotoControlsClickableCommand(isClickable);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.setPhotoControlsClickable(isClickable);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The title is passed on as given; a null title reaches both the views and the stored command
     * unchanged.
     */
    @Override
    public void setStepTitle(String stepTitle) {
        SetStepTitleCommand command = new SetStepTitleCommand(stepTitle);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.setStepTitle(stepTitle);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Show and hide progress are separate one-execution commands, so if both are called while
     * detached, both stay queued and are replayed in call order, show before hide.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AccidentWitnessView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each nested command below stores the arguments of one view method and repeats that call in
     * apply; the first constructor argument is the command's tag and the second the strategy class
     * the queue consults.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<AccidentWitnessView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showAuthorizationRequiredDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<AccidentWitnessView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<AccidentWitnessView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showProgressDialog();
        }
    }

    public class SetStepTitleCommand extends ViewCommand<AccidentWitnessView> {
        public final String stepTitle;

        SetStepTitleCommand(String stepTitle) {
            // Unlike the one-execution commands, this add-to-end-single command stays queued after
            // delivery, so a re-attached view gets the title again.
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.setStepTitle(stepTitle);
        }
    }

    /**
     * Holds one boolean; because the strategy is add-to-end-single, a newer command of this class
     * replaces this one in the queue.
     */
    public class SetPhotoControlsClickableCommand extends ViewCommand<AccidentWitnessView> {
        public final boolean isClickable;

        SetPhotoControlsClickableCommand(boolean isClickable) {
            super("setPhotoControlsClickable", AddToEndSingleStrategy.class);
            this.isClickable = isClickable;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.setPhotoControlsClickable(isClickable);
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AccidentWitnessView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<AccidentWitnessView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<AccidentWitnessView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showLocationPermissionError();
        }
    }

    /**
     * The fields are final, so the stored references cannot be reassigned after construction; the
     * list object itself is the caller's and is not copied.
     */
    public class AskForPermissionsCommand extends ViewCommand<AccidentWitnessView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.askForPermissions(permissions, requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AccidentWitnessView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<AccidentWitnessView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AccidentWitnessView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Stands for the askPermission(int) overload, while AskPermissionCommand stands for
     * askPermission(int, List); both pass the tag askPermission but are different classes with
     * different fields.
     */
    public class AskPermission1Command extends ViewCommand<AccidentWitnessView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.askPermission(requestCode);
        }
    }

    /**
     * Field order differs from AskForPermissionsCommand: request code first, then list, matching
     * the overload it replays.
     */
    public class AskPermissionCommand extends ViewCommand<AccidentWitnessView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.askPermission(requestCode, permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<AccidentWitnessView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.askLocationPermission(requestCode);
        }
    }

    /**
     * Holds the whole screen state object; a later UpdateStateCommand removes this one from the
     * queue, so replay applies only the latest state.
     */
    public class UpdateStateCommand extends ViewCommand<AccidentWitnessView> {
        public final AccidentWitnessState state;

        UpdateStateCommand(AccidentWitnessState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.updateState(state);
        }
    }

    /**
     * Photo commands are one-execution, so a photo sent while detached reaches the next view that
     * attaches and is then dropped, not shown again on each re-attach.
     */
    public class ShowRegMarkOrVinPhotoCommand extends ViewCommand<AccidentWitnessView> {
        public final PhotoImageHolder photoImageHolder;

        ShowRegMarkOrVinPhotoCommand(PhotoImageHolder photoImageHolder) {
            super("showRegMarkOrVinPhoto", OneExecutionStateStrategy.class);
            this.photoImageHolder = photoImageHolder;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showRegMarkOrVinPhoto(photoImageHolder);
        }
    }

    public class ShowWitnessPhotoCommand extends ViewCommand<AccidentWitnessView> {
        public final PhotoImageHolder photoImageHolder;

        ShowWitnessPhotoCommand(PhotoImageHolder photoImageHolder) {
            super("showWitnessPhoto", OneExecutionStateStrategy.class);
            this.photoImageHolder = photoImageHolder;
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showWitnessPhoto(photoImageHolder);
        }
    }

    public class ShowPhotosErrorCommand extends ViewCommand<AccidentWitnessView> {
        ShowPhotosErrorCommand() {
            super("showPhotosError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showPhotosError();
        }
    }

    public class ShowInvalidWitnessMessageCommand extends ViewCommand<AccidentWitnessView> {
        ShowInvalidWitnessMessageCommand() {
            super("showInvalidWitnessMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.showInvalidWitnessMessage();
        }
    }

    public class HideKeyboardBeforeCameraOpenCommand extends ViewCommand<AccidentWitnessView> {
        HideKeyboardBeforeCameraOpenCommand() {
            super("hideKeyboardBeforeCameraOpen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.hideKeyboardBeforeCameraOpen();
        }
    }

    /**
     * flushState is one-execution like the error and permission commands, so it is kept only until
     * one view delivery has happened.
     */
    public class FlushStateCommand extends ViewCommand<AccidentWitnessView> {
        FlushStateCommand() {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccidentWitnessView view) {
            view.flushState();
        }
    }
}
