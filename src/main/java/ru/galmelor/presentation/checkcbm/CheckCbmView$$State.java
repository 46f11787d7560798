/*
 * Stands in for CheckCbmView between a presenter and its views. Each view call becomes a command
 * object, recorded in the inherited mViewCommands queue, forwarded to every view in mViews, then
 * reported back to the queue. The queue's strategy decides what survives. The updateState command
 * uses AddToEndSingleStrategy, so only the latest state stays queued and is replayed to a view
 * that attaches later. Every permission request and permission error uses
 * OneExecutionStateStrategy, so it is delivered once and dropped. Each command's apply repeats the
 * original call on a given view, which is how queued commands reach views that were absent when
 * the call was made.
 */
package ru.galmelor.presentation.checkcbm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.checkcbm.CheckCbmState;

/**
 * Implements CheckCbmView itself, so a presenter calls it exactly like a real view. Each override
 * follows the same record, forward and confirm sequence.
 */
public class CheckCbmView$$State extends MvpViewState<CheckCbmView> implements CheckCbmView {
  @Override
  public void updateState(CheckCbmState state) {
    UpdateStateCommand command = new UpdateStateCommand(state);
    // beforeApply runs first so the state is queued even when no view is attached. Under
    // AddToEndSingleStrategy an earlier updateState command is removed, so a replay delivers only
    // the newest state, not every intermediate one.
    mViewCommands.beforeApply(command);

    // With no view attached the method returns before afterApply, leaving the command queued until
    // a view attaches. A null mViews and an empty one are handled alike.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.updateState(state);
    }

    // afterApply lets the strategy react to delivery. Under AddToEndSingleStrategy the state
    // command stays queued for views that attach later.
    mViewCommands.afterApply(command);
  }

  @Override
  public void askLocationPermission(int requestCode) {
    AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
    // Permission requests are also recorded before the view check, so a request made while no view
    // is attached is not lost. It waits in the queue for the next view that attaches.
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.askLocationPermission(requestCode);
    }

    // Under OneExecutionStateStrategy, afterApply removes the delivered command, so a view that
    // reattaches, for example after rotation, is not asked for the permission again.
    mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    // The command holds the caller's list reference, so changes the caller makes to that list
    // before a replay are seen by the view.
    AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.askPermission(requestCode, permissions);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int requestCode) {
    // The one-argument overload gets its own class, AskPermission1Command, while sharing the
    // askPermission tag with the two-argument form. Each class's apply calls the matching
    // overload.
    AskPermission1Command command = new AskPermission1Command(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.askPermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.askGalleryAndCameraPermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askCameraPermission(int requestCode) {
    AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.askCameraPermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
    AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askForPermissions(List<String> permissions, int requestCode) {
    AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.askForPermissions(permissions, requestCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showLocationPermissionError() {
    // Error commands carry no data and are delivered only once. An error raised while no view is
    // attached appears a single time after a view attaches.
    ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.showLocationPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showCameraPermissionError() {
    ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.showCameraPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showGalleryPermissionError() {
    ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (CheckCbmView view : mViews) {
      view.showGalleryPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Holds the state to replay. AddToEndSingleStrategy drops an older command of this kind when a
   * new one is queued.
   */
  public class UpdateStateCommand extends ViewCommand<CheckCbmView> {
    public final CheckCbmState state;

    UpdateStateCommand(CheckCbmState state) {
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.updateState(state);
    }
  }

  /**
   * Each permission command keeps its arguments in public final fields, so apply can repeat the
   * exact call on a view that attaches later.
   */
  public class AskLocationPermissionCommand extends ViewCommand<CheckCbmView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  public class AskPermissionCommand extends ViewCommand<CheckCbmView> {
    public final int requestCode;

    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  public class AskPermission1Command extends ViewCommand<CheckCbmView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CheckCbmView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<CheckCbmView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CheckCbmView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  /**
   * Takes the same kinds of argument as AskPermissionCommand but list first, matching the
   * askForPermissions signature.
   */
  public class AskForPermissionsCommand extends ViewCommand<CheckCbmView> {
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  public class ShowLocationPermissionErrorCommand extends ViewCommand<CheckCbmView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<CheckCbmView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<CheckCbmView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckCbmView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }
}
