/*
 * Records and forwards each call of the circumstances screen's view interface, so that calls made
 * while no view is attached are not lost. Each method below wraps its arguments in a ViewCommand
 * and lets that command's strategy update the shared mViewCommands queue through beforeApply. It
 * then invokes the same method on every view in mViews and finishes with afterApply. When a view
 * attaches later, the library replays the queued commands through each command's apply method, so
 * the stored arguments must be exactly those passed in. Most commands run once; updateState and
 * setStepTitle keep only their latest value.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;

/**
 * Presenters call this proxy instead of a concrete view. Because it implements the same interface,
 * every call passes through the queueing logic below before it reaches the real views.
 */
public class DriverBCircumstancesView$$State extends MvpViewState<DriverBCircumstancesView> implements DriverBCircumstancesView
{
  /**
   * Same pattern as every method here: enqueue through beforeApply, deliver to attached views,
   * then afterApply. The flush is one-shot, so after it is delivered its strategy drops it from
   * the queue.
   */
  @Override
  public void flushState()
  {
    FlushStateCommand flushStateCommand = new FlushStateCommand();
    mViewCommands.beforeApply(flushStateCommand);

    // With no attached view the method returns before afterApply and leaves the command queued.
    // For a one-shot command this means it fires once, when the next view attaches, instead of
    // being discarded.
    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    // Every attached view receives the call, so with two attached screens both are flushed.
    for(DriverBCircumstancesView view : mViews)
    {
      view.flushState();
    }

    // afterApply must come after delivery. For the one-shot strategy it is the step that removes
    // the command, so skipping it would replay the flush on every re-attach.
    mViewCommands.afterApply(flushStateCommand);
  }

  /**
   * The dialog is shown at most once. If no view is attached, the request waits in the queue and
   * is shown by the first view that attaches; after that replay it is removed.
   */
  @Override
  public void showAddAtLeastOneDialog()
  {
    ShowAddAtLeastOneDialogCommand showAddAtLeastOneDialogCommand = new ShowAddAtLeastOneDialogCommand();
    mViewCommands.beforeApply(showAddAtLeastOneDialogCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showAddAtLeastOneDialog();
    }

    mViewCommands.afterApply(showAddAtLeastOneDialogCommand);
  }

  /**
   * Validation message for the circumstances selection. It is queued as one-shot, so re-attaching
   * the same screen does not show it again.
   */
  @Override
  public void showCircumstancesNotValid()
  {
    ShowCircumstancesNotValidCommand showCircumstancesNotValidCommand = new ShowCircumstancesNotValidCommand();
    mViewCommands.beforeApply(showCircumstancesNotValidCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showCircumstancesNotValid();
    }

    mViewCommands.afterApply(showCircumstancesNotValidCommand);
  }

  /**
   * Validation message for the "other" description, handled the same one-shot way as the one
   * above.
   */
  @Override
  public void showCircumstancesOtherNotValid()
  {
    ShowCircumstancesOtherNotValidCommand showCircumstancesOtherNotValidCommand = new ShowCircumstancesOtherNotValidCommand();
    mViewCommands.beforeApply(showCircumstancesOtherNotValidCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showCircumstancesOtherNotValid();
    }

    mViewCommands.afterApply(showCircumstancesOtherNotValidCommand);
  }

  /**
   * Unlike the one-shot methods, this command uses AddToEndSingleStrategy: beforeApply drops any
   * earlier updateState command and appends this one, and afterApply leaves it queued. A newly
   * attached view therefore always receives the most recent state. Example: updateState(a) then
   * updateState(b) while detached leaves only b to replay.
   */
  @Override
  public void updateState(DriverBCircumstancesState circumstancesState)
  {
    UpdateStateCommand updateStateCommand = new UpdateStateCommand(circumstancesState);
    mViewCommands.beforeApply(updateStateCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.updateState(circumstancesState);
    }

    mViewCommands.afterApply(updateStateCommand);
  }

  /**
   * The request code is captured in the command, so a replayed request uses the same code as the
   * original call.
   */
  @Override
  public void askLocationPermission(int requestCode)
  {
    AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
    mViewCommands.beforeApply(askLocationPermissionCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.askLocationPermission(requestCode);
    }

    mViewCommands.afterApply(askLocationPermissionCommand);
  }

