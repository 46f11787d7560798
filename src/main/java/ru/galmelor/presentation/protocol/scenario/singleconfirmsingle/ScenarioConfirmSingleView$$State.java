/*
 * Records each call made to the confirm-single screen view as a command and forwards it to every
 * attached view, so a presenter can call the view at any time. Each public method builds a command
 * that holds its arguments and passes it to mViewCommands.beforeApply. If at least one view is
 * attached, it then invokes the same method on each view and calls afterApply. When no view is
 * attached, the command stays in mViewCommands and the library replays it through the command's
 * apply method once a view attaches. The strategy class given to each command decides how long it
 * lives: the one-shot errors and permission requests are dropped after they run, while the latest
 * updateState is kept for replay.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;

/**
 * Implements the view interface itself, so the presenter holds this object in place of a real
 * view; mViews and mViewCommands are inherited from MvpViewState.
 */
public class ScenarioConfirmSingleView$$State extends MvpViewState<ScenarioConfirmSingleView> implements ScenarioConfirmSingleView {
    @Override
    public void showIllegalBarcodeError() {
        // A fresh command is built on every call, so two calls give two separate entries in the
        // command queue.
        ScenarioConfirmSingleView$$State.ShowIllegalBarcodeErrorCommand showIllegalBarcodeErrorCommand = new ScenarioConfirmSingleView$$State.ShowIllegalBarcodeErrorCommand();
        // beforeApply runs before any view sees the call, so the strategy can store the command
        // even when no view is attached; with OneExecutionStateStrategy the command is appended to
        // the queue.
        this.mViewCommands.beforeApply(showIllegalBarcodeErrorCommand);
        // When the view set is null or empty, the loop and afterApply are skipped, which leaves
        // the command queued for the next view that attaches.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ((ScenarioConfirmSingleView)iterator.next()).showIllegalBarcodeError();
            }

            // afterApply lets the one-shot strategy remove the command once every attached view
            // has shown the error, so a view that attaches later does not show it again.
            this.mViewCommands.afterApply(showIllegalBarcodeErrorCommand);
        }
    }

    @Override
    public void updateState(ScenarioConfirmSingleState state) {
        // The command keeps the state object by reference, so changes made later to that same
        // object show up when it is replayed.
        ScenarioConfirmSingleView$$State.UpdateStateCommand updateStateCommand = new ScenarioConfirmSingleView$$State.UpdateStateCommand(state);
        // UpdateStateCommand uses AddToEndSingleStrategy, so beforeApply drops an earlier queued
        // update of the same command type and appends this one; only the newest state is replayed
        // to a view that attaches later.
        this.mViewCommands.beforeApply(updateStateCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                // Every attached view receives the same state object.
                view.updateState(state);
            }

            // Under this strategy afterApply leaves the command queued, which is how a recreated
            // view gets the last state back.
            this.mViewCommands.afterApply(updateStateCommand);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is captured in the command, so a replay to a later view asks with the
        // code the presenter used; for example, a call with 7 replays as askLocationPermission(7).
        ScenarioConfirmSingleView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ScenarioConfirmSingleView$$State.AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.askLocationPermission(requestCode);
            }

            this.mViewCommands.afterApply(askLocationPermissionCommand);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The list-taking overload has its own command class, AskPermissionCommand, separate from
        // the single-argument AskPermission1Command, so a replay calls the matching overload.
        ScenarioConfirmSingleView$$State.AskPermissionCommand askPermissionCommand = new ScenarioConfirmSingleView$$State.AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.askPermission(requestCode, permissions);
            }

            this.mViewCommands.afterApply(askPermissionCommand);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        ScenarioConfirmSingleView$$State.AskPermission1Command askPermission1Command = new ScenarioConfirmSingleView$$State.AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(askPermission1Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.askPermission(requestCode);
            }

            this.mViewCommands.afterApply(askPermission1Command);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // The request code passes through untouched and is never checked here, so any int,
        // including 0 or a negative value, reaches the view as given.
        ScenarioConfirmSingleView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ScenarioConfirmSingleView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.askGalleryAndCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        ScenarioConfirmSingleView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ScenarioConfirmSingleView$$State.AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.askCameraPermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        ScenarioConfirmSingleView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ScenarioConfirmSingleView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            // Like every method here, the request runs once per attached view: with two views
            // attached, the permission request is issued twice.
            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }

            this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Here the list comes first and the code second, the reverse of askPermission(int, List);
        // the command keeps this order when it calls the view.
        ScenarioConfirmSingleView$$State.AskForPermissionsCommand askForPermissionsCommand = new ScenarioConfirmSingleView$$State.AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.askForPermissions(permissions, requestCode);
            }

            this.mViewCommands.afterApply(askForPermissionsCommand);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Like the other error methods, this one takes no arguments, so its command only needs to
        // record that the call happened.
        ScenarioConfirmSingleView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ScenarioConfirmSingleView$$State.ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.showLocationPermissionError();
            }

            this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }
    }

    @Override
    public void showCameraPermissionError() {
        ScenarioConfirmSingleView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ScenarioConfirmSingleView$$State.ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.showCameraPermissionError();
            }

            this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ScenarioConfirmSingleView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ScenarioConfirmSingleView$$State.ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ScenarioConfirmSingleView view = (ScenarioConfirmSingleView)iterator.next();
                view.showGalleryPermissionError();
            }

            this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }
    }

    /**
     * Each nested command pairs a tag, which is the view method's name, with a strategy class and
     * repeats the call in apply; this one is one-shot.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ScenarioConfirmSingleView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ScenarioConfirmSingleView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ScenarioConfirmSingleView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.showLocationPermissionError();
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<ScenarioConfirmSingleView> {
        /**
         * The fields are final, so the arguments captured at call time are the ones used on
         * replay; the list itself is held by reference.
         */
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.askForPermissions(this.permissions, this.requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ScenarioConfirmSingleView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<ScenarioConfirmSingleView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.askCameraPermission(this.requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ScenarioConfirmSingleView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    public class AskPermission1Command extends ViewCommand<ScenarioConfirmSingleView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            // Shares the tag askPermission with AskPermissionCommand; the two differ only in their
            // class and fields.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.askPermission(this.requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<ScenarioConfirmSingleView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.askPermission(this.requestCode, this.permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<ScenarioConfirmSingleView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            // Called by the library when the command is replayed to a newly attached view, with
            // the stored code.
            view.askLocationPermission(this.requestCode);
        }
    }

    public class UpdateStateCommand extends ViewCommand<ScenarioConfirmSingleView> {
        public final ScenarioConfirmSingleState state;

        UpdateStateCommand(ScenarioConfirmSingleState state) {
            // The only command in this class that is kept for replay; every other command uses
            // OneExecutionStateStrategy.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.updateState(this.state);
        }
    }

    public class ShowIllegalBarcodeErrorCommand extends ViewCommand<ScenarioConfirmSingleView> {
        ShowIllegalBarcodeErrorCommand() {
            super("showIllegalBarcodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScenarioConfirmSingleView view) {
            view.showIllegalBarcodeError();
        }
    }
}
