/*
 * Turns each CarCrashIntroView call into a command object and fans it out. Every interface method
 * builds its paired nested command, records it with mViewCommands.beforeApply, calls the same
 * method on each view in mViews, and then lets mViewCommands.afterApply prune the queue. Both
 * mViews and mViewCommands come from MvpViewState and are shared by all methods, so the order of
 * calls here is the order in which the queue sees them. Only updateState uses
 * AddToEndSingleStrategy. Every other command is one-shot.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;

/**
 * Sits between the presenter and its views. Each call becomes a command that is recorded, sent to
 * every attached view, then kept or dropped by its strategy. A view that attaches later replays
 * what is kept.
 */
public class CarCrashIntroView$$State extends MvpViewState<CarCrashIntroView> implements CarCrashIntroView {
    /**
     * Holds one updateState call so it can be replayed on a view that attaches later.
     */
    public class UpdateStateCommand extends ViewCommand<CarCrashIntroView> {
        /**
         * Kept as the reference the presenter passed, so the replayed call gets that same object,
         * not a copy.
         */
        public final CarCrashIntroState state;

        UpdateStateCommand(CarCrashIntroState state) {
            // AddToEndSingle keeps only the newest updateState and replaces earlier ones, so a
            // reattached view gets the latest state only.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        /**
         * The replay path calls the same interface method as the live path, so a view cannot tell
         * a replayed state from a fresh one.
         */
        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.updateState(state);
        }
    }


    @Override
    public void updateState(CarCrashIntroState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // Recording comes first and happens even with no view attached. That record is what
        // replays when a view attaches.
        mViewCommands.beforeApply(updateStateCommand);

        // With no views, afterApply is skipped, so one-execution commands stay queued until a view
        // receives them.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the call, not just one.
        for (CarCrashIntroView mView : mViews) {
            mView.updateState(state);
        }

        // Lets the strategy prune the queue after delivery. One-execution commands are removed
        // here and are never replayed.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * One pending location-permission request, with its request code.
     */
    public class AskLocationPermissionCommand extends ViewCommand<CarCrashIntroView> {
        /**
         * Passed through unchanged, so the view gets the same number on live delivery and on
         * replay.
         */
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // A permission request is delivered once and then dropped, so a reattached view does
            // not ask again.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }


    /**
     * Same record, deliver and prune order as updateState. Example: if this is called while no
     * view is attached, the request stays queued, is fired once on the next view to attach, and is
     * then gone, so a second attach does not ask again.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * A request for an explicit list of permissions under one request code.
     */
    public class AskPermissionCommand extends ViewCommand<CarCrashIntroView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            // The list reference is stored as given. Changes the caller makes before delivery
            // appear in the replayed request.
            this.permissions = permissions;
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }


    /**
     * Live delivery hands each view the caller's own list, the same reference the stored command
     * holds.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * A separate class for the one-argument overload of askPermission. Each command class maps to
     * one view method, and apply below picks the overload by its argument count.
     */
    public class AskPermissionWithCodeCommand extends ViewCommand<CarCrashIntroView> {
        public final int requestCode;

        AskPermissionWithCodeCommand(int requestCode) {
            // Shares the tag "askPermission" with the two-argument overload.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            // Calls the int-only overload, not the list one.
            mvpView.askPermission(requestCode);
        }
    }


    /**
     * Under the one-shot strategy, a call here and a call to the two-argument overload both stay
     * queued while no view is attached. Each is delivered once, in the order called.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionWithCodeCommand askPermissionWithCodeCommand = new AskPermissionWithCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionWithCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionWithCodeCommand);
    }

    /**
     * A combined request covering gallery and camera under one code.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CarCrashIntroView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }


    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    /**
     * A camera-only request, delivered once like the other permission commands.
     */
    public class AskCameraPermissionCommand extends ViewCommand<CarCrashIntroView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }


    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * Asks for camera, location and external storage together under one request code. It is
     * one-shot like the narrower requests.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CarCrashIntroView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }


    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * A list-based request like AskPermissionCommand, but under its own tag askForPermissions and
     * mapped to a different view method.
     */
    public class AskForPermissionsCommand extends ViewCommand<CarCrashIntroView> {
        public final List<String> permissions;
        public final int requestCode;

        /**
         * Arguments come in the reverse order of askPermission: permissions first, then
         * requestCode.
         */
        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }


    /**
     * The parameter order matches the command constructor, permissions then requestCode, so the
     * two stay in step.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Carries no data. The view alone decides what the notice looks like.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<CarCrashIntroView> {
        ShowLocationPermissionErrorCommand() {
            // Error notices are one-shot as well. They are shown to the views attached now, or
            // else to the next view to attach, then dropped.
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }


    @Override
    public void showLocationPermissionError() {
        // A fresh command is built on every call, even with no arguments. Example: two calls while
        // no view is attached queue two entries, so the next view to attach shows the notice
        // twice, and then both are removed.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<CarCrashIntroView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }


    /**
     * Delivered to every attached view at once. With two views attached, both show the notice, and
     * then the single queued entry is pruned.
     */
    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<CarCrashIntroView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarCrashIntroView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }


    /**
     * Same one-shot delivery as the other error notices. Nothing of it remains for a view that
     * attaches after delivery.
     */
    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CarCrashIntroView mView : mViews) {
            mView.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

}
