/*
 * Sits between a presenter and the AccidentSchemePhotoView instances attached to it. Each view
 * method here wraps its arguments in a ViewCommand and queues that command in mViewCommands
 * through the command's strategy. It then forwards the call to every attached view and lets the
 * strategy prune the queue. MvpViewState replays the queued commands to any view that attaches
 * later, so the strategy named in each command's constructor decides what survives.
 * AddToEndSingleStrategy keeps only the newest call of that command class, while
 * OneExecutionStateStrategy runs a call once and then drops it.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.accidentscheme.sdk.api.AccidentGeoPoint;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;

/**
 * Implements the whole view interface, including the methods inherited from BaseView and
 * ProtocolWithStepView, so a presenter can hold it as its view whether or not a real view is
 * attached.
 */
public class AccidentSchemePhotoView$$State extends MvpViewState<AccidentSchemePhotoView> implements AccidentSchemePhotoView {
  @Override
  public void setPhotoControlsClickable(boolean state) {
      // The command captures the argument so the same call can be replayed later to a view that is
      // not attached yet.
      SetPhotoControlsClickableCommand command = new SetPhotoControlsClickableCommand(state);
      // Queueing happens before the view check: with OneExecutionStateStrategy the command is
      // appended, so a call made while no view is attached is kept and delivered on the next
      // attach.
      mViewCommands.beforeApply(command);

      // Returning here skips afterApply, so the command stays queued; without this early exit an
      // unattached one-shot command would be removed before any view had run it.
      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      // Every attached view gets the same call with the same argument, in the set's iteration
      // order.
      for (AccidentSchemePhotoView view : mViews) {
          view.setPhotoControlsClickable(state);
      }

      // Runs only after at least one view has executed the call; for a one-execution command this
      // removes it from the queue, so a later attach does not repeat it.
      mViewCommands.afterApply(command);
  }

