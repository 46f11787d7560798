/*
 * Sits between the upload-photo presenter and its attached dialog views, turning each view call
 * into a command object. Every method builds its command and hands it to the shared command queue
 * before trying any view. It then calls the same method on each attached view and reports the
 * command as applied. When no view is attached the method returns early, so the command stays
 * queued and can be replayed to a view that attaches later. The command's strategy decides how
 * long it stays queued: state updates keep only the newest one, while permission requests and
 * error messages stay only until they have been delivered.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;

/**
 * Implements the view interface itself so the presenter can call it like a view. mViews, the
 * attached views, and mViewCommands, the command queue, come from MvpViewState.
 */
public class UploadPhotoDialogView$$State
        extends MvpViewState<UploadPhotoDialogView>
        implements UploadPhotoDialogView {

  @Override
  public void updateState(UploadPhotoState state) {
    // The command is built before the view check so that the call is recorded even when no view is
    // attached yet.
    ViewCommand<UploadPhotoDialogView> command = new UpdateStateCommand(state);
    // Queues the command according to its strategy; for this AddToEndSingleStrategy command that
    // leaves only the newest state update in the queue.
    mViewCommands.beforeApply(command);

    // Returning here skips afterApply, so the command stays queued and is replayed when a view
    // attaches instead of being lost.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Views are called directly rather than through command.apply; both make the same call with
    // the same argument.
    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.updateState(state);
    }

    // Runs only after every attached view has been called; for the one-execution commands below,
    // this is the step that drops them from the queue.
    mViewCommands.afterApply(command);
  }

  @Override
  public void askLocationPermission(int action) {
    // Follows the same record, deliver, acknowledge order as updateState; with a one-execution
    // strategy, a request that was already delivered is not repeated to views that attach later.
    ViewCommand<UploadPhotoDialogView> command = new AskLocationPermissionCommand(action);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.askLocationPermission(action);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int action, List<String> permissions) {
    // The command keeps the caller's list reference, so a later replay hands the view that same
    // list object.
    ViewCommand<UploadPhotoDialogView> command = new AskPermissionCommand(action, permissions);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.askPermission(action, permissions);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int action) {
    // Wraps the one-argument askPermission overload; it shares the tag askPermission with
    // AskPermissionCommand and differs only by its class.
    ViewCommand<UploadPhotoDialogView> command = new AskPermission1Command(action);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.askPermission(action);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askGalleryAndCameraPermission(int action) {
    ViewCommand<UploadPhotoDialogView> command = new AskGalleryAndCameraPermissionCommand(action);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.askGalleryAndCameraPermission(action);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askCameraPermission(int action) {
    ViewCommand<UploadPhotoDialogView> command = new AskCameraPermissionCommand(action);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.askCameraPermission(action);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int action) {
    ViewCommand<UploadPhotoDialogView> command = new AskCameraAndLocationAndExternalStoragePermissionCommand(action);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.askCameraAndLocationAndExternalStoragePermission(action);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void askForPermissions(List<String> enforcedPermissions, int requestCode) {
    // Arguments go in list-then-int order, the reverse of askPermission, and are passed to the
    // command and to the views in that order.
    ViewCommand<UploadPhotoDialogView> command = new AskForPermissionsCommand(enforcedPermissions, requestCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.askForPermissions(enforcedPermissions, requestCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showLocationPermissionError() {
    // Error commands carry no data; each call queues a new instance, so two calls made while no
    // view is attached are both replayed.
    ViewCommand<UploadPhotoDialogView> command = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.showLocationPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showCameraPermissionError() {
    ViewCommand<UploadPhotoDialogView> command = new ShowCameraPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.showCameraPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showGalleryPermissionError() {
    ViewCommand<UploadPhotoDialogView> command = new ShowGalleryPermissionErrorCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (UploadPhotoDialogView uploadPhotoDialogView : mViews) {
      uploadPhotoDialogView.showGalleryPermissionError();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Replays a state update on a view; its AddToEndSingleStrategy lets a view that attaches late
   * receive just the newest state rather than every intermediate one.
   */
  public class UpdateStateCommand extends ViewCommand<UploadPhotoDialogView> {
    public final UploadPhotoState state;

    UpdateStateCommand(UploadPhotoState state) {
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.updateState(state);
    }
  }

  /**
   * The constructor's action argument is stored as requestCode, and apply passes that same int
   * back to askLocationPermission unchanged.
   */
  public class AskLocationPermissionCommand extends ViewCommand<UploadPhotoDialogView> {
    public final int requestCode;

    AskLocationPermissionCommand(int action) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = action;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  /**
   * Holds both arguments of the two-argument askPermission call and replays them in the same
   * order.
   */
  public class AskPermissionCommand extends ViewCommand<UploadPhotoDialogView> {
    public final int requestCode;

    public final List<String> permissions;

    AskPermissionCommand(int action, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = action;
      this.permissions = permissions;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  public class AskPermission1Command extends ViewCommand<UploadPhotoDialogView> {
    public final int requestCode;

    AskPermission1Command(int action) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = action;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<UploadPhotoDialogView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int action) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = action;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<UploadPhotoDialogView> {
    public final int requestCode;

    AskCameraPermissionCommand(int action) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = action;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  /**
   * Carries the request code for the combined camera, location and external storage request; like
   * the other Ask commands, it is delivered once.
   */
  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<UploadPhotoDialogView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int action) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = action;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  /**
   * Stores the list as permissions and the int as requestCode, and replays them in the parameter
   * order of askForPermissions.
   */
  public class AskForPermissionsCommand extends ViewCommand<UploadPhotoDialogView> {
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> enforcedPermissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = enforcedPermissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  /**
   * Has no fields; applying it just calls showLocationPermissionError on the view it is replayed
   * to.
   */
  public class ShowLocationPermissionErrorCommand extends ViewCommand<UploadPhotoDialogView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<UploadPhotoDialogView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<UploadPhotoDialogView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(UploadPhotoDialogView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }
}