  /**
   * The permissions list is stored by reference, as the constructor shows. Changing the list after
   * this call also changes what a later replay requests.
   */
  @Override
  public void askPermission(int requestCode, List<String> permissions)
  {
    AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
    mViewCommands.beforeApply(askPermissionCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.askPermission(requestCode, permissions);
    }

    mViewCommands.afterApply(askPermissionCommand);
  }

  /**
   * This overload has no list and gets its own command class, AskPermissionSingleCommand, so a
   * replay calls this one-argument overload rather than the two-argument one.
   */
  @Override
  public void askPermission(int requestCode)
  {
    AskPermissionSingleCommand askPermissionSingleCommand = new AskPermissionSingleCommand(requestCode);
    mViewCommands.beforeApply(askPermissionSingleCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.askPermission(requestCode);
    }

    mViewCommands.afterApply(askPermissionSingleCommand);
  }

  /**
   * Like the other permission requests, it is queued once and replayed to the first attaching view
   * if none is attached now.
   */
  @Override
  public void askGalleryAndCameraPermission(int requestCode)
  {
    AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.askGalleryAndCameraPermission(requestCode);
    }

    mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
  }

  /**
   * Camera-only request. It is one-shot, so a request made while detached is asked exactly once on
   * the next attach.
   */
  @Override
  public void askCameraPermission(int requestCode)
  {
    AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(askCameraPermissionCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.askCameraPermission(requestCode);
    }

    mViewCommands.afterApply(askCameraPermissionCommand);
  }

  /**
   * Combined request for several permission groups under one request code, kept in the queue only
   * until it has been delivered once.
   */
  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
  {
    AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
    mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }

    mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
  }

  /**
   * The argument order here is list first, then code, the reverse of the two-argument
   * askPermission. The command stores and replays them in this same order.
   */
  @Override
  public void askForPermissions(List<String> permissions, int requestCode)
  {
    AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
    mViewCommands.beforeApply(askForPermissionsCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.askForPermissions(permissions, requestCode);
    }

    mViewCommands.afterApply(askForPermissionsCommand);
  }

  /**
   * Permission error messages are one-shot, so each call is reported once rather than on every
   * re-attach.
   */
  @Override
  public void showLocationPermissionError()
  {
    ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(showLocationPermissionErrorCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showLocationPermissionError();
    }

    mViewCommands.afterApply(showLocationPermissionErrorCommand);
  }

  /**
   * Same one-shot handling as the location error.
   */
  @Override
  public void showCameraPermissionError()
  {
    ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
    mViewCommands.beforeApply(showCameraPermissionErrorCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showCameraPermissionError();
    }

    mViewCommands.afterApply(showCameraPermissionErrorCommand);
  }

  /**
   * Same one-shot handling as the other permission errors.
   */
  @Override
  public void showGalleryPermissionError()
  {
    ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
    mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showGalleryPermissionError();
    }

    mViewCommands.afterApply(showGalleryPermissionErrorCommand);
  }

  /**
   * The step title uses AddToEndSingleStrategy like updateState. Only the latest title stays
   * queued, and it is re-applied to every view that attaches later.
   */
  @Override
  public void setStepTitle(String stepTitle)
  {
    SetStepTitleCommand setStepTitleCommand = new SetStepTitleCommand(stepTitle);
    mViewCommands.beforeApply(setStepTitleCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.setStepTitle(stepTitle);
    }

    mViewCommands.afterApply(setStepTitleCommand);
  }

  /**
   * Showing progress is one-shot. A view that attaches after the dialog was shown and hidden gets
   * neither call replayed.
   */
  @Override
  public void showProgressDialog()
  {
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
    mViewCommands.beforeApply(showProgressDialogCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showProgressDialog();
    }

    mViewCommands.afterApply(showProgressDialogCommand);
  }

  /**
   * Hide is queued independently of show: adding one never removes the other. If both are queued
   * while detached, a view that attaches replays them in call order and ends with the dialog
   * hidden.
   */
  @Override
  public void hideProgressDialog()
  {
    HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
    mViewCommands.beforeApply(hideProgressDialogCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.hideProgressDialog();
    }

    mViewCommands.afterApply(hideProgressDialogCommand);
  }

  /**
   * Dialog asking the user to authorize, one-shot like the other dialogs.
   */
  @Override
  public void showAuthorizationRequiredDialog()
  {
    ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
    mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

    if (mViews == null || mViews.isEmpty())
    {
      return;
    }

    for(DriverBCircumstancesView view : mViews)
    {
      view.showAuthorizationRequiredDialog();
    }

    mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
  }

  /**
   * Each nested command pairs a tag with a strategy class and replays one view method in apply.
   * The library calls apply when it restores a newly attached view.
   */
  public class FlushStateCommand extends ViewCommand<DriverBCircumstancesView>
  {
    FlushStateCommand()
    {
      // The tag is the method name. Deduplicating strategies such as AddToEndSingleStrategy use
      // this tag to find earlier commands to replace.
      super("flushState", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.flushState();
    }
  }

  public class ShowAddAtLeastOneDialogCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowAddAtLeastOneDialogCommand()
    {
      super("showAddAtLeastOneDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showAddAtLeastOneDialog();
    }
  }

  public class ShowCircumstancesNotValidCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowCircumstancesNotValidCommand()
    {
      super("showCircumstancesNotValid", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showCircumstancesNotValid();
    }
  }

  public class ShowCircumstancesOtherNotValidCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowCircumstancesOtherNotValidCommand()
    {
      super("showCircumstancesOtherNotValid", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showCircumstancesOtherNotValid();
    }
  }

  /**
   * Holds the state passed to updateState so that a replay reproduces the same call.
   */
  public class UpdateStateCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final DriverBCircumstancesState state;

    UpdateStateCommand(DriverBCircumstancesState circumstancesState)
    {
      // Single-instance strategy: a new updateState command replaces the queued one that has the
      // same tag.
      super("updateState", AddToEndSingleStrategy.class);
      this.state = circumstancesState;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.updateState(state);
    }
  }

  public class AskLocationPermissionCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode)
    {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.askLocationPermission(requestCode);
    }
  }

  /**
   * Stores both arguments of the two-argument askPermission in the same order, so apply can call
   * that overload.
   */
  public class AskPermissionCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final int requestCode;
    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions)
    {
      // This tag is shared with AskPermissionSingleCommand. The apply method, not the tag, selects
      // which overload is replayed.
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  /**
   * Replays the one-argument askPermission; only the request code is stored.
   */
  public class AskPermissionSingleCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final int requestCode;

    AskPermissionSingleCommand(int requestCode)
    {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.askPermission(requestCode);
    }
  }

  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode)
    {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode)
    {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.askCameraPermission(requestCode);
    }
  }

  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
    {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  /**
   * Fields are kept in the list-then-code order of askForPermissions.
   */
  public class AskForPermissionsCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final List<String> permissions;
    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode)
    {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  public class ShowLocationPermissionErrorCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowLocationPermissionErrorCommand()
    {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showLocationPermissionError();
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowCameraPermissionErrorCommand()
    {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showCameraPermissionError();
    }
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowGalleryPermissionErrorCommand()
    {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showGalleryPermissionError();
    }
  }

  /**
   * Keeps the title string exactly as given, and apply replays it unchanged.
   */
  public class SetStepTitleCommand extends ViewCommand<DriverBCircumstancesView>
  {
    public final String stepTitle;

    SetStepTitleCommand(String stepTitle)
    {
      // Replaces any queued title command, so only the latest title survives until the next
      // attach.
      super("setStepTitle", AddToEndSingleStrategy.class);
      this.stepTitle = stepTitle;
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.setStepTitle(stepTitle);
    }
  }

  /**
   * One-shot command with no arguments to store.
   */
  public class ShowProgressDialogCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowProgressDialogCommand()
    {
      super("showProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showProgressDialog();
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<DriverBCircumstancesView>
  {
    HideProgressDialogCommand()
    {
      super("hideProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.hideProgressDialog();
    }
  }

  /**
   * One-shot command with no arguments; apply simply repeats the dialog call.
   */
  public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<DriverBCircumstancesView>
  {
    ShowAuthorizationRequiredDialogCommand()
    {
      super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DriverBCircumstancesView mvpView)
    {
      mvpView.showAuthorizationRequiredDialog();
    }
  }
}
