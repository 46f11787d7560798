package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;

/*
 * View's own State class. Do not edit this class
 */
public class PartyOwnInfoView$$State extends MvpViewState<PartyOwnInfoView> implements PartyOwnInfoView {

    @Override
    public void showPolicyOptionsListDialog(List<PolicyOptionParcelable> list, PolicyOptionParcelable selectedPolicyOption) {

        ShowPolicyOptionsListDialogCommand showPolicyOptionsListDialogCommand = new ShowPolicyOptionsListDialogCommand(list, selectedPolicyOption);
        mViewCommands.beforeApply(showPolicyOptionsListDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showPolicyOptionsListDialog(list, selectedPolicyOption);
        }

        mViewCommands.afterApply(showPolicyOptionsListDialogCommand);
    }

    @Override
    public void showCategoriesListDialog(List<LicenseCategory> categories, List<LicenseCategory> selectedCategories) {

        ShowCategoriesListDialogCommand showCategoriesListDialogCommand = new ShowCategoriesListDialogCommand(categories, selectedCategories);
        mViewCommands.beforeApply(showCategoriesListDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showCategoriesListDialog(categories, selectedCategories);
        }

        mViewCommands.afterApply(showCategoriesListDialogCommand);
    }

    @Override
    public void showSaveAssuranceDialog() {

        ShowSaveAssuranceDialogCommand showSaveAssuranceDialogCommand = new ShowSaveAssuranceDialogCommand();
        mViewCommands.beforeApply(showSaveAssuranceDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showSaveAssuranceDialog();
        }

        mViewCommands.afterApply(showSaveAssuranceDialogCommand);
    }

    @Override
    public void showIllegalBarcodeError() {

        ShowIllegalBarcodeErrorCommand showIllegalBarcodeErrorCommand = new ShowIllegalBarcodeErrorCommand();
        mViewCommands.beforeApply(showIllegalBarcodeErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showIllegalBarcodeError();
        }

        mViewCommands.afterApply(showIllegalBarcodeErrorCommand);
    }

    @Override
    public void showSeriesListDialog(List<String> series, String selectedSeries) {

        ShowSeriesListDialogCommand showSeriesListDialogCommand = new ShowSeriesListDialogCommand(series, selectedSeries);
        mViewCommands.beforeApply(showSeriesListDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showSeriesListDialog(series, selectedSeries);
        }

        mViewCommands.afterApply(showSeriesListDialogCommand);
    }

    @Override
    public void showIllegalQrCodeError() {

        ShowIllegalQrCodeErrorCommand showIllegalQrCodeErrorCommand = new ShowIllegalQrCodeErrorCommand();
        mViewCommands.beforeApply(showIllegalQrCodeErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showIllegalQrCodeError();
        }

        mViewCommands.afterApply(showIllegalQrCodeErrorCommand);
    }

    @Override
    public void scrollToVehicleInfo() {

        ScrollToVehicleInfoCommand scrollToVehicleInfoCommand = new ScrollToVehicleInfoCommand();
        mViewCommands.beforeApply(scrollToVehicleInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.scrollToVehicleInfo();
        }

        mViewCommands.afterApply(scrollToVehicleInfoCommand);
    }

    @Override
    public void requestFocusToFirstError() {

        RequestFocusToFirstErrorCommand requestFocusToFirstErrorCommand = new RequestFocusToFirstErrorCommand();
        mViewCommands.beforeApply(requestFocusToFirstErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.requestFocusToFirstError();
        }

        mViewCommands.afterApply(requestFocusToFirstErrorCommand);
    }

