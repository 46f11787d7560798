/*
 * Records every call made on the barcode screen's view as a command object and forwards it to each
 * attached BarcodeView, using the Moxy view-state machinery from MvpViewState. Each method builds
 * its command and hands it to mViewCommands.beforeApply so the command's strategy can store it. It
 * then invokes the same method on every view in mViews and calls afterApply so the strategy can
 * drop or keep the command. When no view is attached, the method returns right after beforeApply,
 * leaving the command stored so it can be replayed to the next view that attaches. The inner
 * command classes capture the arguments and replay the call through apply.
 */
package ru.galmelor.presentation.barcode;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.barcode.BarcodeState;

public class BarcodeView$$State extends MvpViewState<BarcodeView> implements BarcodeView {
  @Override
  public void onCameraPermissionGranted() {
    OnCameraPermissionGrantedCommand onCameraPermissionGrantedCommand = new OnCameraPermissionGrantedCommand();
    // Registering the command before the empty-view check is what lets a call made while the
    // screen is detached still reach a view later; moving it below the return would lose such
    // calls.
    mViewCommands.beforeApply(onCameraPermissionGrantedCommand);

    // With no attached view, afterApply is skipped, so a one-execution command is not marked as
    // run and stays queued.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Each attached view receives the call with the same arguments, in the iteration order of
    // mViews.
    for (BarcodeView view : mViews) {
      view.onCameraPermissionGranted();
    }

    // For the one-execution strategy this removes the command once it has run, so it is not
    // replayed when a view reattaches.
    mViewCommands.afterApply(onCameraPermissionGrantedCommand);
  }

  @Override
  public void updateState(BarcodeState state) {
    // The state command uses the add-to-end-single strategy, so only the newest state stays
    // stored, and that is what a newly attached view receives.
    UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
    mViewCommands.beforeApply(updateStateCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BarcodeView view : mViews) {
      view.updateState(state);
    }

    mViewCommands.afterApply(updateStateCommand);
  }

  @Override
  public void askLocationPermission(int requestCode) {
    // Permission requests follow the same pattern; the request code travels inside the command, so
    // a replay asks with the same code.
    AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
    mViewCommands.beforeApply(askLocationPermissionCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BarcodeView view : mViews) {
      view.askLocationPermission(requestCode);
    }

    mViewCommands.afterApply(askLocationPermissionCommand);
  }

  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    // The list is held by reference in the command, so changes the caller makes to it before a
    // replay are seen by the view.
    AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
    mViewCommands.beforeApply(askPermissionCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BarcodeView view : mViews) {
      view.askPermission(requestCode, permissions);
    }

    mViewCommands.afterApply(askPermissionCommand);
  }

  @Override
  public void askPermission(int requestCode) {
    // This single-argument overload has its own command class, which carries a distinct class name
    // but the same tag as the two-argument one.
    AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
    mViewCommands.beforeApply(askPermission1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BarcodeView view : mViews) {
      view.askPermission(requestCode);
    }

    mViewCommands.afterApply(askPermission1Command);
  }

  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BarcodeView view : mViews) {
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

    for (BarcodeView view : mViews) {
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

    for (BarcodeView view : mViews) {
      view.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }

    mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
  }

  @Override
  public void askForPermissions(List<String> permissions, int requestCode) {
    // The argument order here is list first, then code, the reverse of the two-argument
    // askPermission.
    AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
    mViewCommands.beforeApply(askForPermissionsCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BarcodeView view : mViews) {
      view.askForPermissions(permissions, requestCode);
    }

    mViewCommands.afterApply(askForPermissionsCommand);
  }

  @Override
  public void showLocationPermissionError() {
    // Error notices are one-execution too, so one shown while detached appears once when a view
    // attaches and not again after that.
    ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(showLocationPermissionErrorCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BarcodeView view : mViews) {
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

    for (BarcodeView view : mViews) {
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

    for (BarcodeView view : mViews) {
      view.showGalleryPermissionError();
    }

    mViewCommands.afterApply(showGalleryPermissionErrorCommand);
  }

  /**
   * Replays showGalleryPermissionError; the tag string and strategy class passed to super decide
   * how mViewCommands stores it.
   */
  public class ShowGalleryPermissionErrorCommand extends ViewCommand<BarcodeView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }

  /**
   * Replays showCameraPermissionError under the one-execution strategy.
   */
  public class ShowCameraPermissionErrorCommand extends ViewCommand<BarcodeView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  /**
   * Replays showLocationPermissionError under the one-execution strategy.
   */
  public class ShowLocationPermissionErrorCommand extends ViewCommand<BarcodeView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  /**
   * Holds the permission list and request code captured at call time and passes them back in the
   * same order on apply.
   */
  public class AskForPermissionsCommand extends ViewCommand<BarcodeView> {
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  /**
   * Carries only the request code; apply repeats the combined camera, location and external
   * storage request.
   */
  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<BarcodeView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  /**
   * Carries the request code for a replayed camera permission request.
   */
  public class AskCameraPermissionCommand extends ViewCommand<BarcodeView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  /**
   * Carries the request code for a replayed gallery and camera request.
   */
  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<BarcodeView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  /**
   * Shares the tag askPermission with AskPermissionCommand; the one-execution strategy adds and
   * removes each instance on its own, so the shared tag does not merge them.
   */
  public class AskPermission1Command extends ViewCommand<BarcodeView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  /**
   * Command for the two-argument askPermission; apply passes the code and the stored list
   * reference.
   */
  public class AskPermissionCommand extends ViewCommand<BarcodeView> {
    public final int requestCode;

    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  /**
   * Carries the request code for a replayed location permission request.
   */
  public class AskLocationPermissionCommand extends ViewCommand<BarcodeView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  /**
   * Uses AddToEndSingleStrategy, which replaces any earlier stored command tagged updateState, so
   * replays deliver only the latest BarcodeState.
   */
  public class UpdateStateCommand extends ViewCommand<BarcodeView> {
    public final BarcodeState state;

    UpdateStateCommand(BarcodeState state) {
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.updateState(state);
    }
  }

  /**
   * One-execution command for the camera-granted callback, so a view attaching later is told about
   * it once.
   */
  public class OnCameraPermissionGrantedCommand extends ViewCommand<BarcodeView> {
    OnCameraPermissionGrantedCommand() {
      super("onCameraPermissionGranted", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BarcodeView mvpView) {
      mvpView.onCameraPermissionGranted();
    }
  }
}
