/*
 * Records every call made on this view as a command object and forwards it to whichever views are
 * attached, so that a view which attaches later can be brought up to date. Each public method
 * builds its command and hands it to mViewCommands.beforeApply, which lets the command's strategy
 * update the queue. It then calls the same method on each view in mViews, and calls afterApply
 * only when at least one view received the call. Commands with AddToEndSingleStrategy keep just
 * the newest call of their class in the queue. Commands with OneExecutionStateStrategy stay queued
 * until a view has run them, and are then dropped.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;

/**
 * Implements the view interface itself, so a presenter can call it whether or not a real view
 * exists. The inherited mViews holds the attached views, and mViewCommands is the queue replayed
 * to a view when it attaches.
 */
public class DriverACircumstancesView$$State extends MvpViewState<DriverACircumstancesView> implements DriverACircumstancesView {
   public void flushState() {
      DriverACircumstancesView$$State.FlushStateCommand command = new DriverACircumstancesView$$State.FlushStateCommand();
      // Queueing comes before delivery. With no view attached, afterApply is skipped, so this
      // one-shot flush stays queued and runs once the next view attaches.
      this.mViewCommands.beforeApply(command);
      // A null or empty mViews means no view is present, so the call is only recorded.
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.flushState();
         }

         // For a one-execution command, afterApply removes it from the queue, so the attached
         // views see it once and a view attaching later does not see it again.
         this.mViewCommands.afterApply(command);
      }

   }

   public void showAddAtLeastOneDialog() {
      DriverACircumstancesView$$State.ShowAddAtLeastOneDialogCommand command = new DriverACircumstancesView$$State.ShowAddAtLeastOneDialogCommand();
      // This follows the flushState pattern: a dialog request made while no view exists is kept
      // and shown once on the next attach instead of being lost.
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showAddAtLeastOneDialog();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void showCircumstancesNotValid() {
      DriverACircumstancesView$$State.ShowCircumstancesNotValidCommand command = new DriverACircumstancesView$$State.ShowCircumstancesNotValidCommand();
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showCircumstancesNotValid();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void showCircumstancesOtherNotValid() {
      DriverACircumstancesView$$State.ShowCircumstancesOtherNotValidCommand command = new DriverACircumstancesView$$State.ShowCircumstancesOtherNotValidCommand();
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showCircumstancesOtherNotValid();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void updateState(DriverACircumstancesState state) {
      DriverACircumstancesView$$State.UpdateStateCommand command = new DriverACircumstancesView$$State.UpdateStateCommand(state);
      // AddToEndSingleStrategy first removes any queued UpdateStateCommand and then appends this
      // one. For example, calling updateState(s1) and then updateState(s2) with no view leaves
      // only s2 queued, so an attaching view gets just the latest state.
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.updateState(state);
         }

         // For this strategy afterApply leaves the command queued, so the latest state is replayed
         // to every view that attaches later.
         this.mViewCommands.afterApply(command);
      }

   }

   public void askLocationPermission(int requestCode) {
      // The request code travels inside the command, so a replayed request carries the same code
      // the presenter chose.
      DriverACircumstancesView$$State.AskLocationPermissionCommand command = new DriverACircumstancesView$$State.AskLocationPermissionCommand(requestCode);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.askLocationPermission(requestCode);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void askPermission(int requestCode, List<String> permissions) {
      // The command holds the list reference exactly as given, so changing that list before a
      // replay changes what the view is asked for.
      DriverACircumstancesView$$State.AskPermissionCommand command = new DriverACircumstancesView$$State.AskPermissionCommand(requestCode, permissions);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.askPermission(requestCode, permissions);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void askPermission(int requestCode) {
      // This overload uses AskPermission1Command because AskPermissionCommand belongs to the
      // two-argument overload. Both commands carry the tag "askPermission".
      DriverACircumstancesView$$State.AskPermission1Command command = new DriverACircumstancesView$$State.AskPermission1Command(requestCode);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.askPermission(requestCode);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void askGalleryAndCameraPermission(int requestCode) {
      DriverACircumstancesView$$State.AskGalleryAndCameraPermissionCommand command = new DriverACircumstancesView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.askGalleryAndCameraPermission(requestCode);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void askCameraPermission(int requestCode) {
      DriverACircumstancesView$$State.AskCameraPermissionCommand command = new DriverACircumstancesView$$State.AskCameraPermissionCommand(requestCode);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.askCameraPermission(requestCode);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
      DriverACircumstancesView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand command = new DriverACircumstancesView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void askForPermissions(List<String> permissions, int requestCode) {
      // The argument order is list first and code second, the reverse of askPermission(int, List).
      DriverACircumstancesView$$State.AskForPermissionsCommand command = new DriverACircumstancesView$$State.AskForPermissionsCommand(permissions, requestCode);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.askForPermissions(permissions, requestCode);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void showLocationPermissionError() {
      DriverACircumstancesView$$State.ShowLocationPermissionErrorCommand command = new DriverACircumstancesView$$State.ShowLocationPermissionErrorCommand();
      // Permission errors are one-shot: they are queued when no view exists, shown once, and then
      // dropped, so a later attach does not repeat them.
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showLocationPermissionError();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void showCameraPermissionError() {
      DriverACircumstancesView$$State.ShowCameraPermissionErrorCommand command = new DriverACircumstancesView$$State.ShowCameraPermissionErrorCommand();
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showCameraPermissionError();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void showGalleryPermissionError() {
      DriverACircumstancesView$$State.ShowGalleryPermissionErrorCommand command = new DriverACircumstancesView$$State.ShowGalleryPermissionErrorCommand();
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showGalleryPermissionError();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void setStepTitle(String stepTitle) {
      // As with updateState, only the newest title stays queued and it is replayed to each later
      // view. Calling with "A" and then "B" leaves just "B".
      DriverACircumstancesView$$State.SetStepTitleCommand command = new DriverACircumstancesView$$State.SetStepTitleCommand(stepTitle);
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.setStepTitle(stepTitle);
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void showProgressDialog() {
      // Show and hide are separate one-shot commands. If both are called while no view is
      // attached, both stay queued and are replayed in call order, so the dialog is shown and then
      // hidden.
      DriverACircumstancesView$$State.ShowProgressDialogCommand command = new DriverACircumstancesView$$State.ShowProgressDialogCommand();
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showProgressDialog();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void hideProgressDialog() {
      DriverACircumstancesView$$State.HideProgressDialogCommand command = new DriverACircumstancesView$$State.HideProgressDialogCommand();
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.hideProgressDialog();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   public void showAuthorizationRequiredDialog() {
      // This dialog request is queued as a one-execution command like the other dialogs, so it is
      // delivered to one attach round and then removed.
      DriverACircumstancesView$$State.ShowAuthorizationRequiredDialogCommand command = new DriverACircumstancesView$$State.ShowAuthorizationRequiredDialogCommand();
      this.mViewCommands.beforeApply(command);
      if(this.mViews != null && !this.mViews.isEmpty()) {
         for(DriverACircumstancesView view : this.mViews) {
            view.showAuthorizationRequiredDialog();
         }

         this.mViewCommands.afterApply(command);
      }

   }

   //  inner classes

   public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<DriverACircumstancesView> {
      ShowAuthorizationRequiredDialogCommand() {
         // The first argument is the command's tag, and the second is the strategy class that
         // decides how beforeApply and afterApply treat this command.
         super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showAuthorizationRequiredDialog();
      }
   }

   public class HideProgressDialogCommand extends ViewCommand<DriverACircumstancesView> {
      HideProgressDialogCommand() {
         super("hideProgressDialog", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.hideProgressDialog();
      }
   }

   public class ShowProgressDialogCommand extends ViewCommand<DriverACircumstancesView> {
      ShowProgressDialogCommand() {
         super("showProgressDialog", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showProgressDialog();
      }
   }

   public class SetStepTitleCommand extends ViewCommand<DriverACircumstancesView> {
      /**
       * The field is final, so the queued title cannot be reassigned between queueing and replay.
       */
      public final String stepTitle;

      SetStepTitleCommand(String stepTitle) {
         // AddToEndSingleStrategy matches on this class, so the queue never holds more than one
         // SetStepTitleCommand.
         super("setStepTitle", AddToEndSingleStrategy.class);
         this.stepTitle = stepTitle;
      }

      /**
       * Runs when the queue is replayed to a newly attached view, repeating the call with the
       * stored title.
       */
      public void apply(DriverACircumstancesView mvpView) {
         mvpView.setStepTitle(this.stepTitle);
      }
   }

   public class ShowGalleryPermissionErrorCommand extends ViewCommand<DriverACircumstancesView> {
      ShowGalleryPermissionErrorCommand() {
         super("showGalleryPermissionError", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showGalleryPermissionError();
      }
   }

   public class ShowCameraPermissionErrorCommand extends ViewCommand<DriverACircumstancesView> {
      ShowCameraPermissionErrorCommand() {
         super("showCameraPermissionError", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showCameraPermissionError();
      }
   }

   public class ShowLocationPermissionErrorCommand extends ViewCommand<DriverACircumstancesView> {
      ShowLocationPermissionErrorCommand() {
         super("showLocationPermissionError", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showLocationPermissionError();
      }
   }

   public class AskForPermissionsCommand extends ViewCommand<DriverACircumstancesView> {
      public final List<String> permissions;
      public final int requestCode;

      AskForPermissionsCommand(List<String> permissions, int requestCode) {
         super("askForPermissions", OneExecutionStateStrategy.class);
         // The list is stored by reference, not copied.
         this.permissions = permissions;
         this.requestCode = requestCode;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.askForPermissions(this.permissions, this.requestCode);
      }
   }

   public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<DriverACircumstancesView> {
      public final int requestCode;

      AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
         super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
      }
   }

   public class AskCameraPermissionCommand extends ViewCommand<DriverACircumstancesView> {
      public final int requestCode;

      AskCameraPermissionCommand(int requestCode) {
         super("askCameraPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.askCameraPermission(this.requestCode);
      }
   }

   public class AskGalleryAndCameraPermissionCommand extends ViewCommand<DriverACircumstancesView> {
      public final int requestCode;

      AskGalleryAndCameraPermissionCommand(int requestCode) {
         super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.askGalleryAndCameraPermission(this.requestCode);
      }
   }

   public class AskPermission1Command extends ViewCommand<DriverACircumstancesView> {
      public final int requestCode;

      AskPermission1Command(int requestCode) {
         // This command shares the tag "askPermission" with AskPermissionCommand, but the two are
         // different classes with different payloads.
         super("askPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.askPermission(this.requestCode);
      }
   }

   public class AskPermissionCommand extends ViewCommand<DriverACircumstancesView> {
      public final int requestCode;
      public final List<String> permissions;

      AskPermissionCommand(int requestCode, List<String> permissions) {
         super("askPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
         this.permissions = permissions;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.askPermission(this.requestCode, this.permissions);
      }
   }

   public class AskLocationPermissionCommand extends ViewCommand<DriverACircumstancesView> {
      public final int requestCode;

      AskLocationPermissionCommand(int requestCode) {
         super("askLocationPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.askLocationPermission(this.requestCode);
      }
   }

   public class UpdateStateCommand extends ViewCommand<DriverACircumstancesView> {
      public final DriverACircumstancesState state;

      UpdateStateCommand(DriverACircumstancesState state) {
         // The state object is kept by reference, and a replaying view receives exactly this
         // object.
         super("updateState", AddToEndSingleStrategy.class);
         this.state = state;
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.updateState(this.state);
      }
   }

   public class ShowCircumstancesOtherNotValidCommand extends ViewCommand<DriverACircumstancesView> {
      ShowCircumstancesOtherNotValidCommand() {
         super("showCircumstancesOtherNotValid", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showCircumstancesOtherNotValid();
      }
   }

   public class ShowCircumstancesNotValidCommand extends ViewCommand<DriverACircumstancesView> {
      ShowCircumstancesNotValidCommand() {
         super("showCircumstancesNotValid", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showCircumstancesNotValid();
      }
   }

   public class ShowAddAtLeastOneDialogCommand extends ViewCommand<DriverACircumstancesView> {
      ShowAddAtLeastOneDialogCommand() {
         super("showAddAtLeastOneDialog", OneExecutionStateStrategy.class);
      }

      public void apply(DriverACircumstancesView mvpView) {
         mvpView.showAddAtLeastOneDialog();
      }
   }

   public class FlushStateCommand extends ViewCommand<DriverACircumstancesView> {
      FlushStateCommand() {
         super("flushState", OneExecutionStateStrategy.class);
      }

      /**
       * Runs the flush on whichever view the queue is being replayed to, after which the
       * one-execution strategy removes the command.
       */
      public void apply(DriverACircumstancesView mvpView) {
         mvpView.flushState();
      }
   }
}
