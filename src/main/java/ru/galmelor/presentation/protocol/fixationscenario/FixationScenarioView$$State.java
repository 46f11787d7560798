/*
 * Sits between callers and every attached FixationScenarioView: each view method becomes a command
 * object that is queued in mViewCommands and sent to the views attached at that moment. Every
 * method builds its command and hands it to beforeApply so the command's strategy can place it in
 * the queue. Only when at least one view is attached does it call the same method on each view and
 * then afterApply. With no view attached afterApply is skipped, so the command waits in the queue
 * and reaches the next view that attaches. updateState uses AddToEndSingleStrategy; all other
 * commands use OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;

/**
 * mViews and mViewCommands come from MvpViewState; this class keeps no state of its own beyond
 * them.
 */
public class FixationScenarioView$$State extends MvpViewState<FixationScenarioView> implements FixationScenarioView {
  public FixationScenarioView$$State() {
  }

  @Override
  public void updateState(FixationScenarioState state) {
    FixationScenarioView$$State.UpdateStateCommand updateStateCommand = new FixationScenarioView$$State.UpdateStateCommand(state);
    this.mViewCommands.beforeApply(updateStateCommand);

    // Null or empty mViews means there is nobody to call; leaving without afterApply keeps the
    // command queued for replay.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        // Each attached view receives the identical call, in the order mViews iterates.
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.updateState(state);
      }

      // Called once after all views have been called, letting the strategy decide whether the
      // command stays; for updateState it stays in the queue.
      this.mViewCommands.afterApply(updateStateCommand);
      return;
    }
  }

  @Override
  public void askLocationPermission(int requestCode) {
    FixationScenarioView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new FixationScenarioView$$State.AskLocationPermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askLocationPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.askLocationPermission(requestCode);
      }

      // For this one-shot command afterApply removes it, so it is not replayed later.
      this.mViewCommands.afterApply(askLocationPermissionCommand);
      return;
    }
  }
  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    FixationScenarioView$$State.AskPermissionCommand askPermissionCommand = new FixationScenarioView$$State.AskPermissionCommand(requestCode, permissions);
    this.mViewCommands.beforeApply(askPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.askPermission(requestCode, permissions);
      }

      this.mViewCommands.afterApply(askPermissionCommand);
      return;
    }
  }
  @Override
  public void askPermission(int requestCode) {
    FixationScenarioView$$State.AskPermission1Command askPermission1Command = new FixationScenarioView$$State.AskPermission1Command(requestCode);
    this.mViewCommands.beforeApply(askPermission1Command);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.askPermission(requestCode);
      }

      this.mViewCommands.afterApply(askPermission1Command);
      return;
    }
  }
  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    FixationScenarioView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new FixationScenarioView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.askGalleryAndCameraPermission(requestCode);
      }

      this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
      return;
    }
  }
  @Override
  public void askCameraPermission(int requestCode) {
    FixationScenarioView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new FixationScenarioView$$State.AskCameraPermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askCameraPermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.askCameraPermission(requestCode);
      }

      this.mViewCommands.afterApply(askCameraPermissionCommand);
      return;
    }
  }
  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
    FixationScenarioView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameranLocationAndExternalStoragePermissionCommand = new FixationScenarioView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
    this.mViewCommands.beforeApply(askCameranLocationAndExternalStoragePermissionCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.askCameraAndLocationAndExternalStoragePermission(requestCode);
      }

      this.mViewCommands.afterApply(askCameranLocationAndExternalStoragePermissionCommand);
      return;
    }
  }
  @Override
  public void askForPermissions(List<String> needPermissions, int requestCode) {
    FixationScenarioView$$State.AskForPermissionsCommand askForPermissionsCommand = new FixationScenarioView$$State.AskForPermissionsCommand(needPermissions, requestCode);
    this.mViewCommands.beforeApply(askForPermissionsCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.askForPermissions(needPermissions,requestCode);
      }

      this.mViewCommands.afterApply(askForPermissionsCommand);
      return;
    }
  }

  @Override
  public void showLocationPermissionError() {
    FixationScenarioView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new FixationScenarioView$$State.ShowLocationPermissionErrorCommand();
    this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.showLocationPermissionError();
      }

      this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
      return;
    }
  }

  @Override
  public void showCameraPermissionError() {
    FixationScenarioView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new FixationScenarioView$$State.ShowCameraPermissionErrorCommand();
    this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.showCameraPermissionError();
      }

      this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
      return;
    }
  }

  @Override
  public void showGalleryPermissionError() {
    FixationScenarioView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new FixationScenarioView$$State.ShowGalleryPermissionErrorCommand();
    this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        FixationScenarioView view = (FixationScenarioView)iterator.next();
        view.showGalleryPermissionError();
      }

      this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
      return;
    }
  }

  /**
   * Snapshot of one updateState call, replayed through apply to views that attach while it is
   * still queued.
   */
  public class UpdateStateCommand extends ViewCommand<FixationScenarioView> {
    public final FixationScenarioState state;

    UpdateStateCommand(FixationScenarioState state) {
      // The tag and strategy class passed here decide how the queue treats this command.
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.updateState(this.state);
    }
  }

  /**
   * Carries the request code of one askLocationPermission call so a replay repeats it unchanged.
   */
  public class AskLocationPermissionCommand extends ViewCommand<FixationScenarioView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }
  /**
   * Carries both arguments of askPermission(int, List); apply passes them back in the same order.
   */
  public class AskPermissionCommand extends ViewCommand<FixationScenarioView> {
    public final int requestCode;
    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }
  /**
   * Command for the single-argument askPermission overload, tagged "askPermission" like
   * AskPermissionCommand.
   */
  public class AskPermission1Command extends ViewCommand<FixationScenarioView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }
  /**
   * Same shape as AskLocationPermissionCommand, replaying askGalleryAndCameraPermission with its
   * stored code.
   */
  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<FixationScenarioView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.askGalleryAndCameraPermission(this.requestCode);
    }
  }
  public class AskCameraPermissionCommand extends ViewCommand<FixationScenarioView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.askCameraPermission(this.requestCode);
    }
  }
  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<FixationScenarioView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
    }
  }
  /**
   * Field order is list, then code, matching askForPermissions.
   */
  public class AskForPermissionsCommand extends ViewCommand<FixationScenarioView> {
    public final List<String> permissions;
    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }
  /**
   * The three error commands hold no fields; apply just repeats the call.
   */
  public class ShowGalleryPermissionErrorCommand extends ViewCommand<FixationScenarioView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<FixationScenarioView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }
  public class ShowLocationPermissionErrorCommand extends ViewCommand<FixationScenarioView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FixationScenarioView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }
}
