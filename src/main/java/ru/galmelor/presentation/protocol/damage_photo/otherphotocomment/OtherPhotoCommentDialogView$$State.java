/*
 * Records each call the presenter makes on OtherPhotoCommentDialogView as a command object and
 * forwards it to every attached view. It also keeps the command in the Moxy command queue
 * according to its strategy, so a view that attaches later can have the command replayed. Every
 * method follows one order: build the command, call beforeApply on mViewCommands, stop if no view
 * is attached, call the method on each view, then call afterApply. The state update uses
 * AddToEndSingleStrategy, so only the latest state stays queued. All permission requests and
 * permission errors use OneExecutionStateStrategy, so each runs on views once.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;

/**
 * Presenters call this object rather than a view directly. mViews and mViewCommands are inherited
 * from MvpViewState.
 */
public class OtherPhotoCommentDialogView$$State extends MvpViewState<OtherPhotoCommentDialogView> implements OtherPhotoCommentDialogView {
    /**
     * Under AddToEndSingleStrategy, beforeApply drops any earlier UpdateStateCommand still queued
     * and appends this one. A view attaching later therefore receives only the newest state, not
     * every state in between.
     */
    @Override
    public void updateState(OtherPhotoCommentState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        this.mViewCommands.beforeApply(updateStateCommand);

        // When no view is attached, returning here skips afterApply. The command stays in the
        // queue where beforeApply put it and is delivered once a view attaches.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.updateState(state);
        }

        // For AddToEndSingleStrategy afterApply leaves the queue unchanged. The state therefore
        // remains for replay to views that attach after this call.
        this.mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * The request code is stored in the command, so a replay on a view that attaches later passes
     * the same code.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);

        // Under OneExecutionStateStrategy, leaving without afterApply keeps the request queued.
        // The first view that attaches runs it, and it is then dropped. A request made while no
        // view is attached is thus neither lost nor repeated.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.askLocationPermission(requestCode);
        }

        // Under OneExecutionStateStrategy afterApply removes the command, so views attached later
        // will not ask for the permission again.
        this.mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * This overload carries an explicit permission list. The command keeps the list reference it
     * is given.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.askPermission(requestCode, permissions);
        }

        this.mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * This overload shares the tag "askPermission" with the list overload but is queued as its own
     * command class, AskPermissionByCodeCommand.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionByCodeCommand askPermissionByCodeCommand = new AskPermissionByCodeCommand(requestCode);
        this.mViewCommands.beforeApply(askPermissionByCodeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.askPermission(requestCode);
        }

        this.mViewCommands.afterApply(askPermissionByCodeCommand);
    }

    /**
     * Follows the same one-shot pattern as the other requests; only the view method and the
     * command class differ.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.askCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * The combined request is one command and one view call, not three separate requests.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * askForPermissions takes its arguments in the opposite order from askPermission(int, List);
     * the command stores and replays them in that order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        this.mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Permission errors are one-shot as well. An error raised while no view is attached is shown
     * once when a view attaches, not again on every reattach.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.showLocationPermissionError();
        }

        this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.showCameraPermissionError();
        }

        this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (OtherPhotoCommentDialogView view : this.mViews) {
            view.showGalleryPermissionError();
        }

        this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Keeps the state so apply can repeat the same updateState call on a view the queue replays
     * to.
     */
    public class UpdateStateCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final OtherPhotoCommentState state;

        UpdateStateCommand(OtherPhotoCommentState state) {
            // The string is the command's tag, and the class names the strategy the queue applies
            // to this command.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.updateState(this.state);
        }
    }

    /**
     * Each permission command stores its arguments in final fields, so apply can replay the exact
     * call the presenter made.
     */
    public class AskLocationPermissionCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * The field order, requestCode then permissions, matches the arguments of askPermission(int,
     * List).
     */
    public class AskPermissionCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    /**
     * Uses the same tag as AskPermissionCommand, but apply calls the single-argument overload; the
     * two are told apart by class.
     */
    public class AskPermissionByCodeCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final int requestCode;

        AskPermissionByCodeCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    /**
     * The tag is the full method name, so it differs from every other tag in this class.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    /**
     * Fields are declared permissions first to match the askForPermissions signature.
     */
    public class AskForPermissionsCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    /**
     * The error commands carry no arguments; their constructors set only the tag and the one-shot
     * strategy.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<OtherPhotoCommentDialogView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OtherPhotoCommentDialogView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
