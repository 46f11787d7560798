/*
 * Sits between a presenter and its attached AccidentDescView screens. Each view call becomes a
 * command object that is recorded in the inherited command queue, forwarded to every view attached
 * at that moment, and then kept or released according to its strategy. The nested command classes
 * capture the call's arguments, a tag string and a strategy class, and their apply method repeats
 * the same call on a view. Calls made while no view is attached stay queued, so a view that
 * attaches later can be brought up to date by replaying them. Every public method follows the same
 * order: build the command, call beforeApply, forward the call, then call afterApply.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;

/**
 * Implements the view interface itself, so a presenter can hold this object as its view. mViews,
 * the attached views, and mViewCommands, the queue, come from MvpViewState and are shared by every
 * method below.
 */
public class AccidentDescView$$State extends MvpViewState<AccidentDescView> implements AccidentDescView {

    public AccidentDescView$$State() {
    }

    @Override
    public void findMe() {
        // The command is built even when no view is listening, because beforeApply must see every
        // call. This is what lets a call made while detached reach a view later.
        FindMeCommand command = new FindMeCommand();
        // In the library's strategies, AddToEndSingleStrategy drops earlier queued commands with
        // the same tag and appends this one, while OneExecutionStateStrategy simply appends it.
        this.mViewCommands.beforeApply(command);
        // With no attached view, the method returns before afterApply, so the command stays
        // queued. For example, findMe called while the screen is detached is kept and runs once a
        // view attaches again.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // mViews is walked with a raw Iterator, which is why each element is cast back to
        // AccidentDescView; every attached view receives the same call in iteration order.
        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.findMe();
        }

