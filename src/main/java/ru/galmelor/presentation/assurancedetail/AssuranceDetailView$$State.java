/*
 * Records each call made on an AssuranceDetailView as a command object and forwards it to every
 * attached view, so views attached later can be brought up to date by replaying the stored
 * commands. Every method follows the same order: create the command, let the queue apply the
 * command's strategy in beforeApply, return early when no view is attached, call the same method
 * on each attached view, then call afterApply. AddToEndSingleStrategy commands keep only the
 * latest call of their kind for replay. OneExecutionStateStrategy commands are delivered once and
 * then dropped. The command queue mViewCommands and the attached-view collection mViews come from
 * MvpViewState.
 */
package ru.galmelor.presentation.assurancedetail;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;

/**
 * Implements the view interface itself, so a presenter can call it in place of a real view whether
 * or not one is attached.
 */
public class AssuranceDetailView$$State extends MvpViewState<AssuranceDetailView> implements AssuranceDetailView {
    /**
     * One-shot error: the command is queued, delivered to the views attached now or to the next
     * one that attaches, and then removed.
     */
    @Override
    public void showIllegalPolicyError() {
        ShowIllegalPolicyErrorCommand command = new ShowIllegalPolicyErrorCommand();
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept and delivered when a view attaches.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply. This leaves a one-shot command in the queue until some
        // view actually receives it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Attached views get the call directly. The stored command is used only for views that
        // attach later.
        for (AssuranceDetailView view : mViews) {
            view.showIllegalPolicyError();
        }

        // For one-shot commands this removes the command now that views have received it. For
        // single-latest commands the command stays queued for replay.
        mViewCommands.afterApply(command);
    }

    /**
     * Same one-shot flow as showIllegalPolicyError, but with its own command class, so the two
     * errors are queued separately.
     */
    @Override
    public void showIllegalCodeError() {
        ShowIllegalCodeErrorCommand command = new ShowIllegalCodeErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.showIllegalCodeError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Uses the single-latest strategy, so repeated updates leave only the newest state for replay.
     * For example, states A then B leave just B queued for a view that attaches afterwards.
     */
    @Override
    public void updateState(AssuranceDetailState state) {
        UpdateStateCommand command = new UpdateStateCommand(state);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Permission requests are one-shot. Once a request has reached a view, a view that attaches
     * again is not asked a second time.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Uses AskPermissionCommand, separate from the AskPermissionByCodeCommand used by the
     * one-argument overload, even though both commands carry the tag askPermission.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The single-argument overload forwards only the request code; which permissions it covers is
     * up to the view.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionByCodeCommand command = new AskPermissionByCodeCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * One-shot like the other permission requests. The request code is stored in the command so a
     * delayed delivery passes the same code.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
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

        for (AssuranceDetailView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same one-shot flow. The request code given here is the one later handed to the view, whether
     * now or on attach.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Carries the same data as the two-argument askPermission with the parameters in the opposite
     * order. It has its own command, so neither call affects the other in the queue.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The three permission-error methods below are one-shot, so an error is shown once and not
     * repeated when a view reattaches.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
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

        for (AssuranceDetailView view : mViews) {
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

        for (AssuranceDetailView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Single-latest like updateState, so a view attached later sees only the last flag. For
     * example, true then false replays just false.
     */
    @Override
    public void setPhotoControlsClickable(boolean isClickable) {
        SetPhotoControlsClickableCommand command = new SetPhotoControlsClickableCommand(isClickable);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AssuranceDetailView view : mViews) {
            view.setPhotoControlsClickable(isClickable);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Captures the flag at call time, and apply passes that same value to a view that attaches
     * later.
     */
    public class SetPhotoControlsClickableCommand extends ViewCommand<AssuranceDetailView> {
        public final boolean isClickable;

        SetPhotoControlsClickableCommand(boolean isClickable) {
            super("setPhotoControlsClickable", AddToEndSingleStrategy.class);
            this.isClickable = isClickable;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.setPhotoControlsClickable(isClickable);
        }
    }

    /**
     * Error commands carry no data, and apply simply repeats the call on the given view.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AssuranceDetailView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<AssuranceDetailView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<AssuranceDetailView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Stores the list reference as given, without copying, so replay passes the same list object
     * to the view.
     */
    public class AskForPermissionsCommand extends ViewCommand<AssuranceDetailView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Holds only the request code. The permissions involved are decided by the view method it
     * calls.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AssuranceDetailView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Stores the request code under the name code, and apply passes it back unchanged.
     */
    public class AskCameraPermissionCommand extends ViewCommand<AssuranceDetailView> {
        public final int code;

        AskCameraPermissionCommand(int code) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.askCameraPermission(code);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AssuranceDetailView> {
        public final int code;

        AskGalleryAndCameraPermissionCommand(int code) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.askGalleryAndCameraPermission(code);
        }
    }

    /**
     * Shares the tag askPermission with AskPermissionCommand but calls the single-argument
     * overload.
     */
    public class AskPermissionByCodeCommand extends ViewCommand<AssuranceDetailView> {
        public final int code;

        AskPermissionByCodeCommand(int code) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.askPermission(code);
        }
    }

    /**
     * The field names code and permission map to the requestCode and permissions arguments of
     * askPermission.
     */
    public class AskPermissionCommand extends ViewCommand<AssuranceDetailView> {
        public final int code;
        public final List<String> permission;

        AskPermissionCommand(int code, List<String> permission) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.code = code;
            this.permission = permission;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.askPermission(code, permission);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<AssuranceDetailView> {
        public final int code;

        AskLocationPermissionCommand(int code) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.askLocationPermission(code);
        }
    }

    /**
     * Holds the state object itself, so replay hands that same instance to the newly attached
     * view.
     */
    public class UpdateStateCommand extends ViewCommand<AssuranceDetailView> {
        public final AssuranceDetailState state;

        UpdateStateCommand(AssuranceDetailState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * Carries no data. Under the one-shot strategy it is dropped after delivery.
     */
    public class ShowIllegalCodeErrorCommand extends ViewCommand<AssuranceDetailView> {
        ShowIllegalCodeErrorCommand() {
            super("showIllegalCodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.showIllegalCodeError();
        }
    }

    public class ShowIllegalPolicyErrorCommand extends ViewCommand<AssuranceDetailView> {
        ShowIllegalPolicyErrorCommand() {
            super("showIllegalPolicyError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AssuranceDetailView mvpView) {
            mvpView.showIllegalPolicyError();
        }
    }
}
