/*
 * Records each call made on the draft screen's view as a command, so it can be replayed to views
 * that attach later, and passes each call on to every view that is attached now. Each overriding
 * method builds its command and hands it to mViewCommands.beforeApply. If no view is attached, the
 * method returns there; otherwise it calls the same method on each attached view and then hands
 * the command to afterApply. The strategy class given to each command's constructor decides what
 * the queue keeps. Only the newest updateState command is kept, and every other command is dropped
 * once it has been applied.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.draft.data.DraftState;

/**
 * MvpViewState owns mViews, the attached views, and mViewCommands, the queue replayed to a view
 * when it attaches. This class both is typed on and implements DraftView, so a presenter can call
 * it as if it were the view itself.
 */
public class DraftView$$State extends MvpViewState<ru.galmelor.presentation.protocol.draft.data.core.DraftView> implements ru.galmelor.presentation.protocol.draft.data.core.DraftView {
    @Override
    public void updateState(DraftState state) {
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.UpdateStateCommand updateStateCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.UpdateStateCommand(state);
        // The command is queued before the view check so that it is recorded even when nothing is
        // attached. Under AddToEndSingleStrategy an earlier queued updateState command is removed
        // and this one is added at the end.
        mViewCommands.beforeApply(updateStateCommand);

        // With no view attached, the method stops here and afterApply is skipped, so the command
        // stays queued and reaches the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            // Every attached view gets the same DraftState reference, so a view that changes it
            // changes what the other views hold.
            view.updateState(state);
        }

        // This runs only after every attached view has handled the call. For this strategy the
        // command stays in the queue, so a view attaching later still gets the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskLocationPermissionCommand(requestCode);
        // The request code is stored in the command, so a replay to a newly attached view asks
        // with the same code the presenter chose, for example 42 both times.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // If this returns early, the one-time command waits in the queue; the first view to attach
        // runs it, and the strategy then removes it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // OneExecutionStateStrategy removes the command at this point, so a view that attaches
        // afterwards is not asked again.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The command holds the caller's list itself, not a copy. If the list changes while the
        // command waits for a view, the replay asks for the changed list.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskPermissionCommand askPermissionCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload carries only the request code and so has its own command class, but its
        // tag is askPermission, the same as the list-taking overload.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskPermissionRequestCodeCommand askPermissionRequestCodeCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskPermissionRequestCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionRequestCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionRequestCodeCommand);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // The request code is forwarded unchanged, so the view must match it against the code the
        // presenter expects in the permission result.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // This follows the same queue-then-forward order as the other permission requests, so a
        // camera request made while detached is asked once, on attach.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // A single request code covers this combined request, so the view receives one call with
        // one code rather than one call per permission.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> list, int requestCode) {
        // The arguments come list first and request code second, the reverse of askPermission(int,
        // List). The command keeps that same order.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskForPermissionsCommand askForPermissionsCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.AskForPermissionsCommand(list, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.askForPermissions(list, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // The command carries no data, so a replay shows the same location error no matter when it
        // was queued.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        // This follows the same one-time path as the location error: it is shown by each view
        // attached now, or by the first view to attach if there is none.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        // Because the strategy is one-time, an error raised while the screen is detached appears
        // once after reattaching and not again after later reattachments.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    @Override
    public void showProgressDialog() {
        // Show and hide are separate one-time commands that replay in call order. If
        // showProgressDialog and then hideProgressDialog are both called while detached, the
        // attaching view runs both and ends with the dialog hidden.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowProgressDialogCommand showProgressDialogCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        // This does not remove a pending show command from the queue; it adds its own, so the
        // ordering described for showProgressDialog is what keeps the dialog state right.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.HideProgressDialogCommand hideProgressDialogCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // The dialog request is queued like the others, so a call made while no view is attached
        // still opens the dialog once a view attaches.
        ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ru.galmelor.presentation.protocol.draft.data.core.DraftView$$State.ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.galmelor.presentation.protocol.draft.data.core.DraftView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    /**
     * Each nested command keeps the method's arguments in final fields, and its apply calls that
     * method on the given view. The string passed to super is the command's tag, and the class is
     * its queue strategy. The constructors are package-private, so only code in this package can
     * create commands.
     */
    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * This command is applied to a view when it is replayed from the queue, and it is removed by
     * its strategy after that.
     */
    public class HideProgressDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * None of the error commands carry arguments, so apply just calls the matching method on the
     * view.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        /**
         * The list is stored as given, so it is the same object the presenter passed in.
         */
        public final List<String> permissions;

        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Only the request code is stored. Which permissions this covers is decided by the view's
     * implementation of the method.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskPermissionRequestCodeCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        public final int requestCode;

        AskPermissionRequestCodeCommand(int requestCode) {
            // This tag matches the one used by AskPermissionCommand. The two are still different
            // classes, and each apply calls its own overload.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        public final int requestCode;

        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            // The fields are assigned in constructor argument order, code then list, and apply
            // passes them in that same order.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * This is the only command that uses a keep-latest strategy, so the queue holds at most one
     * pending state update at a time.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.protocol.draft.data.core.DraftView> {
        public final DraftState state;

        UpdateStateCommand(DraftState state) {
            // AddToEndSingleStrategy removes an earlier queued command of this class before adding
            // this one. After three updateState calls, only the third state is replayed to a view
            // that attaches.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.protocol.draft.data.core.DraftView mvpView) {
            // The stored state is passed as it was when queued, not read again, so a replay
            // delivers the value captured at call time.
            mvpView.updateState(state);
        }
    }
}