  @Override
  public void showPhotosError() {
      ShowPhotosErrorCommand command = new ShowPhotosErrorCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.showPhotosError();
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void showSchemePhoto(byte[] image) {
      // The byte array is stored by reference in the command and not copied, so changing the array
      // after this call also changes what a later replay shows.
      ShowSchemePhotoCommand command = new ShowSchemePhotoCommand(image);
      // Under AddToEndSingleStrategy an earlier queued ShowSchemePhotoCommand is removed before
      // this one is appended, so a view attaching later sees only the most recent photo.
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.showSchemePhoto(image);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void changeSchemePhotoVisibility(Boolean visible) {
      // The boxed Boolean is passed through unchanged, so a null value reaches the views, and any
      // replay, as null.
      ChangeSchemePhotoVisibilityCommand command = new ChangeSchemePhotoVisibilityCommand(visible);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.changeSchemePhotoVisibility(visible);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int requestCode, List<String> listPermissions) {
      // The permission list is held by reference and replayed together with the same request code.
      AskPermissionCommand command = new AskPermissionCommand(requestCode, listPermissions);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.askPermission(requestCode, listPermissions);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void showDeleteDialog(SchemeFlow flow) {
      // One-shot: if it is issued while no view is attached, the dialog still opens once on the
      // next attach and is not repeated after that.
      ShowDeleteDialogCommand command = new ShowDeleteDialogCommand(flow);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.showDeleteDialog(flow);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void openGraphicModule(AccidentGeoPoint input) {
      // The geo point is captured as given and handed to the views now, or to the next view that
      // attaches.
      OpenGraphicModuleCommand command = new OpenGraphicModuleCommand(input);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.openGraphicModule(input);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void editGraphicModuleScheme() {
      EditGraphicModuleSchemeCommand command = new EditGraphicModuleSchemeCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.editGraphicModuleScheme();
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void openAlertDialog() {
      OpenAlertDialogCommand command = new OpenAlertDialogCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.openAlertDialog();
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void updateState(AccidentSchemePhotoState state) {
      // Worked case: updateState(A) then updateState(B) while no view is attached leaves only B's
      // command queued, because AddToEndSingleStrategy removed A's; the view that attaches then
      // receives B alone.
      UpdateStateCommand command = new UpdateStateCommand(state);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.updateState(state);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void askLocationPermission(int requestCode) {
      AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.askLocationPermission(requestCode);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int requestCode) {
      // Single-argument overload of askPermission; its own command class AskPermission1Command
      // replays this variant, although it carries the same tag as the two-argument one.
      AskPermission1Command command = new AskPermission1Command(requestCode);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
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
      for (AccidentSchemePhotoView view : mViews) {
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
      for (AccidentSchemePhotoView view : mViews) {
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
      for (AccidentSchemePhotoView view : mViews) {
          view.askCameraAndLocationAndExternalStoragePermission(requestCode);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void askForPermissions(List<String> permissions, int requestCode) {
      // The arguments come permissions first, then request code, the reverse of askPermission(int,
      // List), and the command keeps that order when it replays.
      AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.askForPermissions(permissions, requestCode);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void showLocationPermissionError() {
      ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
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
      for (AccidentSchemePhotoView view : mViews) {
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
      for (AccidentSchemePhotoView view : mViews) {
          view.showGalleryPermissionError();
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void setStepTitle(String stepTitle) {
      // Kept under AddToEndSingleStrategy, so the title survives a detach and reattach, and only
      // the last title set is replayed.
      SetStepTitleCommand command = new SetStepTitleCommand(stepTitle);
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.setStepTitle(stepTitle);
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void showProgressDialog() {
      // Show and hide for the progress dialog are both one-shot: if both are issued while no view
      // is attached, both stay queued, replay in call order on attach, and are then removed.
      ShowProgressDialogCommand command = new ShowProgressDialogCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.showProgressDialog();
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void hideProgressDialog() {
      HideProgressDialogCommand command = new HideProgressDialogCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.hideProgressDialog();
      }

      mViewCommands.afterApply(command);
  }

  @Override
  public void showAuthorizationRequiredDialog() {
      // Like the other one-shot calls, it is delivered once, either now or on the next attach.
      ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
      mViewCommands.beforeApply(command);

      if (mViews == null || mViews.isEmpty()) {
          return;
      }
      for (AccidentSchemePhotoView view : mViews) {
          view.showAuthorizationRequiredDialog();
      }

      mViewCommands.afterApply(command);
  }

  /**
   * Each command class below passes a tag and a strategy class to its super call, and in apply
   * repeats the view call with the stored arguments; MvpViewState calls apply when it replays the
   * queue.
   */
  public class SetPhotoControlsClickableCommand extends ViewCommand<AccidentSchemePhotoView> {
    /**
     * The field is final, so a queued command replays exactly the value it was built with.
     */
    public final boolean state;

    SetPhotoControlsClickableCommand(boolean state) {
      // The tag string names the view method, and the strategy class chooses how this command is
      // queued and pruned.
      super("setPhotoControlsClickable", OneExecutionStateStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.setPhotoControlsClickable(state);
    }
  }

  public class ShowPhotosErrorCommand extends ViewCommand<AccidentSchemePhotoView> {
    ShowPhotosErrorCommand() {
      super("showPhotosError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showPhotosError();
    }
  }

  /**
   * One of the four commands here that use AddToEndSingleStrategy, so its latest instance stays
   * queued until it is replaced and is reapplied on every attach.
   */
  public class ShowSchemePhotoCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final byte[] photo;

    ShowSchemePhotoCommand(byte[] photo) {
      super("showSchemePhoto", AddToEndSingleStrategy.class);
      this.photo = photo;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showSchemePhoto(photo);
    }
  }

  public class ChangeSchemePhotoVisibilityCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final Boolean isVisible;

    ChangeSchemePhotoVisibilityCommand(Boolean isVisible) {
      super("changeSchemePhotoVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.changeSchemePhotoVisibility(isVisible);
    }
  }

  public class AskPermissionCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final int requestCode;

    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  public class ShowDeleteDialogCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final SchemeFlow flow;

    ShowDeleteDialogCommand(SchemeFlow flow) {
      super("showDeleteDialog", OneExecutionStateStrategy.class);
      this.flow = flow;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showDeleteDialog(flow);
    }
  }

  public class OpenGraphicModuleCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final AccidentGeoPoint geoPoint;

    OpenGraphicModuleCommand(AccidentGeoPoint geoPoint) {
      super("openGraphicModule", OneExecutionStateStrategy.class);
      this.geoPoint = geoPoint;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.openGraphicModule(geoPoint);
    }
  }

  public class EditGraphicModuleSchemeCommand extends ViewCommand<AccidentSchemePhotoView> {
    EditGraphicModuleSchemeCommand() {
      super("editGraphicModuleScheme", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.editGraphicModuleScheme();
    }
  }

  public class OpenAlertDialogCommand extends ViewCommand<AccidentSchemePhotoView> {
    OpenAlertDialogCommand() {
      super("openAlertDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.openAlertDialog();
    }
  }

  /**
   * Carries the whole screen state; only the latest copy stays queued, so a reattached view
   * receives that copy again.
   */
  public class UpdateStateCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final AccidentSchemePhotoState state;

    UpdateStateCommand(AccidentSchemePhotoState state) {
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.updateState(state);
    }
  }

  public class AskLocationPermissionCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  /**
   * Same tag as AskPermissionCommand but a separate class with one field; apply calls the
   * single-argument askPermission overload.
   */
  public class AskPermission1Command extends ViewCommand<AccidentSchemePhotoView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  /**
   * The fields are declared permissions first, matching the askForPermissions parameter order.
   */
  public class AskForPermissionsCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  public class ShowLocationPermissionErrorCommand extends ViewCommand<AccidentSchemePhotoView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<AccidentSchemePhotoView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<AccidentSchemePhotoView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }

  public class SetStepTitleCommand extends ViewCommand<AccidentSchemePhotoView> {
    public final String stepTitle;

    SetStepTitleCommand(String stepTitle) {
      super("setStepTitle", AddToEndSingleStrategy.class);
      this.stepTitle = stepTitle;
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.setStepTitle(stepTitle);
    }
  }

  /**
   * There is no state to store; replaying the command just calls showProgressDialog again.
   */
  public class ShowProgressDialogCommand extends ViewCommand<AccidentSchemePhotoView> {
    ShowProgressDialogCommand() {
      super("showProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showProgressDialog();
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<AccidentSchemePhotoView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  /**
   * Runs once even when several views are attached at the time of the call, because afterApply
   * then removes it from the queue.
   */
  public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<AccidentSchemePhotoView> {
    ShowAuthorizationRequiredDialogCommand() {
      super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AccidentSchemePhotoView mvpView) {
      mvpView.showAuthorizationRequiredDialog();
    }
  }
}
