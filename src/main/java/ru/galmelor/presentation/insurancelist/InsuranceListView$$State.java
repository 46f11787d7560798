/*
 * Moxy view-state proxy that sits between the presenter and every attached InsuranceListView. Each
 * method wraps its arguments in a command, registers it with the inherited mViewCommands queue,
 * forwards the call to each view in mViews, and then marks the command applied. The command's
 * strategy decides what the queue keeps at the beforeApply and afterApply steps. A view that
 * attaches later is replayed only the commands still queued. Every method must keep this order,
 * beforeApply then forward then afterApply, for the strategies to work.
 */
package ru.galmelor.presentation.insurancelist;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.galmelor.domain.insurancelist.InsuranceListState;

/**
 * mViews holds the views attached right now and mViewCommands holds retained commands; both come
 * from MvpViewState.
 */
public class InsuranceListView$$State extends MvpViewState<InsuranceListView> implements InsuranceListView {

    @Override
    public void hideKeyboardOnSelected() {
        HideKeyboardOnSelectedCommand hideKeyboardOnSelectedCommand = new HideKeyboardOnSelectedCommand();
        // beforeApply runs before the empty-views check, so the strategy sees the command even
        // when no view is attached.
        mViewCommands.beforeApply(hideKeyboardOnSelectedCommand);

        // With no view attached the method returns before afterApply. A SkipStrategy command was
        // never stored, so this keyboard call is simply lost.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.hideKeyboardOnSelected();
        }

        mViewCommands.afterApply(hideKeyboardOnSelectedCommand);
    }

    /**
     * SkipStrategy stores nothing. The command reaches only the views attached at the moment of
     * the call and is never replayed.
     */
    public class HideKeyboardOnSelectedCommand extends ViewCommand<InsuranceListView> {
        HideKeyboardOnSelectedCommand() {
            super("hideKeyboardOnSelected", SkipStrategy.class);
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.hideKeyboardOnSelected();
        }
    }

    @Override
    public void showNoService() {
        ShowNoServiceCommand showNoServiceCommand = new ShowNoServiceCommand();
        // AddToEndSingleStrategy removes any earlier command of this class and appends this one.
        // Repeated calls therefore leave a single entry in the queue.
        mViewCommands.beforeApply(showNoServiceCommand);

        // Returning early leaves the command queued, so a view that attaches later still receives
        // showNoService on replay.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.showNoService();
        }

        mViewCommands.afterApply(showNoServiceCommand);
    }

    public class ShowNoServiceCommand extends ViewCommand<InsuranceListView> {
        ShowNoServiceCommand() {
            super("showNoService", AddToEndSingleStrategy.class);
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.showNoService();
        }
    }

    @Override
    public void updateState(InsuranceListState state) {
        // Only the newest UpdateStateCommand stays queued. If updateState runs three times while
        // no view is attached, a view that attaches afterwards receives only the third state
        // object.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    public class UpdateStateCommand extends ViewCommand<InsuranceListView> {
        /**
         * A reference to the state passed in, kept so the command can be replayed to views that
         * attach later.
         */
        public final InsuranceListState state;

        UpdateStateCommand(InsuranceListState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply.
        // Once it has reached the attached views, it is never replayed.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // If no view is attached, the early return skips afterApply and the command stays queued.
        // The first view to attach then runs it once, and it is removed afterwards.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<InsuranceListView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The permissions list is stored in the command by reference, as it was passed in.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * Carries both the request code and the permission list, so a queued request is replayed with
     * the same arguments.
     */
    public class AskPermissionCommand extends ViewCommand<InsuranceListView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload, the one with only a request code, gets its own command class so that
        // apply calls the matching one-argument askPermission.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    /**
     * Uses the same tag string, "askPermission", as AskPermissionCommand, but it is a different
     * class and carries no permission list.
     */
    public class AskPermission1Command extends ViewCommand<InsuranceListView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Like the other permission requests, this is a one-execution command: it runs once on the
        // views attached now, or once on the next view to attach.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<InsuranceListView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Same flow as the other permission requests: it is queued, forwarded, and then dropped
        // after it has reached a view.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<InsuranceListView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Same one-execution flow; the single request code is passed through unchanged to each
        // view.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<InsuranceListView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // The argument order here is list first, then request code, which is the reverse of
        // askPermission(int, List). Callers must not swap them.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Both arguments are kept so that a command queued while no view is attached can be replayed
     * with them.
     */
    public class AskForPermissionsCommand extends ViewCommand<InsuranceListView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        // The error is one-execution: it is not shown again when a view reattaches. One raised
        // while no view is attached still appears once on the next attach.
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<InsuranceListView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        // Same one-execution behaviour as the location error: it is delivered once and then
        // dropped.
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<InsuranceListView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        // Same one-execution behaviour as the other permission errors.
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceListView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<InsuranceListView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(InsuranceListView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
