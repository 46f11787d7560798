/*
 * Sits between a presenter and any attached MapCallView instances, turning each view call into a
 * ViewCommand that MvpViewState keeps in mViewCommands so a view attached later can be brought up
 * to date. Each override builds its command, passes it to beforeApply so the queue records it
 * under that command's strategy, forwards the call to every attached view, and only then calls
 * afterApply. When no view is attached the method returns before afterApply, so the command stays
 * queued until a view arrives and its apply method replays the call. updateState uses
 * AddToEndSingleStrategy so only the newest state is kept; the other commands use
 * OneExecutionStateStrategy so each is delivered once.
 */
package ru.galmelor.presentation.mapcall;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.mapcall.MapCallState;

/**
 * mViews and mViewCommands come from MvpViewState; each override must stay paired with a nested
 * command whose apply repeats exactly the same call, or a replayed view would see something
 * different from a live one.
 */
public class MapCallView$$State extends MvpViewState<MapCallView> implements MapCallView {
    @Override
    public void findMe() {
        FindMeCommand findMeCommand = new FindMeCommand();
        // The command is recorded before the view check, so a findMe made while no view is
        // attached is not lost but waits in the queue.
        mViewCommands.beforeApply(findMeCommand);

        // Returning here skips afterApply, and that is what keeps the command queued; with views
        // present, afterApply lets the one-shot strategy drop the command it has just delivered.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Views receive the call in list order; if one throws, the loop stops and afterApply is
        // never reached, so the command is left in the queue.
        for (MapCallView mView : mViews) {
            mView.findMe();
        }

        mViewCommands.afterApply(findMeCommand);
    }

    @Override
    public void showMessage(int messageId) {
        // messageId is captured in the command, so a replay shows the same message; several calls
        // made while detached each add their own command and are replayed in call order.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageId);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.showMessage(messageId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void updateState(MapCallState state) {
        // Under AddToEndSingleStrategy, beforeApply removes any earlier queued updateState and
        // appends this one, so three updates made while detached leave a single command carrying
        // the third state.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.updateState(state);
        }

        // Unlike the one-shot commands, this strategy keeps the command after it is applied, so
        // every view attached later still receives the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is stored in the command, so a replayed location request uses the same
        // code as the live call would have.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The list is passed straight into the command, whose constructor keeps the caller's
        // reference, so changes the caller makes to that list before replay show up in the
        // replayed request.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload without a list gets its own command class, AskPermission1Command, because
        // its replay must call the single-argument askPermission rather than the list version.
        AskPermission1Command askSinglePermissionCommand = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askSinglePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.askPermission(requestCode);
        }

        mViewCommands.afterApply(askSinglePermissionCommand);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Same record, forward, then afterApply sequence as the other one-shot requests, carrying
        // only the request code.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Carries only the request code; while detached it waits in the queue and is replayed
        // once.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Carries only the request code and follows the same one-shot path as the other permission
        // requests.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Arguments come list first and code second, the reverse of askPermission; the command
        // constructor keeps that same order.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Has no arguments, so the command holds nothing but its tag and strategy; each call made
        // while detached still adds its own command.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        // No payload; each call is delivered to attached views or queued for a single replay.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        // No payload; same one-shot queueing as the other permission error commands.
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapCallView mView : mViews) {
            mView.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Each nested command passes a tag and a strategy class to ViewCommand and repeats one view
     * call in apply, which the queue invokes when replaying to a newly attached view.
     */
    public class FindMeCommand extends ViewCommand<MapCallView> {
        FindMeCommand() {
            // The tag matches the view method name; the strategy class decides how beforeApply and
            // afterApply treat this command in the queue.
            super("findMe", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapCallView mView) {
            mView.findMe();
        }
    }

    public class ShowMessageCommand extends ViewCommand<MapCallView> {
        /**
         * Holds the messageId given to showMessage, the only value a replay needs.
         */
        public final int resource;

        ShowMessageCommand(int resource) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resource = resource;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.showMessage(resource);
        }
    }

    public class UpdateStateCommand extends ViewCommand<MapCallView> {
        /**
         * Held by reference, so a replay hands the view the very MapCallState object that was
         * passed to updateState.
         */
        public final MapCallState state;

        UpdateStateCommand(MapCallState state) {
            // This is the only command in this class set up with AddToEndSingleStrategy.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.updateState(state);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<MapCallView> {
        /**
         * The code passed to askLocationPermission, reused unchanged on replay.
         */
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.askLocationPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<MapCallView> {
        public final int requestCode;
        /**
         * The field is final, but the list it refers to can still be changed by whoever holds it.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.askPermission(requestCode, permissions);
        }
    }

    public class AskPermission1Command extends ViewCommand<MapCallView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // Shares the tag "askPermission" with AskPermissionCommand; the two overloads are told
            // apart by command class, and apply calls the single-argument form.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.askPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<MapCallView> {
        /**
         * The code given to askGalleryAndCameraPermission, kept for replay.
         */
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<MapCallView> {
        /**
         * The code given to askCameraPermission, kept for replay.
         */
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.askCameraPermission(requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<MapCallView> {
        /**
         * The code given to askCameraAndLocationAndExternalStoragePermission, kept for replay.
         */
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<MapCallView> {
        /**
         * Fields follow the list-then-code argument order of askForPermissions, and apply passes
         * them back in that order.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MapCallView mView) {
            mView.askForPermissions(permissions, requestCode);
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<MapCallView> {
        /**
         * No fields; apply only repeats the argumentless showLocationPermissionError call.
         */
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapCallView mView) {
            mView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<MapCallView> {
        /**
         * No fields; apply only repeats showCameraPermissionError.
         */
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapCallView mView) {
            mView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<MapCallView> {
        /**
         * No fields; apply only repeats showGalleryPermissionError.
         */
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapCallView mView) {
            mView.showGalleryPermissionError();
        }
    }
}
