/*
 * Records each call made to the choose-auth view and passes it on to every attached view, so a
 * view that attaches later can still receive what it missed. Each method wraps its arguments in a
 * command, hands it to the command queue through beforeApply, calls the method on every attached
 * view and then calls afterApply. With no view attached, the loop and afterApply are skipped, so
 * the command stays queued for replay. All commands use the one-execution strategy except
 * updateState, which uses add-to-end-single.
 */
package ru.galmelor.presentation.chooseauth;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;

public class ChooseAuthView$$State extends MvpViewState<ChooseAuthView> implements ChooseAuthView {
   /**
    * The dialog state is held in the command, so a view that attaches after this call still gets
    * the same dialog once; with views attached it is shown on each and then dropped from the
    * queue.
    */
   public void showAgreement(AgreementDialogViewState state) {
      ChooseAuthView$$State.ShowAgreementCommand command = new ChooseAuthView$$State.ShowAgreementCommand(state);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.showAgreement(state);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Vibration is a one-off effect: afterApply removes the command once it has run on the attached
    * views, so a reattach does not repeat it. With no view attached it waits in the queue and runs
    * on the next attach.
    */
   public void vibrate() {
      ChooseAuthView$$State.VibrateCommand command = new ChooseAuthView$$State.VibrateCommand();
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.vibrate();
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Sent after the logo taps switch test mode on; with no view attached it is queued, so the view
    * still learns of it when it returns.
    */
   public void showAppInTestMode() {
      ChooseAuthView$$State.ShowAppInTestModeCommand command = new ChooseAuthView$$State.ShowAppInTestModeCommand();
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.showAppInTestMode();
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * The only method here under add-to-end-single: beforeApply replaces any earlier updateState
    * command, and the new one stays in the queue after running, so each view that attaches later
    * receives only the latest state.
    */
   public void updateState(ChooseAuthState state) {
      ChooseAuthView$$State.UpdateStateCommand command = new ChooseAuthView$$State.UpdateStateCommand(state);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.updateState(state);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * The request code travels with the command, so a replay asks with the same code the caller
    * chose.
    */
   public void askLocationPermission(int requestCode) {
      ChooseAuthView$$State.AskLocationPermissionCommand command = new ChooseAuthView$$State.AskLocationPermissionCommand(requestCode);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.askLocationPermission(requestCode);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Overload with an explicit permission list; the command keeps the list by reference, so
    * changes made to it before replay are what the view sees.
    */
   public void askPermission(int requestCode, List<String> permissions) {
      ChooseAuthView$$State.AskPermissionCommand command = new ChooseAuthView$$State.AskPermissionCommand(requestCode, permissions);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.askPermission(requestCode, permissions);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Overload without a list; its command shares the askPermission tag with the list overload but
    * is a separate type.
    */
   public void askPermission(int requestCode) {
      ChooseAuthView$$State.AskPermissionRequestCodeCommand command = new ChooseAuthView$$State.AskPermissionRequestCodeCommand(requestCode);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.askPermission(requestCode);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * As with the other permission methods, the request is made once: right away on attached views
    * or on the next attach.
    */
   public void askGalleryAndCameraPermission(int requestCode) {
      ChooseAuthView$$State.AskGalleryAndCameraPermissionCommand command = new ChooseAuthView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.askGalleryAndCameraPermission(requestCode);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * With several views attached, each one is asked in turn, all with the same request code.
    */
   public void askCameraPermission(int requestCode) {
      ChooseAuthView$$State.AskCameraPermissionCommand command = new ChooseAuthView$$State.AskCameraPermissionCommand(requestCode);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.askCameraPermission(requestCode);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Combined request under one code; the loop and the queue handling are the same as in the other
    * methods, and only the view call differs.
    */
   public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
      ChooseAuthView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand command = new ChooseAuthView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Arguments come list first, then code, the reverse of askPermission; the command stores them
    * in this order.
    */
   public void askForPermissions(List<String> permissions, int requestCode) {
      ChooseAuthView$$State.AskForPermissionsCommand command = new ChooseAuthView$$State.AskForPermissionsCommand(permissions, requestCode);
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.askForPermissions(permissions, requestCode);
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Error notices take no arguments, so their commands only name the view method to call.
    */
   public void showLocationPermissionError() {
      ChooseAuthView$$State.ShowLocationPermissionErrorCommand command = new ChooseAuthView$$State.ShowLocationPermissionErrorCommand();
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.showLocationPermissionError();
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * A camera error is reported once; after it reaches the attached views nothing is left in the
    * queue.
    */
   public void showCameraPermissionError() {
      ChooseAuthView$$State.ShowCameraPermissionErrorCommand command = new ChooseAuthView$$State.ShowCameraPermissionErrorCommand();
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.showCameraPermissionError();
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Same pattern for the gallery error: with views attached, afterApply removes the command right
    * after they are notified.
    */
   public void showGalleryPermissionError() {
      ChooseAuthView$$State.ShowGalleryPermissionErrorCommand command = new ChooseAuthView$$State.ShowGalleryPermissionErrorCommand();
      super.mViewCommands.beforeApply(command);
      if(super.mViews != null && !super.mViews.isEmpty()) {
         Iterator iterator = super.mViews.iterator();

         while(iterator.hasNext()) {
            ChooseAuthView view = (ChooseAuthView)iterator.next();
            view.showGalleryPermissionError();
         }

         super.mViewCommands.afterApply(command);
      }

   }

   /**
    * Command for the two-argument askPermission; the tag and strategy class passed to super tell
    * the queue how to keep it, and apply repeats the call with the saved values.
    */
   public class AskPermissionCommand extends ViewCommand<ChooseAuthView> {
      public final int requestCode;
      public final List<String> permissions;

      AskPermissionCommand(int requestCode, List<String> permissions) {
         super("askPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
         this.permissions = permissions;
      }

      public void apply(ChooseAuthView view) {
         view.askPermission(this.requestCode, this.permissions);
      }
   }

   /**
    * Stores only the request code and passes it unchanged to the combined camera, location and
    * storage request.
    */
   public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ChooseAuthView> {
      public final int requestCode;

      AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
         super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(ChooseAuthView view) {
         view.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
      }
   }

   /**
    * Holds the request code for the gallery and camera request until the command is applied.
    */
   public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ChooseAuthView> {
      public final int requestCode;

      AskGalleryAndCameraPermissionCommand(int requestCode) {
         super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(ChooseAuthView view) {
         view.askGalleryAndCameraPermission(this.requestCode);
      }
   }

   /**
    * Command for the one-argument askPermission; it uses the same askPermission tag as
    * AskPermissionCommand.
    */
   public class AskPermissionRequestCodeCommand extends ViewCommand<ChooseAuthView> {
      public final int requestCode;

      AskPermissionRequestCodeCommand(int requestCode) {
         super("askPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(ChooseAuthView view) {
         view.askPermission(this.requestCode);
      }
   }

   /**
    * Replays the camera request with its saved code.
    */
   public class AskCameraPermissionCommand extends ViewCommand<ChooseAuthView> {
      public final int requestCode;

      AskCameraPermissionCommand(int requestCode) {
         super("askCameraPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(ChooseAuthView view) {
         view.askCameraPermission(this.requestCode);
      }
   }

   /**
    * Fields follow the askForPermissions argument order, list then code.
    */
   public class AskForPermissionsCommand extends ViewCommand<ChooseAuthView> {
      public final List<String> permissions;
      public final int requestCode;

      AskForPermissionsCommand(List<String> permissions, int requestCode) {
         super("askForPermissions", OneExecutionStateStrategy.class);
         this.permissions = permissions;
         this.requestCode = requestCode;
      }

      public void apply(ChooseAuthView view) {
         view.askForPermissions(this.permissions, this.requestCode);
      }
   }

   /**
    * Keeps the dialog description, so a replay shows the same agreement with the same buttons.
    */
   public class ShowAgreementCommand extends ViewCommand<ChooseAuthView> {
      public final AgreementDialogViewState state;

      ShowAgreementCommand(AgreementDialogViewState state) {
         super("showAgreement", OneExecutionStateStrategy.class);
         this.state = state;
      }

      public void apply(ChooseAuthView view) {
         view.showAgreement(this.state);
      }
   }

   /**
    * No fields: the camera error needs no data to replay.
    */
   public class ShowCameraPermissionErrorCommand extends ViewCommand<ChooseAuthView> {
      ShowCameraPermissionErrorCommand() {
         super("showCameraPermissionError", OneExecutionStateStrategy.class);
      }

      public void apply(ChooseAuthView view) {
         view.showCameraPermissionError();
      }
   }

   /**
    * Replays the location request with its saved code.
    */
   public class AskLocationPermissionCommand extends ViewCommand<ChooseAuthView> {
      public final int requestCode;

      AskLocationPermissionCommand(int requestCode) {
         super("askLocationPermission", OneExecutionStateStrategy.class);
         this.requestCode = requestCode;
      }

      public void apply(ChooseAuthView view) {
         view.askLocationPermission(this.requestCode);
      }
   }

   /**
    * Carries no data; apply only triggers the vibration.
    */
   public class VibrateCommand extends ViewCommand<ChooseAuthView> {
      VibrateCommand() {
         super("vibrate", OneExecutionStateStrategy.class);
      }

      public void apply(ChooseAuthView view) {
         view.vibrate();
      }
   }

   /**
    * Add-to-end-single lets the queue keep one of these, the latest, so a reattached view restores
    * the current state from it.
    */
   public class UpdateStateCommand extends ViewCommand<ChooseAuthView> {
      public final ChooseAuthState state;

      UpdateStateCommand(ChooseAuthState state) {
         super("updateState", AddToEndSingleStrategy.class);
         this.state = state;
      }

      public void apply(ChooseAuthView view) {
         view.updateState(this.state);
      }
   }

   /**
    * Command without arguments for the gallery error.
    */
   public class ShowGalleryPermissionErrorCommand extends ViewCommand<ChooseAuthView> {
      ShowGalleryPermissionErrorCommand() {
         super("showGalleryPermissionError", OneExecutionStateStrategy.class);
      }

      public void apply(ChooseAuthView view) {
         view.showGalleryPermissionError();
      }
   }

   /**
    * Command without arguments; apply shows the test mode on the view.
    */
   public class ShowAppInTestModeCommand extends ViewCommand<ChooseAuthView> {
      ShowAppInTestModeCommand() {
         super("showAppInTestMode", OneExecutionStateStrategy.class);
      }

      public void apply(ChooseAuthView view) {
         view.showAppInTestMode();
      }
   }

   /**
    * Command without arguments for the location error; like the other error commands, it runs
    * once.
    */
   public class ShowLocationPermissionErrorCommand extends ViewCommand<ChooseAuthView> {
      ShowLocationPermissionErrorCommand() {
         super("showLocationPermissionError", OneExecutionStateStrategy.class);
      }

      public void apply(ChooseAuthView view) {
         view.showLocationPermissionError();
      }
   }
}
