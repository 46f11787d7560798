/*
 * Stands between the presenter and any attached views of the add-circumstances screen. Each view
 * method wraps its arguments in a command object, records it in the mViewCommands queue, and calls
 * the same method on every attached view. The queue replays stored commands to views that attach
 * later. Permission requests and permission errors use OneExecutionStateStrategy, so each of them
 * is delivered once. State updates use AddToEndStrategy, so all of them are kept and replayed in
 * order.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;

/**
 * The presenter calls this object as if it were the view. The real views are held in mViews and
 * may be absent, for example between detach and re-attach.
 */
public class AddCircumstancesItemsView$$State extends MvpViewState<AddCircumstancesItemsView> implements AddCircumstancesItemsView {


    /**
     * Stores the permission list and request code so a view that attaches later can receive the
     * same request unchanged.
     */
    public class AskForPermissionsCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            // The string is the command's tag. With OneExecutionStateStrategy the command stays
            // queued until a view has run it once, and then it is dropped.
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    /**
     * Holds only the request code. The permissions to ask for are decided by the view's own
     * implementation.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    /**
     * Replayed at most once, so a re-attached view does not ask for the camera permission again
     * after it has already handled the request.
     */
    public class AskCameraPermissionCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    /**
     * Same single-delivery behaviour as the other permission commands, keyed on the request code
     * alone.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    /**
     * Request code only; the view receives it back unchanged when it handles the command.
     */
    public class AskLocationPermissionCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * Two-argument variant of askPermission. Its constructor takes the request code first, which
     * is the reverse of AskForPermissionsCommand's order.
     */
    public class AskPermissionCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final List<String> permissions;
        public final int requestCode;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    /**
     * Backs the one-argument askPermission overload. No permission list is stored, so the view
     * chooses what to request.
     */
    public class AskSinglePermissionCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final int requestCode;

        AskSinglePermissionCommand(int requestCode) {
            // Uses the same tag as the two-argument variant. Under OneExecutionStateStrategy,
            // commands are not matched or replaced by tag.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    /**
     * Carries no data. It only tells the view to show the camera-permission error once.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<AddCircumstancesItemsView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AddCircumstancesItemsView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<AddCircumstancesItemsView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * The only command that carries screen data. Each instance holds a full state snapshot, which
     * is passed to the view as-is.
     */
    public class UpdateStateCommand extends ViewCommand<AddCircumstancesItemsView> {
        public final AddCircumstancesItemsState state;

        UpdateStateCommand(AddCircumstancesItemsState state) {
            // AddToEndStrategy appends on every call and never removes anything. After N updates,
            // a newly attached view gets all N states replayed, oldest first, ending on the
            // latest.
            super("updateState", AddToEndStrategy.class);
            this.state = state;
        }

        public void apply(AddCircumstancesItemsView mvpView) {
            mvpView.updateState(this.state);
        }
    }

    /**
     * Every method below follows the same steps. It builds the command, registers it with
     * beforeApply, sends the call to each attached view, and then calls afterApply. The command is
     * registered even when no view is attached, so it can be replayed once a view appears.
     */
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        // This must run before the loop. Skipping it would lose the command for any view that
        // attaches later.
        this.mViewCommands.beforeApply(askForPermissionsCommand);
        // When there are no views, afterApply is skipped. A single-execution command then stays
        // queued until some view attaches and runs it.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.askForPermissions(permissions, requestCode);
            }
            // Runs only after all attached views received the call. For single-execution commands
            // this removes the command from the queue.
            this.mViewCommands.afterApply(askForPermissionsCommand);
        }
    }

    /**
     * Same steps as askForPermissions, with the request code as the only argument.
     */
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }
            this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }
    }

    /**
     * Same steps; delivered once to the views attached now, or held for the next view that
     * attaches.
     */
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.askCameraPermission(requestCode);
            }
            this.mViewCommands.afterApply(askCameraPermissionCommand);
        }
    }

    /**
     * Same steps; the request code passes through to each view unchanged.
     */
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.askGalleryAndCameraPermission(requestCode);
            }
            this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }
    }

    /**
     * Same steps, with the location-permission command.
     */
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.askLocationPermission(requestCode);
            }
            this.mViewCommands.afterApply(askLocationPermissionCommand);
        }
    }

    /**
     * Passes arguments in (requestCode, permissions) order, matching AskPermissionCommand's
     * constructor.
     */
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.askPermission(requestCode, permissions);
            }
            this.mViewCommands.afterApply(askPermissionCommand);
        }
    }

    /**
     * One-argument overload, recorded with AskSinglePermissionCommand.
     */
    public void askPermission(int requestCode) {
        AskSinglePermissionCommand askSinglePermissionCommand = new AskSinglePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askSinglePermissionCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.askPermission(requestCode);
            }
            this.mViewCommands.afterApply(askSinglePermissionCommand);
        }
    }

    /**
     * Takes no arguments. The error is shown on the views attached now, or on the next view to
     * attach if none are.
     */
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.showCameraPermissionError();
            }
            this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }
    }

    /**
     * Same single-delivery steps, for the gallery-permission error.
     */
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.showGalleryPermissionError();
            }
            this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }
    }

    /**
     * Same single-delivery steps, for the location-permission error.
     */
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.showLocationPermissionError();
            }
            this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }
    }

    /**
     * Called with each new screen state. Every call is kept in the queue, so repeated updates grow
     * the replay list.
     */
    @Override
    public void updateState(AddCircumstancesItemsState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        this.mViewCommands.beforeApply(updateStateCommand);
        // When no view is attached, the state is only queued and is applied when a view attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                AddCircumstancesItemsView mvpView = (AddCircumstancesItemsView) it.next();
                mvpView.updateState(state);
            }
            // Under AddToEndStrategy this does not remove the command, so the state is also
            // replayed to views that attach later.
            this.mViewCommands.afterApply(updateStateCommand);
        }
    }
}
