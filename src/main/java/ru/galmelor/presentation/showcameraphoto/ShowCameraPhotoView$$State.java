/*
 * Records each call made on a ShowCameraPhotoView as a ViewCommand and forwards it to every
 * attached view, so MvpViewState can replay commands to views that attach later. Every public
 * method keeps the same order: build a command, pass it to mViewCommands.beforeApply, stop if no
 * view is attached, call the same method on each attached view, then pass the command to
 * afterApply. The nested command classes keep the call's arguments together with a tag and a
 * strategy. updateState uses AddToEndSingleStrategy, so the last state survives for views attached
 * later, and every other command uses OneExecutionStateStrategy, so it is delivered once.
 */
package ru.galmelor.presentation.showcameraphoto;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;

/**
 * View state for {@link ShowCameraPhotoView}.
 */
public class ShowCameraPhotoView$$State extends MvpViewState<ShowCameraPhotoView> implements ShowCameraPhotoView {
  @Override
  public void updateState(ShowCameraPhotoState state) {
    // The command is built before the view check so that beforeApply can queue it even when no
    // view is attached.
    UpdateStateCommand command = new UpdateStateCommand(state);
    mViewCommands.beforeApply(command);
    // With no views attached the method returns before afterApply, so the command stays in
    // mViewCommands and is applied when a view attaches; for OneExecutionStateStrategy commands it
    // is afterApply that drops a command once it has been delivered.
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.updateState(state);
    }
    // Runs only after every attached view has received the call; the updateState command stays
    // queued so that a view attached later still gets the last state.
    mViewCommands.afterApply(command);
  }

  @Override
  public void askLocationPermission(int requestCode) {
    AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.askLocationPermission(requestCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
    // The command keeps the same list reference it was given, so changes made to that list before
    // a replay show up in the replayed call.
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.askPermission(requestCode, permissions);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void askPermission(int requestCode) {
    // AskPermission1Command stands for the one-argument overload of askPermission and replays only
    // the request code.
    AskPermission1Command command = new AskPermission1Command(requestCode);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.askPermission(requestCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void askGalleryAndCameraPermission(int requestCode) {
    AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.askGalleryAndCameraPermission(requestCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void askCameraPermission(int requestCode) {
    AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.askCameraPermission(requestCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
    AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void askForPermissions(List<String> permissions, int requestCode) {
    AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.askForPermissions(permissions, requestCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showLocationPermissionError() {
    // Error commands carry no arguments; the command only records that the error must be shown
    // once, even if no view is attached at the moment.
    ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.showLocationPermissionError();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showCameraPermissionError() {
    ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.showCameraPermissionError();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showGalleryPermissionError() {
    ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty()) return;
    for (ShowCameraPhotoView view : mViews) {
      view.showGalleryPermissionError();
    }
    mViewCommands.afterApply(command);
  }

  /**
   * With AddToEndSingleStrategy a new updateState command replaces the earlier one in the queue,
   * so a view that attaches later receives only the most recent state, not every intermediate one.
   */
  public class UpdateStateCommand extends ViewCommand<ShowCameraPhotoView> {
    public final ShowCameraPhotoState state;

    UpdateStateCommand(ShowCameraPhotoState state) {
      // The string is the command tag that MvpViewState and its strategies use to identify the
      // command.
      super("updateState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.updateState(state);
    }
  }

  /**
   * Permission requests use OneExecutionStateStrategy: they go to the views present when
   * requested, or wait for the first view to attach and are then dropped, so a re-attached view is
   * not asked again.
   */
  public class AskLocationPermissionCommand extends ViewCommand<ShowCameraPhotoView> {
    public final int requestCode;

    AskLocationPermissionCommand(int requestCode) {
      super("askLocationPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.askLocationPermission(requestCode);
    }
  }

  public class AskPermissionCommand extends ViewCommand<ShowCameraPhotoView> {
    public final int requestCode;

    public final List<String> permissions;

    AskPermissionCommand(int requestCode, List<String> permissions) {
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
      this.permissions = permissions;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.askPermission(requestCode, permissions);
    }
  }

  public class AskPermission1Command extends ViewCommand<ShowCameraPhotoView> {
    public final int requestCode;

    AskPermission1Command(int requestCode) {
      // Uses the same tag as AskPermissionCommand; both overloads of askPermission share it and
      // differ only in the arguments kept.
      super("askPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.askPermission(requestCode);
    }
  }

  public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ShowCameraPhotoView> {
    public final int requestCode;

    AskGalleryAndCameraPermissionCommand(int requestCode) {
      super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.askGalleryAndCameraPermission(requestCode);
    }
  }

  public class AskCameraPermissionCommand extends ViewCommand<ShowCameraPhotoView> {
    public final int requestCode;

    AskCameraPermissionCommand(int requestCode) {
      super("askCameraPermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.askCameraPermission(requestCode);
    }
  }

  public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ShowCameraPhotoView> {
    public final int requestCode;

    AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
      super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
      this.requestCode = requestCode;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
    }
  }

  public class AskForPermissionsCommand extends ViewCommand<ShowCameraPhotoView> {
    /**
     * Field and argument order is permissions then requestCode, matching askForPermissions and
     * reversed from AskPermissionCommand.
     */
    public final List<String> permissions;

    public final int requestCode;

    AskForPermissionsCommand(List<String> permissions, int requestCode) {
      super("askForPermissions", OneExecutionStateStrategy.class);
      this.permissions = permissions;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.askForPermissions(permissions, requestCode);
    }
  }

  public class ShowLocationPermissionErrorCommand extends ViewCommand<ShowCameraPhotoView> {
    ShowLocationPermissionErrorCommand() {
      super("showLocationPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.showLocationPermissionError();
    }
  }

  public class ShowCameraPermissionErrorCommand extends ViewCommand<ShowCameraPhotoView> {
    ShowCameraPermissionErrorCommand() {
      super("showCameraPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.showCameraPermissionError();
    }
  }

  /**
   * As with the other error commands, a view attached after the error was raised still receives it
   * once.
   */
  public class ShowGalleryPermissionErrorCommand extends ViewCommand<ShowCameraPhotoView> {
    ShowGalleryPermissionErrorCommand() {
      super("showGalleryPermissionError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ShowCameraPhotoView mvpView) {
      mvpView.showGalleryPermissionError();
    }
  }
}
