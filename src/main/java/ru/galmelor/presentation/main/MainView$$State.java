/*
 * Sits between the presenter and the attached MainView instances. It forwards each view call to
 * every attached view and also records the call as a ViewCommand, so Moxy can replay it to views
 * that attach later. Every method follows the same order. It builds a command holding the
 * arguments, then hands it to mViewCommands.beforeApply, which queues it according to its
 * strategy. It returns early if no view is attached; otherwise it calls each view and then
 * afterApply, which lets the strategy drop or keep the command. The early return skips afterApply,
 * so a call made while no view is attached stays queued until a view attaches and receives it.
 */
package ru.galmelor.presentation.main;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.List;

import ru.galmelor.domain.main.MainState;

public class MainView$$State extends MvpViewState<MainView> implements MainView {
    /**
     * This is a one-shot command under OneExecutionStateStrategy. Once afterApply runs it leaves
     * the queue, so a view that attaches later does not receive it again.
     */
    @Override
    public void tellPresenterCurrentStatusBarColor() {
        TellPresenterCurrentStatusBarColorCommand command = new TellPresenterCurrentStatusBarColorCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.tellPresenterCurrentStatusBarColor();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * If no view is attached, the check is deferred rather than lost, because beforeApply has
     * already queued the command before the early return.
     */
    @Override
    public void checkGoogleServices() {
        CheckGoogleServicesCommand command = new CheckGoogleServicesCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.checkGoogleServices();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Calls the attached views in iteration order. If one view throws, later views are skipped and
     * afterApply is never reached, so the command stays queued.
     */
    @Override
    public void hideDialogs() {
        HideDialogsCommand command = new HideDialogsCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.hideDialogs();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This is a one-shot command. Views attached now see the dialog; when none are attached, the
     * next view to attach sees it instead.
     */
    @Override
    public void showFindLocationDialog() {
        ShowFindLocationDialogCommand command = new ShowFindLocationDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.showFindLocationDialog();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNoLocationDialog() {
        ShowNoLocationDialogCommand command = new ShowNoLocationDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.showNoLocationDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Both arguments are stored in the command before delegation, so a replayed dialog gets the
     * same requestCode and permission as the original call.
     */
    @Override
    public void showPermissionsDialog(int requestCode, String permission) {
        ShowPermissionsDialogCommand command = new ShowPermissionsDialogCommand(requestCode, permission);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.showPermissionsDialog(requestCode, permission);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The only method here that uses AddToEndSingleStrategy. Each new call replaces any queued
     * updateState command with the same tag, and the command stays queued after it is applied. For
     * example, calling updateState(s1) and then updateState(s2) while no view is attached leaves
     * only s2, which is what an attaching view receives. A view that re-attaches later receives s2
     * again.
     */
    @Override
    public void updateState(MainState state) {
        UpdateStateCommand command = new UpdateStateCommand(state);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.updateState(state);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The requestCode is stored with the command, so a replayed request carries the same code as
     * the original call.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.askLocationPermission(requestCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This overload and askPermission(int) both use the tag askPermission, but they are separate
     * command classes. The list is stored by reference, so changing it before replay changes what
     * a view attaching later receives.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.askPermission(requestCode, permissions);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Wrapped in AskPermission1Command, whose apply calls askPermission(int), so a replay reaches
     * the single-argument overload.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermission1Command command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.askPermission(requestCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This is a one-shot command that records only requestCode.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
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
        for (MainView view : mViews) {
            view.askCameraPermission(requestCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Like the other permission requests, it is queued before delegation and removed after it is
     * applied.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes its arguments in the order (permissions, requestCode), the reverse of
     * askPermission(int, List). Both are forwarded unchanged.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This and the other two permission-error methods are one-shot. An error already applied to a
     * view is not shown again when that view is recreated.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (MainView view : mViews) {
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
        for (MainView view : mViews) {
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
        for (MainView view : mViews) {
            view.showGalleryPermissionError();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The tag passed to super names the command within the queue, and the strategy class decides
     * how the queue stores it. This command takes no arguments, and its apply repeats the call
     * unchanged.
     */
    public class ShowGalleryPermissionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        ShowGalleryPermissionErrorCommand() {

            super("showGalleryPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        ShowCameraPermissionErrorCommand() {

            super("showCameraPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        ShowLocationPermissionErrorCommand() {

            super("showLocationPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * The list and request code are public final fields, so a replayed call receives exactly what
     * the original call passed.
     */
    public class AskForPermissionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final List<String> permissions;
        public final int requestCode;


        AskForPermissionsCommand(List<String> permissions, int requestCode) {

            super("askForPermissions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final int requestCode;


        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {

            super("askCameraAndLocationAndExternalStoragePermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final int requestCode;


        AskCameraPermissionCommand(int requestCode) {

            super("askCameraPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final int requestCode;


        AskGalleryAndCameraPermissionCommand(int requestCode) {

            super("askGalleryAndCameraPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Uses the same tag, askPermission, as AskPermissionCommand. The separate class keeps the two
     * overloads apart, because its apply calls only the single-argument form.
     */
    public class AskPermission1Command extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final int requestCode;


        AskPermission1Command(int requestCode) {

            super("askPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final int requestCode;
        public final List<String> permissions;


        AskPermissionCommand(int requestCode, List<String> permissions) {

            super("askPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskLocationPermissionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final int requestCode;


        AskLocationPermissionCommand(int requestCode) {

            super("askLocationPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * AddToEndSingleStrategy with the tag updateState keeps at most one of these commands in the
     * queue, and it holds the latest MainState.
     */
    public class UpdateStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final MainState state;


        UpdateStateCommand(MainState state) {

            super("updateState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Stores both dialog arguments so that apply repeats the original showPermissionsDialog call
     * exactly.
     */
    public class ShowPermissionsDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        public final int requestCode;
        public final String permission;


        ShowPermissionsDialogCommand(int requestCode, String permission) {

            super("showPermissionsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permission = permission;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showPermissionsDialog(requestCode, permission);
        }
    }

    public class ShowNoLocationDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        ShowNoLocationDialogCommand() {

            super("showNoLocationDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showNoLocationDialog();
        }
    }

    public class ShowFindLocationDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        ShowFindLocationDialogCommand() {

            super("showFindLocationDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showFindLocationDialog();
        }
    }

    public class HideDialogsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        HideDialogsCommand() {

            super("hideDialogs", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.hideDialogs();
        }
    }

    public class CheckGoogleServicesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        CheckGoogleServicesCommand() {

            super("checkGoogleServices", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.checkGoogleServices();
        }
    }

    /**
     * This is a one-shot command with no arguments; apply repeats the call unchanged.
     */
    public class TellPresenterCurrentStatusBarColorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
        TellPresenterCurrentStatusBarColorCommand() {

            super("tellPresenterCurrentStatusBarColor", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.tellPresenterCurrentStatusBarColor();
        }
    }
}
