/*
 * Mirrors every ProtocolDriverBDamageView call into a command queue so that views attaching later
 * can replay what they missed. Each method builds a command object holding its arguments and hands
 * it to mViewCommands.beforeApply, which queues it by the command's strategy. Each method then
 * calls the same method on every attached view in mViews, and finally calls afterApply. Commands
 * with OneExecutionStateStrategy are dropped after one delivery. AddToEndSingleStrategy keeps only
 * the latest command of its kind, so the step title and screen state survive view recreation.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;

/**
 * mViews and mViewCommands come from MvpViewState and are shared by every method here; the queue
 * outlives individual views, while mViews holds only the views attached right now.
 */
public class ProtocolDriverBDamageView$$State extends MvpViewState<ProtocolDriverBDamageView> implements ProtocolDriverBDamageView {
    @Override
    public void showAddAtLeastOneDialog() {
        ShowAddAtLeastOneDialogCommand showAddAtLeastOneDialogCommand = new ShowAddAtLeastOneDialogCommand();
        // Queueing comes before delivery so the dialog is not lost when no view is attached; a
        // view that attaches later has the queued command applied to it.
        mViewCommands.beforeApply(showAddAtLeastOneDialogCommand);

        // Returning early skips afterApply, so a one-shot command stays in the queue until some
        // view attaches and receives it.
        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.showAddAtLeastOneDialog();
        }

        // For a one-shot strategy, afterApply removes the command just delivered, so it is not
        // shown a second time on reattach.
        mViewCommands.afterApply(showAddAtLeastOneDialogCommand);
    }

    @Override
    public void showMaxCountExceededDialog() {
        ShowMaxCountExceededDialogCommand showMaxCountExceededDialogCommand = new ShowMaxCountExceededDialogCommand();
        // Same pattern as the other one-shot dialogs: queued first, delivered to each attached
        // view, then removed from the queue.
        mViewCommands.beforeApply(showMaxCountExceededDialogCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.showMaxCountExceededDialog();
        }

        mViewCommands.afterApply(showMaxCountExceededDialogCommand);
    }

    @Override
    public void flushState() {
        FlushStateCommand flushStateCommand = new FlushStateCommand();
        // Under OneExecutionStateStrategy the flush reaches a view once; if no view is attached it
        // waits in the queue.
        mViewCommands.beforeApply(flushStateCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.flushState();
        }

        mViewCommands.afterApply(flushStateCommand);
    }

    @Override
    public void setStepTitle(String stepTitle) {
        // setStepTitle is the only method here with AddToEndSingleStrategy besides updateState; a
        // new title replaces any earlier queued title command. Example: setStepTitle("A"), then
        // setStepTitle("B") while detached leaves only B queued, and a reattached view receives B.
        SetStepTitleCommand setStepTitleCommand = new SetStepTitleCommand(stepTitle);
        mViewCommands.beforeApply(setStepTitleCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.setStepTitle(stepTitle);
        }

        // With AddToEndSingleStrategy the command is kept after delivery, so a recreated view
        // still gets the current title.
        mViewCommands.afterApply(setStepTitleCommand);
    }

    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        // Progress show and hide are separate one-shot commands. Example: showProgressDialog then
        // hideProgressDialog while no view is attached queues both; on attach they replay in that
        // order and each is removed, so the dialog ends hidden.
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        // Pairs with showProgressDialog; see the ordering example there.
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        // One-shot: shown to the attached views or to the first view that attaches, then removed.
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    @Override
    public void updateState(ProtocolDriverDamageState state) {
        // The state object is stored in the command, and the reference is kept after delivery. A
        // later updateState replaces it in the queue, so reattached views see only the newest
        // state.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code travels inside the command so a replayed request carries the same code
        // as the original call.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // Both askPermission overloads exist on the view, so each gets its own command class; this
        // one keeps both the request code and the permission list.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // The second askPermission overload uses AskPermission1Command, which carries only the
        // request code.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // One-shot permission request; queued until delivered to a view.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Same one-shot handling as the other permission requests, keeping requestCode for replay.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // One-shot command whose requestCode is replayed unchanged if delivery is deferred.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Arguments keep the order permissions, requestCode, which is the reverse of
        // askPermission(int, List).
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // The three permission error messages are each one-shot, so a message is shown once even
        // across view recreation.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        // One-shot error, removed from the queue after it reaches a view.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        // Last of the one-shot error commands; delivered at most once per call.
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) { return; }
        for(ProtocolDriverBDamageView currentView : mViews) {
            currentView.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Each command pairs a tag string and a strategy class passed to ViewCommand with an apply
     * method that repeats the original call on a given view. Nested commands are inner classes, so
     * each keeps a reference to this view state.
     */
    public class ShowAddAtLeastOneDialogCommand extends ViewCommand<ProtocolDriverBDamageView> {

        ShowAddAtLeastOneDialogCommand() {
            super("showAddAtLeastOneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.showAddAtLeastOneDialog();
        }
    }

    /**
     * One-shot command with no arguments; apply just reissues the call.
     */
    public class ShowMaxCountExceededDialogCommand extends ViewCommand<ProtocolDriverBDamageView> {

        ShowMaxCountExceededDialogCommand() {
            super("showMaxCountExceededDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.showMaxCountExceededDialog();
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command from being replayed on later attaches.
     */
    public class FlushStateCommand extends ViewCommand<ProtocolDriverBDamageView> {

        FlushStateCommand() {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.flushState();
        }
    }

    /**
     * stepTitle is final so the replayed value is exactly the one passed to setStepTitle.
     */
    public class SetStepTitleCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final String stepTitle;

        SetStepTitleCommand(String stepTitle) {
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.setStepTitle(stepTitle);
        }
    }

    /**
     * No arguments; replay depends only on the queue order relative to HideProgressDialogCommand.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ProtocolDriverBDamageView> {

        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * Counterpart of ShowProgressDialogCommand; both are one-shot, so their relative queue order
     * decides the final dialog state.
     */
    public class HideProgressDialogCommand extends ViewCommand<ProtocolDriverBDamageView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * One-shot command with no payload.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ProtocolDriverBDamageView> {

        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * Holds the state passed to updateState; with AddToEndSingleStrategy this object is reapplied
     * to every newly attached view until a newer state replaces it.
     */
    public class UpdateStateCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final ProtocolDriverDamageState state;

        UpdateStateCommand(ProtocolDriverDamageState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Keeps requestCode so the permission result can be matched after a deferred replay.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Stores both arguments of askPermission(int, List) for replay.
     */
    public class AskPermissionCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * Uses the same "askPermission" tag as AskPermissionCommand; the two are told apart by class,
     * and apply calls the single-argument overload.
     */
    public class AskPermission1Command extends ViewCommand<ProtocolDriverBDamageView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * One-shot command carrying only the request code.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * One-shot command; requestCode is final and replayed as given.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * One-shot command for the combined request, carrying its request code.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Fields mirror the parameter order of askForPermissions, list first, then code.
     */
    public class AskForPermissionsCommand extends ViewCommand<ProtocolDriverBDamageView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * One-shot error command with no payload.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ProtocolDriverBDamageView> {

        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Same shape as the other permission error commands: a tag, a one-shot strategy and a
     * no-argument apply.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ProtocolDriverBDamageView> {

        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Final one-shot command; apply forwards the call unchanged.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ProtocolDriverBDamageView> {

        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProtocolDriverBDamageView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