    @Override
    public void performCheckClick() {

        PerformCheckClickCommand performCheckClickCommand = new PerformCheckClickCommand();
        mViewCommands.beforeApply(performCheckClickCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.performCheckClick();
        }

        mViewCommands.afterApply(performCheckClickCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog() {

        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    @Override
    public void updateState(PartyOwnInfoState state) {

        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {

        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {

        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode) {

        AskPermission1Command askPermissionCommand = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {

        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {

        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {

        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {

        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {

        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {

        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {

        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    @Override
    public void flushState() {

        FlushStateCommand flushStateCommand = new FlushStateCommand();
        mViewCommands.beforeApply(flushStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.flushState();
        }

        mViewCommands.afterApply(flushStateCommand);
    }

    @Override
    public void setStepTitle(String stepTitle) {

        SetStepTitleCommand setStepTitleCommand = new SetStepTitleCommand(stepTitle);
        mViewCommands.beforeApply(setStepTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.setStepTitle(stepTitle);
        }

        mViewCommands.afterApply(setStepTitleCommand);
    }

    @Override
    public void showProgressDialog() {

        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {

        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PartyOwnInfoView view : mViews) {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    public class ShowPolicyOptionsListDialogCommand extends ViewCommand<PartyOwnInfoView> {

        public final List<PolicyOptionParcelable> list;

        public final PolicyOptionParcelable selectedPolicyOption;

        ShowPolicyOptionsListDialogCommand(List<PolicyOptionParcelable> list, PolicyOptionParcelable selectedPolicyOption) {
            super("showPolicyOptionsListDialog", OneExecutionStateStrategy.class);
            this.list = list;
            this.selectedPolicyOption = selectedPolicyOption;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showPolicyOptionsListDialog(list, selectedPolicyOption);
        }
    }

    public class ShowCategoriesListDialogCommand extends ViewCommand<PartyOwnInfoView> {

        public final List<LicenseCategory> categories;

        public final List<LicenseCategory> selectedCategories;

        ShowCategoriesListDialogCommand(List<LicenseCategory> categories, List<LicenseCategory> selectedCategories) {
            super("showCategoriesListDialog", OneExecutionStateStrategy.class);
            this.categories = categories;
            this.selectedCategories = selectedCategories;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showCategoriesListDialog(categories, selectedCategories);
        }
    }

    public class ShowSaveAssuranceDialogCommand extends ViewCommand<PartyOwnInfoView> {

        ShowSaveAssuranceDialogCommand() {
            super("showSaveAssuranceDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showSaveAssuranceDialog();
        }
    }

    public class ShowIllegalBarcodeErrorCommand extends ViewCommand<PartyOwnInfoView> {

        ShowIllegalBarcodeErrorCommand() {
            super("showIllegalBarcodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showIllegalBarcodeError();
        }
    }

    public class ShowSeriesListDialogCommand extends ViewCommand<PartyOwnInfoView> {

        public final List<String> series;

        public final String selectedSeries;

        ShowSeriesListDialogCommand(List<String> series, String selectedSeries) {
            super("showSeriesListDialog", OneExecutionStateStrategy.class);
            this.series = series;
            this.selectedSeries = selectedSeries;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showSeriesListDialog(series, selectedSeries);
        }
    }

    public class ShowIllegalQrCodeErrorCommand extends ViewCommand<PartyOwnInfoView> {

        ShowIllegalQrCodeErrorCommand() {
            super("showIllegalQrCodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showIllegalQrCodeError();
        }
    }

    public class ScrollToVehicleInfoCommand extends ViewCommand<PartyOwnInfoView> {

        ScrollToVehicleInfoCommand() {
            super("scrollToVehicleInfo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.scrollToVehicleInfo();
        }
    }

    public class RequestFocusToFirstErrorCommand extends ViewCommand<PartyOwnInfoView> {

        RequestFocusToFirstErrorCommand() {
            super("requestFocusToFirstError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.requestFocusToFirstError();
        }
    }

    public class PerformCheckClickCommand extends ViewCommand<PartyOwnInfoView> {

        PerformCheckClickCommand() {
            super("performCheckClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.performCheckClick();
        }
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<PartyOwnInfoView> {

        ShowAuthorizationRequiredDialogCommand() {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showAuthorizationRequiredDialog();
        }
    }

    public class UpdateStateCommand extends ViewCommand<PartyOwnInfoView> {

        public final PartyOwnInfoState state;

        UpdateStateCommand(PartyOwnInfoState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.updateState(state);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<PartyOwnInfoView> {

        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<PartyOwnInfoView> {

        public final int requestCode;

        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskPermission1Command extends ViewCommand<PartyOwnInfoView> {

        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<PartyOwnInfoView> {

        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<PartyOwnInfoView> {

        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<PartyOwnInfoView> {

        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<PartyOwnInfoView> {

        public final List<String> permissions;

        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<PartyOwnInfoView> {

        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<PartyOwnInfoView> {

        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<PartyOwnInfoView> {

        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }

    public class FlushStateCommand extends ViewCommand<PartyOwnInfoView> {

        FlushStateCommand() {
            super("flushState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.flushState();
        }
    }

    public class SetStepTitleCommand extends ViewCommand<PartyOwnInfoView> {

        public final String stepTitle;

        SetStepTitleCommand(String stepTitle) {
            super("setStepTitle", AddToEndSingleStrategy.class);
            this.stepTitle = stepTitle;
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.setStepTitle(stepTitle);
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<PartyOwnInfoView> {

        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<PartyOwnInfoView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PartyOwnInfoView mvpView) {
            mvpView.hideProgressDialog();
        }
    }
}
