/*
 * Records each call on InsuranceDetailView as a command object and forwards it to every attached
 * view, so Moxy's MvpViewState can replay commands to views that attach later. Each interface
 * method builds its matching inner command and hands it to mViewCommands.beforeApply. It then
 * calls the same method on each view in mViews and finishes with afterApply. The strategy class
 * passed to each command's constructor decides what the queue keeps: updateState uses
 * AddToEndSingleStrategy so the latest state survives reattachment, while every permission request
 * and error uses OneExecutionStateStrategy so it is delivered once.
 */
package ru.galmelor.presentation.insurancedetail;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.insurancedetail.InsuranceDetailState;

/**
 * mViewCommands and mViews come from MvpViewState; this class adds no fields of its own, only the
 * command classes and the forwarding methods.
 */
public class InsuranceDetailView$$State extends MvpViewState<InsuranceDetailView> implements InsuranceDetailView {

    @Override
    public void updateState(InsuranceDetailState state) {
        UpdateStateCommand updateStateCommand
                = new UpdateStateCommand(state);
        // Queued before the view check so the command is kept even when no view is attached; with
        // AddToEndSingleStrategy any earlier updateState command is dropped, leaving only this
        // state to replay.
        mViewCommands.beforeApply(updateStateCommand);

        // With no attached views the method stops here and skips afterApply, so the queued command
        // waits for the next view to attach instead of being treated as delivered.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.updateState(state);
        }

        // afterApply runs only after every view has received the call; under
        // AddToEndSingleStrategy it leaves the command queued, so a view attaching later still
        // gets the last state.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Holds the state passed to updateState so apply can replay it on a view that attaches later.
     */
    public class UpdateStateCommand extends ViewCommand<InsuranceDetailView> {
        public final InsuranceDetailState state;

        UpdateStateCommand(InsuranceDetailState state){
            // The string is the command's tag; AddToEndSingleStrategy finds earlier commands to
            // drop by this command's class.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.updateState(state);
        }
    }

    /**
     * Forwards the caller's requestCode unchanged to each view, and the command keeps the same
     * code for replay.
     */
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand askLocationPermissionCommand
                = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // Without a view, the OneExecutionStateStrategy command stays queued; it is applied to the
        // first view that attaches and is then removed.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        // afterApply removes this one-shot command from the queue, so the request is not repeated
        // when a view reattaches.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }


    public class AskLocationPermissionCommand extends ViewCommand<InsuranceDetailView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode){
            // OneExecutionStateStrategy keeps the command only until it has been applied to a view
            // once.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.askLocationPermission(requestCode);
        }
    }

    /**
     * The command stores the permissions list reference as passed, so a change the caller makes to
     * that list before replay changes what a later view receives.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        AskPermissionCommand askPermissionCommand
                = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }


    /**
     * Carries both arguments of the two-argument askPermission overload so apply can call that
     * same overload.
     */
    public class AskPermissionCommand extends ViewCommand<InsuranceDetailView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions){
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.askPermission(requestCode, permissions);
        }
    }

    /**
     * The one-argument overload of askPermission gets its own command class, so a replay calls the
     * matching overload.
     */
    @Override
    public void askPermission(int requestCode) {
        AskPermissionByCodeCommand askPermissionByCodeCommand
                = new AskPermissionByCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionByCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionByCodeCommand);
    }


    public class AskPermissionByCodeCommand extends ViewCommand<InsuranceDetailView> {
        public final int requestCode;

        AskPermissionByCodeCommand(int requestCode){
            // Shares the tag "askPermission" with AskPermissionCommand; the two are told apart by
            // class, and apply calls the one-argument overload.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.askPermission(requestCode);
        }
    }

    /**
     * Follows the same queue-then-forward steps as the other permission requests, with a command
     * that replays askGalleryAndCameraPermission.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand
                = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }


    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<InsuranceDetailView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode){
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand askCameraPermissionCommand
                = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }


    public class AskCameraPermissionCommand extends ViewCommand<InsuranceDetailView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode){
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand
                = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }


    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<InsuranceDetailView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode){
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Takes the permission list first and the request code second, the reverse of the two-argument
     * askPermission; AskForPermissionsCommand keeps that order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand askForPermissionsCommand
                = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }


    public class AskForPermissionsCommand extends ViewCommand<InsuranceDetailView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode){
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * The error methods take no arguments, so their commands hold no state and apply only calls
     * the matching view method.
     */
    @Override
    public void showLocationPermissionError() {
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand
                = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }


    /**
     * The queue drops this command after its first application, so a reattaching view does not see
     * the error again.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<InsuranceDetailView> {
        ShowLocationPermissionErrorCommand(){
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand
                = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }


    public class ShowCameraPermissionErrorCommand extends ViewCommand<InsuranceDetailView> {
        ShowCameraPermissionErrorCommand(){
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand
                = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(InsuranceDetailView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }


    public class ShowGalleryPermissionErrorCommand extends ViewCommand<InsuranceDetailView> {
        ShowGalleryPermissionErrorCommand(){
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        /**
         * The queue calls apply when replaying this command to a view that attached after
         * showGalleryPermissionError was raised.
         */
        @Override
        public void apply(InsuranceDetailView viewControl) {
            viewControl.showGalleryPermissionError();
        }
    }

}
