/*
 * Records every HelpView call as a command object before forwarding it to the attached views, so a
 * view that attaches later can be brought up to date. Each override builds a command, hands it to
 * mViewCommands.beforeApply, forwards the call to every view in mViews, then calls afterApply. The
 * strategy class of each command decides what stays queued. The state update uses
 * AddToEndSingleStrategy, so only the newest state is replayed. Each permission request and error
 * uses OneExecutionStateStrategy, so it is dropped once delivered. The nested command classes hold
 * the arguments needed to replay a call.
 */
package ru.galmelor.presentation.help;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.help.HelpState;

/**
 * Stands in for HelpView on the presenter side. The presenter calls these methods whether or not a
 * real view is attached, and MvpViewState replays queued commands onto each view that attaches.
 */
public class HelpView$$State extends MvpViewState<ru.galmelor.presentation.help.HelpView> implements ru.galmelor.presentation.help.HelpView {

    @Override
    public void updateState(@NonNull HelpState state) {
        // The command captures the state so that UpdateStateCommand.apply can replay it later.
        ru.galmelor.presentation.help.HelpView$$State.UpdateStateCommand updateStateCommand = new ru.galmelor.presentation.help.HelpView$$State.UpdateStateCommand(state);
        // With AddToEndSingleStrategy, beforeApply drops any earlier queued state command and
        // appends this one, so only the newest state is kept for replay.
        mViewCommands.beforeApply(updateStateCommand);

        // With no view attached, returning here skips afterApply. The command stays queued and
        // reaches the next view when it attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the call directly; the command object is only used for later
        // replay.
        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.updateState(state);
        }

        // For this strategy afterApply leaves the command queued, so a view that attaches again is
        // redrawn with the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        ru.galmelor.presentation.help.HelpView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ru.galmelor.presentation.help.HelpView$$State.AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy appends the request to the queue. If no view is attached, the
        // request waits there for the next view.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // afterApply removes the request once it has been delivered, so a re-attached view is not
        // asked for the location permission again.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, @NonNull List<String> permissions) {
        // The command holds the permission list by reference, so a replayed request sees the
        // list's contents at replay time.
        ru.galmelor.presentation.help.HelpView$$State.AskPermissionCommand askPermissionCommand = new ru.galmelor.presentation.help.HelpView$$State.AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // This single-argument overload has its own command class, AskPermission1Command, so each
        // askPermission variant replays to the matching method.
        ru.galmelor.presentation.help.HelpView$$State.AskPermission1Command askPermission1Command = new ru.galmelor.presentation.help.HelpView$$State.AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        ru.galmelor.presentation.help.HelpView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ru.galmelor.presentation.help.HelpView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        // Like every request command here, this one is delivered once. It stays queued if no view
        // is attached and is removed by afterApply after delivery.
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        ru.galmelor.presentation.help.HelpView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ru.galmelor.presentation.help.HelpView$$State.AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * Forwards one request covering camera, location and external storage permissions under a
     * single request code. Delivery is one-shot, as for the other requests.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        ru.galmelor.presentation.help.HelpView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ru.galmelor.presentation.help.HelpView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(@NonNull List<String> permission, int requestCode) {
        // The list comes first and the request code second, the reverse of askPermission(int,
        // List).
        ru.galmelor.presentation.help.HelpView$$State.AskForPermissionsCommand askForPermissionsCommand = new ru.galmelor.presentation.help.HelpView$$State.AskForPermissionsCommand(permission, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.askForPermissions(permission, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        ru.galmelor.presentation.help.HelpView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ru.galmelor.presentation.help.HelpView$$State.ShowLocationPermissionErrorCommand();
        // Error commands carry no arguments, but each is still queued and replayed at most once.
        // An error raised while no view is attached is therefore shown on the next attach instead
        // of being lost.
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        ru.galmelor.presentation.help.HelpView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ru.galmelor.presentation.help.HelpView$$State.ShowCameraPermissionErrorCommand();
        // Same one-shot delivery as showLocationPermissionError.
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        ru.galmelor.presentation.help.HelpView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ru.galmelor.presentation.help.HelpView$$State.ShowGalleryPermissionErrorCommand();
        // Same one-shot delivery as showLocationPermissionError.
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.help.HelpView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Replayed to each newly attached view, because its strategy keeps it queued after delivery.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        @NonNull
        public final HelpState state;

        UpdateStateCommand(@NonNull HelpState state) {
            // The first argument is the command's tag; the strategy class given second decides how
            // the queue treats this command.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Carries the request code of one location permission request and is discarded after its
     * single delivery.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Replays askPermission(int, List). Its tag is shared with AskPermission1Command, but the two
     * are distinct classes that call different overloads.
     */
    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        public final int requestCode;

        @NonNull
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, @NonNull List<String> permissions) {
            // Unlike UpdateStateCommand, this command uses OneExecutionStateStrategy, so the
            // request is not re-sent after a re-attach once it has been delivered.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // Same tag as AskPermissionCommand; apply calls the single-argument overload instead.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Replays a combined gallery and camera permission request with its request code.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Stores both the permission list and the request code, so the request can reach a view that
     * was not yet attached when it was made.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        @NonNull
        public final List<String> permissions;

        public final int requestCode;

        AskForPermissionsCommand(@NonNull List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * The error commands take no arguments, and apply just repeats the error call on the view.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.help.HelpView> {

        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.help.HelpView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
