/*
 * Buffers each call a presenter makes on PartyOtherInfoView as a Moxy ViewCommand and forwards it
 * to every attached view, so that views attaching later can be brought up to date. Each interface
 * method builds a command that holds its arguments and hands it to mViewCommands.beforeApply so
 * its strategy can queue it. It then calls the same method on each view in mViews, and only after
 * that calls afterApply. OneExecutionStateStrategy commands leave the queue once delivered to
 * attached views. AddToEndSingleStrategy commands (updateState, setStepTitle) stay queued, newest
 * per tag, and are replayed through apply when a view attaches.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;

/**
 * Serves as both the MvpViewState that owns the command queue and a PartyOtherInfoView itself, so
 * the presenter calls it exactly as it would call a real view; mViews and mViewCommands come from
 * the MvpViewState base class.
 */
public class PartyOtherInfoView$$State extends MvpViewState<PartyOtherInfoView> implements PartyOtherInfoView {

  /**
   * Carries the invite-request error as a one-shot command: it is kept only until it has been
   * delivered, so a view attaching after delivery does not show the error again.
   */
  public class ShowIllegalInviteRequestErrorCommand extends ViewCommand<PartyOtherInfoView> {

    ShowIllegalInviteRequestErrorCommand() {
      super("showIllegalInviteRequestError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showIllegalInviteRequestError();
    }
  }

  @Override
  public void showIllegalInviteRequestError() {
    // A new command object is created on every call even though it carries no arguments, so each
    // call becomes its own entry in the queue.
    ShowIllegalInviteRequestErrorCommand command = new ShowIllegalInviteRequestErrorCommand();
    // Queues the command under its strategy before any view is touched, so the call is recorded
    // even when no view is attached.
    mViewCommands.beforeApply(command);

    // With mViews null or empty, both delivery and afterApply are skipped, so the command stays
    // queued and is replayed when a view next attaches; for example, an error raised while the
    // screen is being recreated appears once the new view binds.
    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showIllegalInviteRequestError();
      }
      // Runs once, after every attached view has received the call; for OneExecutionStateStrategy
      // this removes the command so it is not replayed to views that attach later.
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Uses the one-shot strategy that PartyOtherInfoView pins on this inherited method, so a dialog
   * request waits in the queue only until its first delivery.
   */
  public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<PartyOtherInfoView> {

    ShowAuthorizationRequiredDialogCommand() {
      super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showAuthorizationRequiredDialog();
    }
  }

