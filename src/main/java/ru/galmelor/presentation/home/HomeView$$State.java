/*
 * Sits in front of every attached HomeView. Each method first records a command object in the
 * shared mViewCommands queue and then forwards the call to each attached view. The strategy given
 * to a command decides what the queue keeps for views that attach later. updateState and
 * showAgreement use AddToEndSingleStrategy, so only the newest of each is kept. Permission
 * requests and permission errors use OneExecutionStateStrategy, so each is delivered once and then
 * dropped. The nested command classes carry each call's arguments so a replay repeats the call
 * exactly.
 */
package ru.galmelor.presentation.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.home.HomeState;

public class HomeView$$State extends MvpViewState<HomeView> implements HomeView {

  /**
   * beforeApply lets the strategy queue the command before anything else, so a call made with no
   * view attached is not lost and is replayed when a view attaches.
   */
  @Override
  public void showAgreement() {
    ShowAgreementCommand command = new ShowAgreementCommand();
    mViewCommands.beforeApply(command);

    // With no view attached, nothing is forwarded and afterApply is skipped, so the command stays
    // queued until a view attaches.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.showAgreement();
    }

    // afterApply runs only after every attached view has received the call; under
    // OneExecutionStateStrategy this is where the command leaves the queue.
    mViewCommands.afterApply(command);
  }

  /**
   * The string passed to super is the command's tag. Because of AddToEndSingleStrategy, a new
   * showAgreement replaces any earlier one still queued.
   */
  public class ShowAgreementCommand extends ViewCommand<HomeView> {
    ShowAgreementCommand() {
      super("showAgreement", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.showAgreement();
    }
  }

  /**
   * Calling this twice while no view is attached queues both requests, because
   * OneExecutionStateStrategy keeps each one until it has been delivered once.
   */
  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.askPermission(requestCode, permissions);
    }

    mViewCommands.afterApply(command);
  }

  public class AskPermissionCommand extends ViewCommand<HomeView> {
    /**
     * The fields are public and final so that a queued command can be replayed with the exact
     * arguments of the original call.
     */
    public final int requestCode;
    /**
     * The list reference is stored as given, without copying.
     */
    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  /**
   * Worked case: if updateState is called with states A, B and C while no view is attached,
   * AddToEndSingleStrategy keeps only C, so a view that attaches later receives only C.
   */
  @Override
  public void updateState(HomeState state) {
    UpdateStateCommand command = new UpdateStateCommand(state);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.updateState(state);
    }

    mViewCommands.afterApply(command);
  }

  public class UpdateStateCommand extends ViewCommand<HomeView> {
    /**
     * Holds the state that was passed in; a later replay hands this state to the view.
     */
    public final HomeState state;

    UpdateStateCommand(HomeState state) {
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.updateState(state);
    }
  }

  /**
   * The request code is captured in the command so that a replay repeats it unchanged.
   */
  @Override
  public void askLocationPermission(int requestCode) {
    AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.askLocationPermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  public class AskLocationPermissionCommand extends ViewCommand<HomeView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  /**
   * This one-argument overload shares the name askPermission with the list form, so its command
   * class takes the suffix 1 to avoid a clash of class names.
   */
  @Override
  public void askPermission(int requestCode) {
    AskPermission1Command command = new AskPermission1Command(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.askPermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Shares the tag askPermission with AskPermissionCommand. Both use OneExecutionStateStrategy, so
   * each instance is still delivered once on its own.
   */
  public class AskPermission1Command extends ViewCommand<HomeView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  /**
   * Follows the same record, forward and finish steps. It is a one-shot request, so a view that
   * attaches later receives it once, and no later view receives it again.
   */
  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.askGalleryAndCameraPermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<HomeView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  /**
   * One-shot like the other permission requests; only requestCode is carried for replay.
   */
  @Override
  public void askCameraPermission(int requestCode) {
    AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.askCameraPermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  public class AskCameraPermissionCommand extends ViewCommand<HomeView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  /**
   * A single request code covers the combined permission request, and it is replayed once if no
   * view was attached at the time of the call.
   */
  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
    AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<HomeView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  /**
   * The arguments come list first, then code, the reverse of askPermission(int, List); the command
   * keeps this order when it replays the call.
   */
  @Override
  public void askForPermissions(List<String> permissions, int requestCode) {
    AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.askForPermissions(permissions, requestCode);
    }

    mViewCommands.afterApply(command);
  }

  public class AskForPermissionsCommand extends ViewCommand<HomeView> {
    public final List<String> permissions;
    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  /**
   * Error notices are one-shot as well: a view that attaches after the notice was delivered does
   * not see the error again.
   */
  @Override
  public void showLocationPermissionError() {
    ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.showLocationPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  public class ShowLocationPermissionErrorCommand extends ViewCommand<HomeView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  /**
   * Same one-shot handling as the location error.
   */
  @Override
  public void showCameraPermissionError() {
    ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.showCameraPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<HomeView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  /**
   * Same one-shot handling as the camera and location errors.
   */
  @Override
  public void showGalleryPermissionError() {
    ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (HomeView view : mViews) {
      view.showGalleryPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<HomeView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(HomeView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }
}
