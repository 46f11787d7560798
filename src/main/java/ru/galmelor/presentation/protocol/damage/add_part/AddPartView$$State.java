/*
 * Records each AddPartView call as a ViewCommand, so the presenter can call the view whether or
 * not one is attached. Each public method builds a command and passes it to
 * mViewCommands.beforeApply so the command's strategy can queue it. Then, only if views are
 * attached, it calls the same method on every view and passes the command to afterApply. The
 * nested command classes hold the arguments and repeat the call through apply when a view attaches
 * later. UpdateStateCommand uses AddToEndSingleStrategy; every other command uses
 * OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.protocol.damage.add_part.AddPartState;

/**
 * mViews and mViewCommands come from MvpViewState. mViews holds the views attached right now,
 * while the command queue in mViewCommands outlives them.
 */
public class AddPartView$$State extends MvpViewState<AddPartView> implements AddPartView {
    @Override
    public void showMaxCountExceededDialog() {
        AddPartView$$State.ShowMaxCountExceededDialogCommand showMaxCountExceededDialogCommand = new AddPartView$$State.ShowMaxCountExceededDialogCommand();
        this.mViewCommands.beforeApply(showMaxCountExceededDialogCommand);
        // afterApply sits inside this check, so a command that no view has received stays queued
        // for the next view that attaches. The same shape repeats in every method below.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.showMaxCountExceededDialog();
            }

            this.mViewCommands.afterApply(showMaxCountExceededDialogCommand);
        }
    }

    @Override
    public void updateState(AddPartState state) {
        AddPartView$$State.UpdateStateCommand updateStateCommand = new AddPartView$$State.UpdateStateCommand(state);
        this.mViewCommands.beforeApply(updateStateCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.updateState(state);
            }

            this.mViewCommands.afterApply(updateStateCommand);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        AddPartView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new AddPartView$$State.AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.askLocationPermission(requestCode);
            }

            this.mViewCommands.afterApply(askLocationPermissionCommand);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AddPartView$$State.AskPermissionCommand askPermissionCommand = new AddPartView$$State.AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.askPermission(requestCode, permissions);
            }

            this.mViewCommands.afterApply(askPermissionCommand);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        AddPartView$$State.AskPermission1Command askPermissionCommand = new AddPartView$$State.AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.askPermission(requestCode);
            }

            this.mViewCommands.afterApply(askPermissionCommand);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AddPartView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AddPartView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.askGalleryAndCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AddPartView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new AddPartView$$State.AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.askCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AddPartView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AddPartView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AddPartView$$State.AskForPermissionsCommand askForPermissionsCommand = new AddPartView$$State.AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.askForPermissions(permissions, requestCode);
            }

            this.mViewCommands.afterApply(askForPermissionsCommand);
        }
    }

    @Override
    public void showLocationPermissionError() {
        AddPartView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new AddPartView$$State.ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.showLocationPermissionError();
            }

            this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }
    }

    @Override
    public void showCameraPermissionError() {
        AddPartView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new AddPartView$$State.ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.showCameraPermissionError();
            }

            this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }
    }

    @Override
    public void showGalleryPermissionError() {
        AddPartView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new AddPartView$$State.ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<AddPartView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddPartView view = iterator.next();
                view.showGalleryPermissionError();
            }

            this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }
    }

    /**
     * The first constructor argument is the command's tag, the view method's name, and the second
     * picks the strategy that decides how the queue treats it.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AddPartView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        /**
         * apply is how a queued command reaches a view that attaches after the original call.
         */
        @Override
        public void apply(AddPartView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<AddPartView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<AddPartView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<AddPartView> {
        /**
         * The list is kept by reference, not copied, so changes the caller makes to it before a
         * queued command replays are seen by the view.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AddPartView mvpView) {
            // The arguments replay in the same order askForPermissions received them.
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AddPartView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<AddPartView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AddPartView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * Carries the same tag, "askPermission", as AskPermissionCommand; apply calls the one-argument
     * overload.
     */
    public class AskPermission1Command extends ViewCommand<AddPartView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<AddPartView> {
        public final int requestCode;
        /**
         * This list is also kept by reference until the command is applied.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(AddPartView mvpView) {
            // This replays the two-argument overload with the stored code and list.
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<AddPartView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    public class UpdateStateCommand extends ViewCommand<AddPartView> {
        /**
         * Holds the last state passed to updateState until the command is replaced by a newer one
         * or applied to an attaching view.
         */
        public final AddPartState state;

        UpdateStateCommand(AddPartState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.updateState(this.state);
        }
    }

    public class ShowMaxCountExceededDialogCommand extends ViewCommand<AddPartView> {
        ShowMaxCountExceededDialogCommand() {
            super("showMaxCountExceededDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddPartView mvpView) {
            mvpView.showMaxCountExceededDialog();
        }
    }
}
