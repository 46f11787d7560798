/*
 * Records and forwards every ShowPhotoSdkView call for the Moxy MVP library. Each method wraps its
 * arguments in a ViewCommand and registers it with mViewCommands through beforeApply. When at
 * least one view is attached, it invokes the same method on each attached view and then calls
 * afterApply. The strategy named in each command's constructor decides what stays queued.
 * updateState uses AddToEndSingleStrategy, so the latest state is replayed to a view that attaches
 * later. Every other command uses OneExecutionStateStrategy and is dropped once it has been
 * delivered.
 */
package ru.galmelor.presentation.showphotosdk;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;

/**
 * Declares no fields of its own; mViews and mViewCommands come from MvpViewState and are shared by
 * all methods below.
 */
public class ShowPhotoSdkView$$State extends MvpViewState<ShowPhotoSdkView> implements ShowPhotoSdkView
{
    @Override
    public void showPhotos(List<PhotoImageHolder> photo) {
        ShowPhotosCommand showPhotosCommand = new ShowPhotosCommand(photo);
        // The command is registered before the view check, so a call made while no view is
        // attached is still kept in the queue.
        mViewCommands.beforeApply(showPhotosCommand);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // receives it. For example, showPhotos called while no view is attached runs once on the
        // next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same list instance.
        for(ShowPhotoSdkView mView : mViews) {
            mView.showPhotos(photo);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command, so views that attach
        // later do not see it replayed.
        mViewCommands.afterApply(showPhotosCommand);
    }

    /**
     * Holds the photo list by reference rather than a copy, so changes made to the list before a
     * replay are visible to the view.
     */
    public class ShowPhotosCommand extends ViewCommand<ShowPhotoSdkView>
    {
        public final List<PhotoImageHolder> photo;

        ShowPhotosCommand(List<PhotoImageHolder> photo) {
            // The first argument is the command's tag; the second is the strategy class that
            // mViewCommands applies in beforeApply and afterApply.
            super("showPhotos", OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.showPhotos(this.photo);
        }
    }

    @Override
    public void updateState(ShowPhotoSdkState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // AddToEndSingleStrategy removes any earlier UpdateStateCommand from the queue before
        // adding this one, so only the most recent state is kept.
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.updateState(state);
        }

        // Under this strategy afterApply leaves the command queued, so every view attached later
        // still receives the last state.
        mViewCommands.afterApply(updateStateCommand);
    }

    public class UpdateStateCommand extends ViewCommand<ShowPhotoSdkView>
    {
        public final ShowPhotoSdkState state;

        UpdateStateCommand(ShowPhotoSdkState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            // On replay, the stored state object itself, not a copy, is handed to the newly
            // attached view.
            mViewCommand.updateState(this.state);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // The request code is stored in the command, so a replay passes the same value the
        // presenter supplied.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<ShowPhotoSdkView>
    {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.askLocationPermission(this.requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // This overload and askPermission(int) share the tag askPermission but use different
        // command classes, AskPermissionCommand and AskPermission1Command, so they are queued as
        // distinct commands.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<ShowPhotoSdkView>
    {
        /**
         * Two public fields share this line: the request code and the permissions list, with the
         * list kept by reference.
         */
        public final int requestCode;public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;this.permissions = permissions;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.askPermission(this.requestCode, this.permissions);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // The command is created and queued even when no view is attached, as in every method
        // here.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    /**
     * Command for the single-argument askPermission overload; the numeric suffix only separates it
     * from AskPermissionCommand.
     */
    public class AskPermission1Command extends ViewCommand<ShowPhotoSdkView>
    {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.askPermission(this.requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        // Like the other request-code commands, this one is one-execution: it waits in the queue
        // while no view is attached and is removed after delivery.
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ShowPhotoSdkView>
    {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<ShowPhotoSdkView>
    {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.askCameraPermission(this.requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Follows the same one-execution pattern as the single-permission requests, carrying only
        // the request code.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ShowPhotoSdkView>
    {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Takes the permissions first and the request code second, the reverse of
        // askPermission(int, List); the command keeps this order when replaying.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<ShowPhotoSdkView>
    {
        public final List<String> permissions;public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;this.requestCode = requestCode;
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.askForPermissions(this.permissions, this.requestCode);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Error notifications carry no data. The command only records that the call happened, so a
        // view attached later still receives it once.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ShowPhotoSdkView>
    {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        // Same no-argument, one-execution pattern as the location error.
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ShowPhotoSdkView>
    {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        // The gallery error follows the same path: queued, delivered to each attached view, then
        // removed by afterApply.
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ShowPhotoSdkView mView : mViews) {
            mView.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Has no fields; apply only calls the matching view method.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ShowPhotoSdkView>
    {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShowPhotoSdkView mViewCommand) {
            mViewCommand.showGalleryPermissionError();
        }
    }
}