  @Override
  public void showAuthorizationRequiredDialog() {
    ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
    mViewCommands.beforeApply(command);

    // If the request arrives while no view is attached, the same null-or-empty guard keeps it
    // queued instead of losing it.
    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showAuthorizationRequiredDialog();
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Barcode errors are one-shot like the invite error: they are replayed to a later view only if
   * no view was attached when the error was raised.
   */
  public class ShowIllegalBarcodeErrorCommand extends ViewCommand<PartyOtherInfoView> {

    ShowIllegalBarcodeErrorCommand() {
      super("showIllegalBarcodeError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showIllegalBarcodeError();
    }
  }

  @Override
  public void showIllegalBarcodeError() {
    ShowIllegalBarcodeErrorCommand command = new ShowIllegalBarcodeErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showIllegalBarcodeError();
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Carries the whole PartyOtherInfoState under AddToEndSingleStrategy, so the queue holds at most
   * one updateState entry (the newest) and a reattaching view receives only the latest state, not
   * every intermediate one.
   */
  public class UpdateStateCommand extends ViewCommand<PartyOtherInfoView> {
    public final PartyOtherInfoState state;

    UpdateStateCommand(PartyOtherInfoState state) {
      // The tag "updateState" is what AddToEndSingleStrategy matches on when it removes the
      // previous entry before adding this one.
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.updateState(state);
    }
  }

  @Override
  public void updateState(PartyOtherInfoState state) {
    UpdateStateCommand command = new UpdateStateCommand(state);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.updateState(state);
      }
      // For AddToEndSingleStrategy, afterApply leaves the command in the queue, unlike the
      // one-shot commands; this is what lets the latest state survive a view detaching and
      // reattaching.
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Stores requestCode on the command so that a replayed permission request passes the same code
   * the presenter chose.
   */
  public class AskLocationPermissionCommand extends ViewCommand<PartyOtherInfoView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  @Override
  public void askLocationPermission(int requestCode) {
    AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.askLocationPermission(requestCode);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Holds both the request code and the permission list, so a replayed request reaches the view
   * with exactly the arguments of the original call.
   */
  public class AskPermissionCommand extends ViewCommand<PartyOtherInfoView> {
    public final int requestCode;

    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.askPermission(requestCode, permissions);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Replays the single-argument askPermission overload; it shares the tag "askPermission" with
   * AskPermissionCommand, so the two differ only by class, and each apply calls the overload that
   * matches the fields it holds.
   */
  public class AskPermission1Command extends ViewCommand<PartyOtherInfoView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  @Override
  public void askPermission(int requestCode) {
    AskPermission1Command command = new AskPermission1Command(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.askPermission(requestCode);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Gallery-and-camera, camera-only and camera-location-storage requests each get their own
   * one-shot command, each keeping its request code for replay.
   */
  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<PartyOtherInfoView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.askGalleryAndCameraPermission(requestCode);
      }
      mViewCommands.afterApply(command);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<PartyOtherInfoView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  @Override
  public void askCameraPermission(int requestCode) {
    AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.askCameraPermission(requestCode);
      }
      mViewCommands.afterApply(command);
    }
  }

  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<PartyOtherInfoView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
    AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.askCameraAndLocationAndExternalStoragePermission(requestCode);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Takes the permissions list first and the request code second, the reverse of
   * askPermission(int, List); replay keeps that same order.
   */
  public class AskForPermissionsCommand extends ViewCommand<PartyOtherInfoView> {
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  @Override
  public void askForPermissions(List<String> permissions, int requestCode) {
    AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.askForPermissions(permissions, requestCode);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Location, camera and gallery permission errors each have a separate one-shot command, so
   * queuing one neither replaces nor removes the others.
   */
  public class ShowLocationPermissionErrorCommand extends ViewCommand<PartyOtherInfoView> {

    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  @Override
  public void showLocationPermissionError() {
    ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showLocationPermissionError();
      }
      mViewCommands.afterApply(command);
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<PartyOtherInfoView> {

    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  @Override
  public void showCameraPermissionError() {
    ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showCameraPermissionError();
      }
      mViewCommands.afterApply(command);
    }
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<PartyOtherInfoView> {

    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }

  @Override
  public void showGalleryPermissionError() {
    ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showGalleryPermissionError();
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Unlike updateState, flushState is one-shot: once delivered to an attached view it leaves the
   * queue, so later views replay the stored updateState without a flush.
   */
  public class FlushStateCommand extends ViewCommand<PartyOtherInfoView> {

    FlushStateCommand() {
      super("flushState", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.flushState();
    }
  }

  @Override
  public void flushState() {
    FlushStateCommand command = new FlushStateCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.flushState();
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Under AddToEndSingleStrategy only the newest title is kept: calling setStepTitle("A") and then
   * setStepTitle("B") while detached leaves a single queued entry holding "B".
   */
  public class SetStepTitleCommand extends ViewCommand<PartyOtherInfoView> {
    public final String stepTitle;

    SetStepTitleCommand(String stepTitle) {
      super("setStepTitle", AddToEndSingleStrategy.class);
      this.stepTitle = stepTitle;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.setStepTitle(stepTitle);
    }
  }

  @Override
  public void setStepTitle(String stepTitle) {
    SetStepTitleCommand command = new SetStepTitleCommand(stepTitle);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.setStepTitle(stepTitle);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Show and hide are both one-shot. If show is delivered and the view is then recreated, neither
   * is replayed and the new view starts without the dialog; if both are issued while detached,
   * both are queued and replayed in order, show then hide.
   */
  public class ShowProgressDialogCommand extends ViewCommand<PartyOtherInfoView> {

    ShowProgressDialogCommand() {
      super("showProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showProgressDialog();
    }
  }

  @Override
  public void showProgressDialog() {
    ShowProgressDialogCommand command = new ShowProgressDialogCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showProgressDialog();
      }
      mViewCommands.afterApply(command);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<PartyOtherInfoView> {

    HideProgressDialogCommand() {
      super("hideProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  @Override
  public void hideProgressDialog() {
    HideProgressDialogCommand command = new HideProgressDialogCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.hideProgressDialog();
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Keeps the series list together with the selected entry, so a replayed dialog opens with the
   * same list and selection the presenter passed.
   */
  public class ShowSeriesListDialogCommand extends ViewCommand<PartyOtherInfoView> {
    public final List<String> series;

    public final String selectedSeries;

    ShowSeriesListDialogCommand(List<String> series, String selectedSeries) {
      super("showSeriesListDialog", OneExecutionStateStrategy.class);
      this.series = series;
      this.selectedSeries = selectedSeries;
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showSeriesListDialog(series, selectedSeries);
    }
  }

  @Override
  public void showSeriesListDialog(List<String> series,
      String selectedSeries) {
    ShowSeriesListDialogCommand command = new ShowSeriesListDialogCommand(series, selectedSeries);
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showSeriesListDialog(series, selectedSeries);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * QR-code errors follow the same one-shot rule as the barcode and invite errors.
   */
  public class ShowIllegalQrCodeErrorCommand extends ViewCommand<PartyOtherInfoView> {

    ShowIllegalQrCodeErrorCommand() {
      super("showIllegalQrCodeError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.showIllegalQrCodeError();
    }
  }

  @Override
  public void showIllegalQrCodeError() {
    ShowIllegalQrCodeErrorCommand command = new ShowIllegalQrCodeErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.showIllegalQrCodeError();
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Scrolling and focusing are one-shot actions: with OneExecutionStateStrategy they are not
   * repeated to views that attach after delivery.
   */
  public class ScrollToVehicleInfoCommand extends ViewCommand<PartyOtherInfoView> {

    ScrollToVehicleInfoCommand() {
      super("scrollToVehicleInfo", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.scrollToVehicleInfo();
    }
  }

  @Override
  public void scrollToVehicleInfo() {
    ScrollToVehicleInfoCommand command = new ScrollToVehicleInfoCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.scrollToVehicleInfo();
      }
      mViewCommands.afterApply(command);
    }
  }

  public class RequestFocusToFirstErrorCommand extends ViewCommand<PartyOtherInfoView> {

    RequestFocusToFirstErrorCommand() {
      super("requestFocusToFirstError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.requestFocusToFirstError();
    }
  }

  @Override
  public void requestFocusToFirstError() {
    RequestFocusToFirstErrorCommand command = new RequestFocusToFirstErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.requestFocusToFirstError();
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Delivered to every attached view in mViews order; with two views attached, the click is
   * performed on both before afterApply drops the command.
   */
  public class PerformCheckClickCommand extends ViewCommand<PartyOtherInfoView> {

    PerformCheckClickCommand() {
      super("performCheckClick", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PartyOtherInfoView mvpView) {
      mvpView.performCheckClick();
    }
  }

  @Override
  public void performCheckClick() {
    PerformCheckClickCommand command = new PerformCheckClickCommand();
    mViewCommands.beforeApply(command);

    if (mViews != null && !mViews.isEmpty()) {
      for (PartyOtherInfoView view : mViews) {
        view.performCheckClick();
      }
      mViewCommands.afterApply(command);
    }
  }
}
