/*
 * Records each call made on this screen's view interface as a command object and passes it on to
 * every attached view, so calls made while no view is attached are not lost. Each public method
 * builds its command and hands it to the inherited queue mViewCommands through beforeApply. It
 * then calls the same method on each view in mViews and finally calls afterApply. The order
 * matters: the queue sees the command before any delivery, and afterApply runs only when views
 * were present to receive it. Each nested command class keeps the call's arguments and a tag with
 * a strategy that decides how long the queue holds it; its apply replays the call on a view
 * attached later.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;

/**
 * The mViews collection and the mViewCommands queue come from MvpViewState. This class adds one
 * forwarding method and one command class for each view method, and all of them follow the same
 * build, beforeApply, deliver, afterApply sequence.
 */
public class PartyOtherShortInfoView$$State extends MvpViewState<ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView> implements ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView {


    /**
     * The barcode error is a one-shot event. When a view is attached it is shown once and then
     * dropped from the queue. When no view is attached, it waits in the queue for the next view.
     */
    @Override
    public void showIllegalBarcodeError() {

        ShowIllegalBarcodeErrorCommand showIllegalBarcodeErrorCommand = new ShowIllegalBarcodeErrorCommand();
        // beforeApply must come before the mViews check, otherwise a call made while detached
        // would never reach the queue and would be lost.
        mViewCommands.beforeApply(showIllegalBarcodeErrorCommand);

        // Returning here skips afterApply, so a one-execution command stays queued. It is
        // delivered to the next view that attaches and is then removed, which means it runs
        // exactly once.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showIllegalBarcodeError();
        }

