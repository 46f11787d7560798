/*
 * Queues and forwards every EnterDataView call, so a presenter can address zero, one or several
 * attached views through this one object. Each override wraps its arguments in a ViewCommand
 * subclass and passes it to mViewCommands.beforeApply. It then calls the same method on every view
 * in mViews and finishes with afterApply. When no view is attached it returns right after
 * beforeApply, which leaves the command queued so Moxy replays it when a view attaches.
 * updateState uses AddToEndSingleStrategy and keeps its latest state for replay; every other
 * command uses OneExecutionStateStrategy and leaves the queue once it has run.
 */
package ru.galmelor.presentation.enterdata;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.enterdata.EnterDataState;

public class EnterDataView$$State extends MvpViewState<EnterDataView> implements EnterDataView {

    /**
     * Every override below follows this pattern. The command is offered to the queue first, so
     * even a call made while no view is attached is recorded. Only after that is it run on the
     * live views.
     */
    @Override
    public void requestFocusToFirstError() {
        RequestFocusToFirstErrorCommand requestFocusToFirstErrorCommand = new RequestFocusToFirstErrorCommand();
        // OneExecutionStateStrategy appends the command to the queue here. With no view attached
        // it stays there until a view attaches and the queue replays it.
        mViewCommands.beforeApply(requestFocusToFirstErrorCommand);

        // Returning here skips afterApply so the command stays queued. Example: if this is called
        // while the screen is detached, the focus request waits in the queue. It runs once on the
        // next view to attach and then leaves the queue.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.requestFocusToFirstError();
        }

        // For OneExecutionStateStrategy this takes the command out of the queue again, so a view
        // that attaches later does not receive the same focus request a second time.
        mViewCommands.afterApply(requestFocusToFirstErrorCommand);
    }

    /**
     * Carries no arguments. apply is what the queue calls when it replays the request to a view
     * that attaches later.
     */
    public class RequestFocusToFirstErrorCommand extends ViewCommand<EnterDataView> {
        RequestFocusToFirstErrorCommand() {
            // The tag is the interface method name. The strategy class passed here is the one the
            // command queue consults, not the annotation on the interface.
            super("requestFocusToFirstError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.requestFocusToFirstError();
        }
    }

    @Override
    public void showIllegalCodeError() {
        ShowIllegalCodeErrorCommand showIllegalCodeErrorCommand = new ShowIllegalCodeErrorCommand();
        mViewCommands.beforeApply(showIllegalCodeErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            // Every attached view receives the error. With two views attached, both show it before
            // afterApply removes the command.
            view.showIllegalCodeError();
        }

        mViewCommands.afterApply(showIllegalCodeErrorCommand);
    }

    public class ShowIllegalCodeErrorCommand extends ViewCommand<EnterDataView> {
        ShowIllegalCodeErrorCommand() {
            super("showIllegalCodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.showIllegalCodeError();
        }
    }

    @Override
    public void showPolicyAlreadySavedError() {
        ShowPolicyAlreadySavedErrorCommand showPolicyAlreadySavedErrorCommand = new ShowPolicyAlreadySavedErrorCommand();
        mViewCommands.beforeApply(showPolicyAlreadySavedErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.showPolicyAlreadySavedError();
        }

        mViewCommands.afterApply(showPolicyAlreadySavedErrorCommand);
    }

    public class ShowPolicyAlreadySavedErrorCommand extends ViewCommand<EnterDataView> {
        ShowPolicyAlreadySavedErrorCommand() {
            super("showPolicyAlreadySavedError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.showPolicyAlreadySavedError();
        }
    }

    @Override
    public void showSeriesListDialog(List<String> loadedSeries, String galmelorSeries) {
        // The list and the series string are stored in the command as the same references the
        // caller passed. A replay to a later view therefore sees any changes made to that list
        // after this call.
        ShowSeriesListDialogCommand showSeriesListDialogCommand = new ShowSeriesListDialogCommand(loadedSeries, galmelorSeries);
        mViewCommands.beforeApply(showSeriesListDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.showSeriesListDialog(loadedSeries, galmelorSeries);
        }

        mViewCommands.afterApply(showSeriesListDialogCommand);
    }

    public class ShowSeriesListDialogCommand extends ViewCommand<EnterDataView> {
        public final List<String> loadedSeries;
        public final String galmelorSeries;

        ShowSeriesListDialogCommand(List<String> loadedSeries, String galmelorSeries) {
            super("showSeriesListDialog", OneExecutionStateStrategy.class);
            this.loadedSeries = loadedSeries;
            this.galmelorSeries = galmelorSeries;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.showSeriesListDialog(loadedSeries, galmelorSeries);
        }
    }

    @Override
    public void updateState(EnterDataState state) {
        // Unlike the other commands, this one stays queued after it runs. AddToEndSingleStrategy
        // drops any earlier UpdateStateCommand before appending this one, and its afterApply
        // removes nothing. Example: updateState(A) then updateState(B) with no view attached
        // leaves only B queued. A view that attaches, or reattaches, later receives B.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        // Even when this returns early the state is already queued, so a detached screen still
        // gets the newest state when it attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    public class UpdateStateCommand extends ViewCommand<EnterDataView> {
        public final EnterDataState state;

        UpdateStateCommand(EnterDataState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // requestCode is stored in the command, so a request replayed to a later view uses the
        // same code as the original call.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<EnterDataView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // This two-argument askPermission and the one-argument overload below are separate
        // commands. Both use OneExecutionStateStrategy, so neither replaces the other in the
        // queue.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<EnterDataView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // The command class has a numeric suffix because AskPermissionCommand already belongs to
        // the two-argument overload. Both commands still carry the tag askPermission.
        AskPermission1Command askPermissionCommand = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermission1Command extends ViewCommand<EnterDataView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // The tag matches that of the two-argument overload's command. Queued instances are
            // told apart by their class and by the instance itself, not by this tag.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<EnterDataView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<EnterDataView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // As with the other permission requests, a screen with no attached view queues this
        // request. It is shown once when a view attaches.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<EnterDataView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // The list comes before the code here, the reverse of askPermission(int, List). The
        // command stores and replays them in this order.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<EnterDataView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            // Each attached view shows the error once. If none is attached, it waits in the queue
            // for the next view.
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<EnterDataView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<EnterDataView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterDataView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Like the location and camera error commands, this one carries no data. It is removed from
     * the queue after it has run on the attached views.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<EnterDataView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterDataView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

}
