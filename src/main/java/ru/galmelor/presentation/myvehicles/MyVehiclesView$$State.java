/*
 * Records every call on the my-vehicles view as a command object and passes it to whichever views
 * are attached, so a view that attaches later can be brought up to date. Each public method builds
 * its command and hands it to mViewCommands.beforeApply. It then calls the same method on every
 * attached view and finishes with afterApply. Each command's apply() repeats the call when the
 * queue is replayed to a newly attached view. The strategy given to each command decides what the
 * queue keeps: the latest screen state stays for replay, while permission requests and error
 * messages run once and are then dropped.
 */
package ru.galmelor.presentation.myvehicles;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.myvehicles.MyVehiclesState;

/**
 * mViews and mViewCommands come from MvpViewState. The presenter talks to this object instead of
 * the real view, so calls made while no view is attached are not lost.
 */
public class MyVehiclesView$$State extends MvpViewState<MyVehiclesView> implements MyVehiclesView {

    @Override
    public void updateState(MyVehiclesState state) {
        UpdateStateCommand updateStateCommand =
                new UpdateStateCommand(state);
        // beforeApply runs before the views are checked, so the command is queued even when
        // nothing is attached. With AddToEndSingleStrategy it first removes any earlier command of
        // the same type, so the queue holds at most one update.
        mViewCommands.beforeApply(updateStateCommand);

        // With no view attached the method stops here and skips afterApply. The queued command is
        // delivered through apply() when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.updateState(state);
        }

        // Under AddToEndSingleStrategy, afterApply leaves the command queued, so a view attaching
        // later still receives the last state. Example: updateState(A) then updateState(B) leaves
        // only B's command, and a new view receives updateState(B) once.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Holds the state passed to updateState so it can be replayed to a view that attaches after
     * the call.
     */
    public class UpdateStateCommand extends ViewCommand<MyVehiclesView> {
        public final MyVehiclesState state;

        UpdateStateCommand(MyVehiclesState state)
        {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        /**
         * Runs when the queue is replayed to a view attaching after the original call.
         */
        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Same flow as updateState, but under OneExecutionStateStrategy afterApply removes the command
     * once the attached views have run it. The permission prompt is therefore shown once and not
     * repeated when a view reattaches.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand =
                new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // If no view is attached, the command stays queued, runs on the next attach, and is then
        // dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<MyVehiclesView> {
        /**
         * Kept so the replayed call passes the same code the presenter sent.
         */
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode)
        {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand =
                new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<MyVehiclesView> {
        public final int requestCode;
        /**
         * Holds a reference to the caller's list, so a replay sees the list's contents at replay
         * time.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions)
        {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Overload taking only a code. It uses its own command type, AskPermissionByCodeCommand,
     * separate from the list-taking overload's AskPermissionCommand.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionByCodeCommand askPermissionByCodeCommand =
                new AskPermissionByCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionByCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionByCodeCommand);
    }

    public class AskPermissionByCodeCommand extends ViewCommand<MyVehiclesView> {
        public final int requestCode;

        AskPermissionByCodeCommand(int requestCode)
        {
            // Shares the "askPermission" tag with AskPermissionCommand. Under
            // OneExecutionStateStrategy each command is removed as its own instance, so the two
            // overloads do not displace each other in the queue.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Same one-shot flow as askLocationPermission, carrying only the request code.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand =
                new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<MyVehiclesView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand =
                new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<MyVehiclesView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * A single request covering camera, location and external storage, queued and run once like
     * the other permission calls.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand =
                new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<MyVehiclesView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Parameters come list first and code second, the reverse of askPermission(int, List). The
     * command stores and replays them in that same order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand =
                new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<MyVehiclesView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode)
        {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Error messages take no arguments and use OneExecutionStateStrategy. A message raised while
     * no view is attached is shown once on the next attach and not again afterwards.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand =
                new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    /**
     * Carries no data; the call itself is the whole message.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<MyVehiclesView> {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Same one-shot flow as showLocationPermissionError.
     */
    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand =
                new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<MyVehiclesView> {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Same one-shot flow as the other error messages.
     */
    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand =
                new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MyVehiclesView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<MyVehiclesView> {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MyVehiclesView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