        mViewCommands.afterApply(showIllegalBarcodeErrorCommand);
    }

    /**
     * Carries no arguments. Its tag and OneExecutionStateStrategy make the queue drop it after one
     * delivery instead of replaying it on every later attach.
     */
    public class ShowIllegalBarcodeErrorCommand extends ViewCommand<PartyOtherShortInfoView> {
        ShowIllegalBarcodeErrorCommand() {
            super("showIllegalBarcodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showIllegalBarcodeError();
        }
    }

    /**
     * Both arguments are stored unchanged in the command, so a replayed dialog gets the same list
     * and the same selected entry as the original call.
     */
    @Override
    public void showSeriesListDialog(List<String> series, String s) {

        ShowSeriesListDialogCommand showSeriesListDialogCommand = new ShowSeriesListDialogCommand(series, s);
        mViewCommands.beforeApply(showSeriesListDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showSeriesListDialog(series, s);
        }

        mViewCommands.afterApply(showSeriesListDialogCommand);
    }

    public class ShowSeriesListDialogCommand extends ViewCommand<PartyOtherShortInfoView> {
        /**
         * Holds the caller's list object itself, because the constructor assigns it directly.
         * Changes to that list made before a delayed replay would show in the dialog.
         */
        public final List<String> series;
        /**
         * Filled from the method's parameter s. It is passed through as is, with no check for null
         * or for whether it appears in series.
         */
        public final String selectedSeries;
        ShowSeriesListDialogCommand(List<String> series, String selectedSeries) {
            super("showSeriesListDialog", OneExecutionStateStrategy.class);
            this.series = series;
            this.selectedSeries = selectedSeries;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showSeriesListDialog(series, selectedSeries);
        }
    }

    /**
     * Works like the barcode error: shown once to the views attached now, or queued for the next
     * view that attaches.
     */
    @Override
    public void showIllegalQrCodeError() {

        ShowIllegalQrCodeErrorCommand showIllegalQrCodeErrorCommand = new ShowIllegalQrCodeErrorCommand();
        mViewCommands.beforeApply(showIllegalQrCodeErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showIllegalQrCodeError();
        }

        mViewCommands.afterApply(showIllegalQrCodeErrorCommand);
    }

    public class ShowIllegalQrCodeErrorCommand extends ViewCommand<PartyOtherShortInfoView> {
        ShowIllegalQrCodeErrorCommand() {
            super("showIllegalQrCodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showIllegalQrCodeError();
        }
    }

    /**
     * If this is called while detached, the next view to attach scrolls once. Views that attach
     * after that do not scroll again, because the command has already been removed.
     */
    @Override
    public void scrollToVehicleInfo() {

        ScrollToVehicleInfoCommand scrollToVehicleInfoCommand = new ScrollToVehicleInfoCommand();
        mViewCommands.beforeApply(scrollToVehicleInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.scrollToVehicleInfo();
        }

        mViewCommands.afterApply(scrollToVehicleInfoCommand);
    }

    public class ScrollToVehicleInfoCommand extends ViewCommand<PartyOtherShortInfoView> {
        ScrollToVehicleInfoCommand() {
            super("scrollToVehicleInfo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.scrollToVehicleInfo();
        }
    }

    /**
     * Moving focus depends on how the view looks at the moment of delivery. A delayed replay
     * focuses whatever error the newly attached view shows at that time.
     */
    @Override
    public void requestFocusToFirstError() {

        RequestFocusToFirstErrorCommand requestFocusToFirstErrorCommand = new RequestFocusToFirstErrorCommand();
        mViewCommands.beforeApply(requestFocusToFirstErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.requestFocusToFirstError();
        }

        mViewCommands.afterApply(requestFocusToFirstErrorCommand);
    }

    public class RequestFocusToFirstErrorCommand extends ViewCommand<PartyOtherShortInfoView> {
        RequestFocusToFirstErrorCommand() {
            super("requestFocusToFirstError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.requestFocusToFirstError();
        }
    }

    /**
     * A queued click is replayed once, on the next attached view, and only runs if that view's
     * performCheckClick acts on it.
     */
    @Override
    public void performCheckClick() {

        PerformCheckClickCommand performCheckClickCommand = new PerformCheckClickCommand();
        mViewCommands.beforeApply(performCheckClickCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.performCheckClick();
        }

        mViewCommands.afterApply(performCheckClickCommand);
    }

    public class PerformCheckClickCommand extends ViewCommand<PartyOtherShortInfoView> {
        PerformCheckClickCommand() {
            super("performCheckClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.performCheckClick();
        }
    }

    /**
     * Under the one-execution strategy the dialog request is not repeated when views attach later,
     * even though it stayed queued until one view received it.
     */
    @Override
    public void showAuthorizationRequiredDialog() {

        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<PartyOtherShortInfoView> {
        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    /**
     * Unlike the one-shot events, the latest state must be replayed to every view that attaches,
     * so this command uses AddToEndSingleStrategy.
     */
    @Override
    public void updateState(PartyOtherInfoState partyOtherInfoState) {

        UpdateStateCommand updateStateCommand = new UpdateStateCommand(partyOtherInfoState);
        // AddToEndSingleStrategy removes any queued command with the tag updateState and appends
        // this one. For example, updateState(A) followed by updateState(B) leaves only B in the
        // queue, and a view attaching later receives B alone.
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.updateState(partyOtherInfoState);
        }

        // For this strategy afterApply leaves the command in the queue. The state is therefore
        // reapplied to each view that attaches later, not just once.
        mViewCommands.afterApply(updateStateCommand);
    }

    public class UpdateStateCommand extends ViewCommand<PartyOtherShortInfoView> {
        /**
         * Refers to the same state object that was passed in, so anything changed in it before a
         * replay is seen by the view.
         */
        public final PartyOtherInfoState state;
        UpdateStateCommand(PartyOtherInfoState partyOtherInfoState) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = partyOtherInfoState;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.updateState(state);
        }
    }

    /**
     * The requestCode is kept in the command, so a delayed replay asks with the same code the
     * presenter used.
     */
    @Override
    public void askLocationPermission(int requestCode) {

        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<PartyOtherShortInfoView> {
        public final int requestCode;
        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Overloads askPermission(int). The two are told apart by command class (AskPermissionCommand
     * here, AskSinglePermissionCommand below), not by tag.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions) {

        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<PartyOtherShortInfoView> {
        public final int requestCode;
        public final List<String> permissions;
        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    /**
     * The command is built from the class AskSinglePermissionCommand, not AskPermissionCommand, so
     * the argument list of a replayed call matches this overload.
     */
    @Override
    public void askPermission(int requestCode) {

        AskSinglePermissionCommand askSinglePermissionCommand = new AskSinglePermissionCommand(requestCode);
        mViewCommands.beforeApply(askSinglePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askSinglePermissionCommand);
    }

    public class AskSinglePermissionCommand extends ViewCommand<PartyOtherShortInfoView> {
        public final int requestCode;
        AskSinglePermissionCommand(int requestCode) {
            // Uses the same tag askPermission as AskPermissionCommand. Under the one-execution
            // strategy each queued instance is added and removed on its own, so both kinds can
            // wait in the queue at the same time.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Same one-shot pattern: the combined request is made once, either now on the attached views
     * or later on the first view to attach.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {

        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<PartyOtherShortInfoView> {
        public final int requestCode;
        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * The camera-only request follows the same queueing rules and carries only its requestCode.
     */
    @Override
    public void askCameraPermission(int requestCode) {

        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<PartyOtherShortInfoView> {
        public final int requestCode;
        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * A single command carries the whole combined request, so it is replayed as one call rather
     * than split into separate permissions.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {

        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<PartyOtherShortInfoView> {
        public final int requestCode;
        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * The parameter order is the reverse of askPermission(int, List): the list comes first. The
     * command keeps that order in its constructor and in apply.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {

        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<PartyOtherShortInfoView> {
        /**
         * Holds the caller's list object itself, as assigned, with no copy made in this class.
         */
        public final List<String> permissions;
        public final int requestCode;
        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Permission errors are one-shot messages. A message raised while detached is shown once after
     * attach and is not repeated on later attaches.
     */
    @Override
    public void showLocationPermissionError() {

        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<PartyOtherShortInfoView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Queued and delivered under the same one-execution rules as the location error.
     */
    @Override
    public void showCameraPermissionError() {

        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<PartyOtherShortInfoView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * Queued and delivered under the same one-execution rules as the other permission errors.
     */
    @Override
    public void showGalleryPermissionError() {

        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<PartyOtherShortInfoView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    /**
     * Although its name refers to state, this call uses OneExecutionStateStrategy. It removes no
     * updateState command from the queue, and a state queued earlier is still replayed to views
     * that attach later.
     */
    @Override
    public void flushState() {

        FlushStateCommand flushStateCommand = new FlushStateCommand();
        mViewCommands.beforeApply(flushStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.flushState();
        }

        mViewCommands.afterApply(flushStateCommand);
    }

    public class FlushStateCommand extends ViewCommand<PartyOtherShortInfoView> {
        FlushStateCommand() {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.flushState();
        }
    }

    /**
     * The step title uses AddToEndSingleStrategy like updateState. If setStepTitle("A") and then
     * setStepTitle("B") are called, only B stays queued and is reapplied on each attach.
     */
    @Override
    public void setStepTitle(String stepTitle) {

        SetStepTitleCommand setStepTitleCommand = new SetStepTitleCommand(stepTitle);
        mViewCommands.beforeApply(setStepTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.setStepTitle(stepTitle);
        }

        mViewCommands.afterApply(setStepTitleCommand);
    }

    public class SetStepTitleCommand extends ViewCommand<PartyOtherShortInfoView> {
        public final String stepTitle;
        SetStepTitleCommand(String stepTitle) {
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.setStepTitle(stepTitle);
        }
    }

    /**
     * Show and hide use different tags, so neither replaces the other in the queue. If both are
     * called while detached, a view that attaches later receives show and then hide, in call
     * order, and ends up with no dialog.
     */
    @Override
    public void showProgressDialog() {

        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<PartyOtherShortInfoView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    /**
     * When views are attached, each hide is delivered at once and then dropped. A show that was
     * already delivered is not replayed later, so hiding does not depend on matching queue
     * entries.
     */
    @Override
    public void hideProgressDialog() {

        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    public class HideProgressDialogCommand extends ViewCommand<PartyOtherShortInfoView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOtherShortInfoView mvpView) {
            mvpView.hideProgressDialog();
        }
    }
}
