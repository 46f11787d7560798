/*
 * Sits between CheckDataPresenter and its views as the Moxy view state. Each CheckDataView call is
 * wrapped in a command, recorded in mViewCommands, and applied to every attached view, then marked
 * as applied. The command queue lets a view that attaches later be brought up to date by replaying
 * commands. updateState uses AddToEndSingleStrategy, so only the latest state is kept for replay.
 * The permission requests and permission errors use OneExecutionStateStrategy, so each reaches a
 * view once and is not replayed after that.
 */
package ru.galmelor.presentation.checkdata;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.checkdata.CheckDataState;

public class CheckDataView$$State extends MvpViewState<CheckDataView> implements CheckDataView {
  @Override
  public void updateState(CheckDataState state) {
    // beforeApply runs first, whether or not a view is attached, so the strategy can update the
    // queue, for example by dropping an older updateState.
    CheckDataView$$State.UpdateStateCommand updateStateCommand = new CheckDataView$$State.UpdateStateCommand(state);
    this.mViewCommands.beforeApply(updateStateCommand);
    // With no attached view, afterApply is skipped and the command stays queued until a view
    // attaches and the queue is replayed.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.updateState(state);
      }
      // afterApply is called once, after every attached view has received the call.
      this.mViewCommands.afterApply(updateStateCommand);
    }
  }

  @Override
  public void askLocationPermission(int requestCode) {
    // The request code is captured in the command so a later replay asks with the same code.
    CheckDataView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new CheckDataView$$State.AskLocationPermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askLocationPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.askLocationPermission(requestCode);
      }
      // For the one-execution strategy, afterApply removes the delivered command, so reattaching a
      // view does not ask for the location permission again.
      this.mViewCommands.afterApply(askLocationPermissionCommand);
    }
  }

  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    // The list is held by reference in the command, so changing it afterwards changes what a
    // replay would pass.
    CheckDataView$$State.AskPermissionCommand askPermissionCommand = new CheckDataView$$State.AskPermissionCommand(requestCode, permissions);
    this.mViewCommands.beforeApply(askPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.askPermission(requestCode, permissions);
      }
      this.mViewCommands.afterApply(askPermissionCommand);
    }
  }

  @Override
  public void askPermission(int requestCode) {
    // The one-argument overload gets its own command class, AskPermission1Command, but shares the
    // name askPermission with the two-argument form.
    CheckDataView$$State.AskPermission1Command askPermission1Command = new CheckDataView$$State.AskPermission1Command(requestCode);
    this.mViewCommands.beforeApply(askPermission1Command);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.askPermission(requestCode);
      }
      this.mViewCommands.afterApply(askPermission1Command);
    }
  }

  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    CheckDataView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new CheckDataView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.askGalleryAndCameraPermission(requestCode);
      }
      this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }
  }

  @Override
  public void askCameraPermission(int requestCode) {
    CheckDataView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new CheckDataView$$State.AskCameraPermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askCameraPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.askCameraPermission(requestCode);
      }
      this.mViewCommands.afterApply(askCameraPermissionCommand);
    }
  }

  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
    // Every permission request follows this pattern; only the command class and the stored request
    // code differ.
    CheckDataView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new CheckDataView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.askCameraAndLocationAndExternalStoragePermission(requestCode);
      }
      this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }
  }

  @Override
  public void askForPermissions(List<String> permissions, int requestCode) {
    // Same shape as the two-argument askPermission, but the arguments come in the opposite order.
    CheckDataView$$State.AskForPermissionsCommand askForPermissionsCommand = new CheckDataView$$State.AskForPermissionsCommand(permissions, requestCode);
    this.mViewCommands.beforeApply(askForPermissionsCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.askForPermissions(permissions, requestCode);
      }
      this.mViewCommands.afterApply(askForPermissionsCommand);
    }
  }

  @Override
  public void showLocationPermissionError() {
    // Takes no arguments, so every ShowLocationPermissionErrorCommand is alike; each call still
    // adds a separate command.
    CheckDataView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new CheckDataView$$State.ShowLocationPermissionErrorCommand();
    this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.showLocationPermissionError();
      }
      this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }
  }

  @Override
  public void showCameraPermissionError() {
    // A camera error raised while no view is attached waits in the queue until one attaches, and
    // is then shown once.
    CheckDataView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new CheckDataView$$State.ShowCameraPermissionErrorCommand();
    this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.showCameraPermissionError();
      }
      this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }
  }

  @Override
  public void showGalleryPermissionError() {
    // Gallery permission errors follow the same one-shot path.
    CheckDataView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new CheckDataView$$State.ShowGalleryPermissionErrorCommand();
    this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for(CheckDataView view : this.mViews) {
        view.showGalleryPermissionError();
      }
      this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }
  }

  /**
   * Carries the state to replay; under AddToEndSingleStrategy a newer updateState replaces the
   * pending one, so a view that attaches sees only the newest state.
   */
  public class UpdateStateCommand extends ViewCommand<CheckDataView> {
    public final CheckDataState state;

    UpdateStateCommand(CheckDataState state) {
      // The first argument names the command after the view method it replays.
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    /**
     * Called when the queue is replayed into a newly attached view.
     */
    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.updateState(this.state);
    }
  }

  public class AskLocationPermissionCommand extends ViewCommand<CheckDataView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      // Under OneExecutionStateStrategy the request reaches a view once and then leaves the queue.
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.askLocationPermission(this.requestCode);
    }
  }

  /**
   * Stores both arguments so the two-argument askPermission can be replayed exactly.
   */
  public class AskPermissionCommand extends ViewCommand<CheckDataView> {
    public final int requestCode;

    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.askPermission(this.requestCode, this.permissions);
    }
  }

  /**
   * Differs from AskPermissionCommand only in arity; the number in the class name tells the two
   * overloads apart.
   */
  public class AskPermission1Command extends ViewCommand<CheckDataView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.askPermission(this.requestCode);
    }
  }

  /**
   * Replays askGalleryAndCameraPermission with the request code captured at call time.
   */
  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CheckDataView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.askGalleryAndCameraPermission(this.requestCode);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<CheckDataView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.askCameraPermission(this.requestCode);
    }
  }

  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CheckDataView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
    }
  }

  /**
   * Field order mirrors askForPermissions' parameters, the reverse of AskPermissionCommand.
   */
  public class AskForPermissionsCommand extends ViewCommand<CheckDataView> {
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.askForPermissions(this.permissions, this.requestCode);
    }
  }

  /**
   * Has no fields because the error call carries no data.
   */
  public class ShowLocationPermissionErrorCommand extends ViewCommand<CheckDataView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  /**
   * The commands are inner, non-static classes, so each one holds a reference to this view state.
   */
  public class ShowCameraPermissionErrorCommand extends ViewCommand<CheckDataView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  public class ShowGalleryPermissionErrorCommand extends ViewCommand<CheckDataView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CheckDataView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }
}