        // afterApply runs only after all views have been called. For a one-execution command it
        // removes the command from the queue, so a later reattach does not repeat it.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showAddressError(String address) {
        // The address string is stored in the command's errorDesc field, and that stored value is
        // what a replay passes back to showAddressError.
        ShowAddressErrorCommand command = new ShowAddressErrorCommand(address);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showAddressError(address);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int resource) {
        // Only the int resource is stored; the same value goes to every attached view now and to
        // any view that receives the command on replay.
        ShowMessageCommand command = new ShowMessageCommand(resource);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showMessage(resource);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void updateMapUiState(MapUiState mapUiState) {
        // The command keeps the MapUiState reference the caller passed, so if that object changes
        // before a replay, the replayed call sees the changed object.
        UpdateMapUiStateCommand command = new UpdateMapUiStateCommand(mapUiState);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.updateMapUiState(mapUiState);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        // Progress uses add-to-end-single, so only the latest flag stays queued. For example,
        // showProgress(true) followed by showProgress(false) while detached leaves just the false
        // command for the next view.
        ShowProgressCommand command = new ShowProgressCommand(show);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showProgress(show);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showErrorNeedCoordinates() {
        // Takes no arguments and is one-execution, so once it has been delivered to attached views
        // it is removed from the queue and is not shown again on reattach.
        ShowErrorNeedCoordinatesCommand command = new ShowErrorNeedCoordinatesCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showErrorNeedCoordinates();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void updateState(AccidentDescState data) {
        // updateState uses add-to-end-single, so the queue keeps only the newest
        // AccidentDescState. A view that attaches later receives that one state, not every state
        // set before it.
        UpdateStateCommand command = new UpdateStateCommand(data);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.updateState(data);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is kept in the command, so a replayed request carries the same code as
        // the original call.
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.askLocationPermission(requestCode);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // This two-argument overload and the one-argument overload below both tag their commands
        // askPermission but use different command classes, so each replay calls the matching
        // overload.
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.askPermission(requestCode, permissions);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void askPermission(int requestCode) {
        // Builds AskPermission1Command, which stores only the request code; the suffix in its name
        // just keeps it apart from AskPermissionCommand.
        AskPermission1Command command = new AskPermission1Command(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.askPermission(requestCode);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Like the other permission requests, this is one-execution: if it is issued while
        // detached it waits in the queue and is dropped after its first delivery.
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.askGalleryAndCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Forwards only the request code; which permissions are asked for is left entirely to the
        // view's implementation.
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.askCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Same pattern as the other single-code requests, with its own tag, so queued requests of
        // different kinds never replace one another.
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // The argument order is permissions, then requestCode, which is the reverse of
        // askPermission(int, List); the command stores both and replays them in this order.
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.askForPermissions(permissions, requestCode);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showLocationPermissionError() {
        // The three permission-error calls carry no data and are one-execution, so each is shown
        // once to attached views, or to the next view if none is attached.
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showLocationPermissionError();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showCameraPermissionError() {
        // Kept separate from the location and gallery errors by its own tag and class, so all
        // three can be queued together without merging.
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showCameraPermissionError();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showGalleryPermissionError() {
        // Completes the set of permission-error calls; it follows the same queue rules as the two
        // methods above it.
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showGalleryPermissionError();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setStepTitle(String title) {
        // The step title uses add-to-end-single, so only the latest title is kept for replay. For
        // example, setting title A and then B while detached leaves only B queued.
        SetStepTitleCommand command = new SetStepTitleCommand(title);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.setStepTitle(title);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog() {
        // showProgressDialog and hideProgressDialog are separate one-execution commands with
        // different tags, so neither replaces the other. If both are called while detached, the
        // next view receives show and then hide, in call order.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showProgressDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        // Pairs with showProgressDialog. Because a queued show is not cancelled by this call, the
        // order of the two calls decides the dialog's final state on replay.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.hideProgressDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showAuthorizationRequiredDialog() {
        // One-execution and without arguments; a dialog requested while detached appears once on
        // the next attach.
        ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator viewIterator = this.mViews.iterator();

        while(viewIterator.hasNext()) {
            AccidentDescView view = (AccidentDescView)viewIterator.next();
            view.showAuthorizationRequiredDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Each command passes its tag, the method name, and its strategy class to ViewCommand. The
     * strategy decides how the queue treats the command, and the tag decides which earlier
     * commands add-to-end-single replaces.
     */
    public class AskForPermissionsCommand extends ViewCommand<AccidentDescView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        /**
         * apply is what the queue calls when a view attaches after the original call; it repeats
         * that call with the stored arguments.
         */
        public void apply(AccidentDescView mvpView) {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    /**
     * Error commands hold no fields, since their calls have no arguments to replay.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<AccidentDescView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<AccidentDescView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<AccidentDescView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * Stores the title under the name stepTitle; its strategy matches setStepTitle above, so only
     * the newest title survives in the queue.
     */
    public class SetStepTitleCommand extends ViewCommand<AccidentDescView> {
        public final String stepTitle;

        SetStepTitleCommand(String stepTitle) {
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.setStepTitle(this.stepTitle);
        }
    }

    /**
     * Shares nothing with HideProgressDialogCommand but the view, so show and hide requests can
     * both sit in the queue.
     */
    public class ShowProgressDialogCommand extends ViewCommand<AccidentDescView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<AccidentDescView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<AccidentDescView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * The single-code permission commands below differ only in their tag and in which view method
     * apply calls.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AccidentDescView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<AccidentDescView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AccidentDescView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<AccidentDescView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    /**
     * Uses the same askPermission tag as AskPermissionCommand because both stand for overloads of
     * one method name.
     */
    public class AskPermission1Command extends ViewCommand<AccidentDescView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.askPermission(this.requestCode);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<AccidentDescView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    /**
     * Holds the full AccidentDescState; with add-to-end-single, a newer UpdateStateCommand pushes
     * this one out of the queue.
     */
    public class UpdateStateCommand extends ViewCommand<AccidentDescView> {
        public final AccidentDescState state;

        UpdateStateCommand(AccidentDescState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.updateState(this.state);
        }
    }

    public class ShowErrorNeedCoordinatesCommand extends ViewCommand<AccidentDescView> {
        ShowErrorNeedCoordinatesCommand() {
            super("showErrorNeedCoordinates", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showErrorNeedCoordinates();
        }
    }

    /**
     * The field named state holds the boolean passed to showProgress and hands it back unchanged
     * on replay.
     */
    public class ShowProgressCommand extends ViewCommand<AccidentDescView> {
        public final boolean state;

        ShowProgressCommand(boolean state) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.state = state;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showProgress(this.state);
        }
    }

    /**
     * Unlike UpdateStateCommand, each map state is queued separately and removed once delivered,
     * so several calls made while detached are all replayed in order.
     */
    public class UpdateMapUiStateCommand extends ViewCommand<AccidentDescView> {
        public final MapUiState mapUiState;

        UpdateMapUiStateCommand(MapUiState mapUiState) {
            super("updateMapUiState", OneExecutionStateStrategy.class);
            this.mapUiState = mapUiState;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.updateMapUiState(this.mapUiState);
        }
    }

    public class ShowMessageCommand extends ViewCommand<AccidentDescView> {
        public final int resource;

        ShowMessageCommand(int resource) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resource = resource;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showMessage(this.resource);
        }
    }

    /**
     * errorDesc holds the string that showAddressError received as its address argument.
     */
    public class ShowAddressErrorCommand extends ViewCommand<AccidentDescView> {
        public final String errorDesc;

        ShowAddressErrorCommand(String errorDesc) {
            super("showAddressError", OneExecutionStateStrategy.class);
            this.errorDesc = errorDesc;
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.showAddressError(this.errorDesc);
        }
    }

    /**
     * findMe carries no data; one-execution means a pending request is answered once and then
     * removed.
     */
    public class FindMeCommand extends ViewCommand<AccidentDescView> {
        FindMeCommand() {
            super("findMe", OneExecutionStateStrategy.class);
        }

        public void apply(AccidentDescView mvpView) {
            mvpView.findMe();
        }
    }
}
