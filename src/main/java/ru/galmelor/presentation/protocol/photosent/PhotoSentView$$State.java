/*
 * Proxy that the presenter talks to in place of the real PhotoSentView, backed by Moxy's
 * MvpViewState. Each view method wraps its arguments in a ViewCommand and registers it with the
 * command queue through beforeApply. The command is then forwarded to every attached view, and
 * afterApply is called. When no view is attached, the method returns after registration. The
 * queued command is later replayed through its apply() once a view attaches, and each command's
 * strategy decides whether it is kept. updateState uses AddToEndSingleStrategy so the newest state
 * survives reattachment. Permission requests and error messages use OneExecutionStateStrategy, so
 * they run once rather than on every reattach.
 */
package ru.galmelor.presentation.protocol.photosent;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;

/**
 * Implements PhotoSentView so the presenter can call it like a view. mViews and mViewCommands are
 * inherited from MvpViewState.
 */
public class PhotoSentView$$State extends MvpViewState<PhotoSentView> implements PhotoSentView {
  @Override
  public void updateState(PhotoSentState state) {
    // Wrapping the state lets it be replayed later to a view that attaches after this call.
    UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
    // Registration has to happen before the early return below. Otherwise a call made while no
    // view is attached would be lost.
    mViewCommands.beforeApply(updateStateCommand);

    // With no view attached, afterApply is skipped and the command stays queued according to its
    // strategy.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (PhotoSentView view : mViews) {
      view.updateState(state);
    }

    // Runs only after every attached view has received the call, giving the strategy a chance to
    // drop or keep the command.
    mViewCommands.afterApply(updateStateCommand);
  }

  @Override
  public void askLocationPermission(int requestCode) {
    // The request code is captured so the same permission prompt can be shown once to a view that
    // attaches later.
    AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
    mViewCommands.beforeApply(askLocationPermissionCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (PhotoSentView view : mViews) {
      view.askLocationPermission(requestCode);
    }

    mViewCommands.afterApply(askLocationPermissionCommand);
  }

  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    // The permissions list is kept by reference in the command, so any change to the list before
    // replay is visible to the view.
    AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
    mViewCommands.beforeApply(askPermissionCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (PhotoSentView view : mViews) {
      view.askPermission(requestCode, permissions);
    }

    mViewCommands.afterApply(askPermissionCommand);
  }

  @Override
  public void askPermission(int requestCode) {
    // The numeric suffix separates this command class from the list-taking overload. Both register
    // under the tag "askPermission".
    AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
    mViewCommands.beforeApply(askPermission1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (PhotoSentView view : mViews) {
      view.askPermission(requestCode);
    }

    mViewCommands.afterApply(askPermission1Command);
  }

  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    // Same queue-then-forward flow as the other permission requests, differing only in the view
    // method called.
    AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (PhotoSentView view : mViews) {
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

    for (PhotoSentView view : mViews) {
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

    for (PhotoSentView view : mViews) {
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

    for (PhotoSentView view : mViews) {
      view.askForPermissions(permissions, requestCode);
    }

    mViewCommands.afterApply(askForPermissionsCommand);
  }

  @Override
  public void showLocationPermissionError() {
    // These commands take no arguments. They exist so that an error shown while detached is
    // delivered once on reattachment.
    ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(showLocationPermissionErrorCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (PhotoSentView view : mViews) {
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

    for (PhotoSentView view : mViews) {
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

    for (PhotoSentView view : mViews) {
      view.showGalleryPermissionError();
    }

    mViewCommands.afterApply(showGalleryPermissionErrorCommand);
  }

  /**
   * Command tag "updateState" paired with AddToEndSingleStrategy keeps only the latest state
   * queued, so a recreated view is restored to the most recent state.
   */
  public class UpdateStateCommand extends ViewCommand<PhotoSentView> {
    /**
     * Public so that strategies and state-restoring code can read the captured argument.
     */
    public final PhotoSentState state;

    UpdateStateCommand(PhotoSentState state) {
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    /**
     * Invoked on replay. It repeats the original call on the newly attached view.
     */
    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.updateState(state);
    }
  }

  public class AskLocationPermissionCommand extends ViewCommand<PhotoSentView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      // OneExecutionStateStrategy removes the command once it has been delivered, so the
      // permission dialog is not shown again on reattach.
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  public class AskPermissionCommand extends ViewCommand<PhotoSentView> {
    public final int requestCode;

    /**
     * The list is stored exactly as it was passed in.
     */
    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  public class AskPermission1Command extends ViewCommand<PhotoSentView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      // Uses the same tag string as AskPermissionCommand because both overloads share the method
      // name.
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<PhotoSentView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<PhotoSentView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  /**
   * Carries one request code for a combined prompt covering camera, location and external storage.
   */
  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<PhotoSentView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  /**
   * Field order here follows the view method's (permissions, requestCode) order, which is the
   * reverse of AskPermissionCommand.
   */
  public class AskForPermissionsCommand extends ViewCommand<PhotoSentView> {
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  /**
   * An error notice with no payload, delivered once and then discarded.
   */
  public class ShowLocationPermissionErrorCommand extends ViewCommand<PhotoSentView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<PhotoSentView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<PhotoSentView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PhotoSentView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }
}
