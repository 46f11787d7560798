/*
 * Records every call the presenter makes on VehicleInfoView as a command object and forwards it to
 * each attached view, so views that attach later can catch up. Each method builds its command,
 * passes it to mViewCommands.beforeApply, stops if no view is attached, and otherwise calls the
 * method on every view in mViews before calling afterApply. The strategy class given to each
 * command decides what is kept. OneExecutionStateStrategy commands are delivered once and then
 * dropped, while AddToEndSingleStrategy keeps the latest command of its class for replay on each
 * attach.
 */
package ru.galmelor.presentation.vehicleinfo;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class VehicleInfoView$$State extends MvpViewState<ru.galmelor.presentation.vehicleinfo.VehicleInfoView> implements ru.galmelor.presentation.vehicleinfo.VehicleInfoView
{
    /**
     * The command is queued before any view is touched, so with no view attached the call is not
     * lost. The early return skips afterApply, and the command stays queued until a view attaches
     * and receives it.
     */
    @Override
    public void addRegCertPhoto(ru.galmelor.presentation.core.parcelable.PhotoParcelable photo)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AddRegCertPhotoCommand addRegCertPhotoCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AddRegCertPhotoCommand(photo);
        // beforeApply must come before the view loop, because it is what lets the strategy store
        // the command for views that attach later.
        mViewCommands.beforeApply(addRegCertPhotoCommand);

        // With mViews null or empty, no view can take the call now. Returning here leaves the
        // command queued instead of marking it delivered.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view receives the same photo object; mViews is a collection, so more than
        // one view can be attached.
        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.addRegCertPhoto(photo);
        }

        // For OneExecutionStateStrategy this drops the command once delivered, so a view that
        // attaches later does not add the same photo a second time.
        mViewCommands.afterApply(addRegCertPhotoCommand);
    }

    /**
     * Snapshot of one addRegCertPhoto call, replayed through apply if a view attaches while it is
     * still queued.
     */
    public class AddRegCertPhotoCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final ru.galmelor.presentation.core.parcelable.PhotoParcelable photo;

        AddRegCertPhotoCommand(ru.galmelor.presentation.core.parcelable.PhotoParcelable photo)
        {
            // The tag is the method name. OneExecutionStateStrategy means the command is delivered
            // once and then discarded.
            super("addRegCertPhoto", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        /**
         * Runs when a view attaches while the command is queued, and repeats exactly the call the
         * loop above would have made.
         */
        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.addRegCertPhoto(photo);
        }
    }
    /**
     * Same flow as addRegCertPhoto, but for vehicle photos. The two use separate command classes,
     * and one-shot commands are only appended, so queued photos of either kind never replace each
     * other.
     */
    @Override
    public void addVehiclePhoto(ru.galmelor.presentation.core.parcelable.PhotoParcelable photo)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AddVehiclePhotoCommand addVehiclePhotoCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AddVehiclePhotoCommand(photo);
        mViewCommands.beforeApply(addVehiclePhotoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.addVehiclePhoto(photo);
        }

        mViewCommands.afterApply(addVehiclePhotoCommand);
    }

    public class AddVehiclePhotoCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final ru.galmelor.presentation.core.parcelable.PhotoParcelable photo;

        AddVehiclePhotoCommand(ru.galmelor.presentation.core.parcelable.PhotoParcelable photo)
        {
            // One-shot: once applied to an attached view the command leaves the queue, so a
            // recreated view does not receive this photo again.
            super("addVehiclePhoto", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.addVehiclePhoto(photo);
        }
    }
    /**
     * Forwards flushState with no arguments. As a one-shot command it reaches the views attached
     * now or, if there are none, the first view to attach.
     */
    @Override
    public void flushState()
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.FlushStateCommand flushStateCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.FlushStateCommand();
        mViewCommands.beforeApply(flushStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.flushState();
        }

        mViewCommands.afterApply(flushStateCommand);
    }

    /**
     * Carries no data, so every FlushStateCommand is alike, yet each call made while detached
     * still queues its own instance.
     */
    public class FlushStateCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        FlushStateCommand()
        {
            super("flushState", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.flushState();
        }
    }
    /**
     * The one method here that replays real state. It uses AddToEndSingleStrategy, so the newest
     * state is kept even after delivery and reapplied to every view that attaches later.
     */
    @Override
    public void updateState(ru.galmelor.domain.vehicleinfo.VehicleInfoState state)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.UpdateStateCommand updateStateCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        // Unlike the one-shot methods, returning early here loses nothing extra, because this
        // strategy keeps the command whether or not afterApply runs.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Holds the VehicleInfoState reference the presenter passed, not a mapped copy, so a replay
     * hands the view that same object.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final ru.galmelor.domain.vehicleinfo.VehicleInfoState state;

        UpdateStateCommand(ru.galmelor.domain.vehicleinfo.VehicleInfoState state)
        {
            // AddToEndSingleStrategy removes any earlier queued command of this class before
            // adding the new one. For example, after calls with state A and then state B, a view
            // attaching afterwards receives only B.
            super("updateState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.updateState(state);
        }
    }
    /**
     * Forwards a permission request with its request code. The code is stored in the command, so a
     * delayed delivery still carries the value the presenter chose.
     */
    @Override
    public void askLocationPermission(int requestCode)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode)
        {
            // One-shot, so the request reaches the view once, and a view attaching after delivery
            // does not ask again.
            super("askLocationPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.askLocationPermission(requestCode);
        }
    }
    /**
     * The overload carrying an explicit permission list. The list is stored by reference, not
     * copied, so a delayed delivery hands the view the list's contents as they are at that time.
     */
    @Override
    public void askPermission(int requestCode, java.util.List<java.lang.String> permissions)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskPermissionCommand askPermissionCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * Fields follow the method's order, requestCode then permissions. AskForPermissionsCommand
     * below takes the same two kinds of value in the reverse order.
     */
    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final int requestCode;
        public final java.util.List<java.lang.String> permissions;

        AskPermissionCommand(int requestCode, java.util.List<java.lang.String> permissions)
        {
            super("askPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.askPermission(requestCode, permissions);
        }
    }
    /**
     * The overload with only a request code. It needs its own command class, whose name gains a 1,
     * because both overloads share the method name.
     */
    @Override
    public void askPermission(int requestCode)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskPermission1Command askPermission1Command = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final int requestCode;

        AskPermission1Command(int requestCode)
        {
            // Uses the same tag, askPermission, as the two-argument overload; only the command
            // class tells them apart.
            super("askPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.askPermission(requestCode);
        }
    }
    /**
     * Like the other ask methods, this is one-shot and carries only the request code. Which
     * permissions are requested is left to the view's implementation.
     */
    @Override
    public void askGalleryAndCameraPermission(int requestCode)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    /**
     * Stores only the request code and passes it unchanged to the view in apply.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }
    /**
     * Camera-only request with the same flow. If no view is attached, the command waits in the
     * queue and the request code is delivered when one attaches.
     */
    @Override
    public void askCameraPermission(int requestCode)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.askCameraPermission(requestCode);
        }
    }
    /**
     * Requests the combined permission set under one request code. It goes to the views attached
     * at the time, or is queued for the next view to attach, and is then dropped.
     */
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }
    /**
     * Takes the permission list first and the request code second, the reverse of
     * askPermission(int, List).
     */
    @Override
    public void askForPermissions(java.util.List<java.lang.String> permissions, int requestCode)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskForPermissionsCommand askForPermissionsCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Like AskPermissionCommand it keeps the caller's list without copying, so the view gets
     * whatever the list holds when apply runs.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final java.util.List<java.lang.String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(java.util.List<java.lang.String> permissions, int requestCode)
        {
            super("askForPermissions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }
    /**
     * Error notices are one-shot. With no view attached, the notice waits for the next view and is
     * shown there once, not on every reattach.
     */
    @Override
    public void showLocationPermissionError()
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.showLocationPermissionError();
        }
    }
    /**
     * Same one-shot delivery as showLocationPermissionError. Repeated calls while detached each
     * queue a separate command, so the next view gets one notice per call.
     */
    @Override
    public void showCameraPermissionError()
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.showCameraPermissionError();
        }
    }
    /**
     * The three permission error notices use separate command classes and tags, and one-shot
     * commands are only appended, so none of them removes another from the queue.
     */
    @Override
    public void showGalleryPermissionError()
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.showGalleryPermissionError();
        }
    }
    /**
     * Sticky like updateState: AddToEndSingleStrategy keeps the last value. After calls with false
     * and then true, a view that attaches later is only set to true.
     */
    @Override
    public void setPhotoControlsClickable(boolean isClickable)
    {
        ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.SetPhotoControlsClickableCommand setPhotoControlsClickableCommand = new ru.galmelor.presentation.vehicleinfo.VehicleInfoView$$State.SetPhotoControlsClickableCommand(isClickable);
        mViewCommands.beforeApply(setPhotoControlsClickableCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.vehicleinfo.VehicleInfoView view : mViews)
        {
            view.setPhotoControlsClickable(isClickable);
        }

        mViewCommands.afterApply(setPhotoControlsClickableCommand);
    }

    /**
     * Holds a single boolean. Each call removes earlier commands of this class, so the queue holds
     * at most one of them.
     */
    public class SetPhotoControlsClickableCommand extends ViewCommand<ru.galmelor.presentation.vehicleinfo.VehicleInfoView>
    {
        public final boolean isClickable;

        SetPhotoControlsClickableCommand(boolean isClickable)
        {
            super("setPhotoControlsClickable", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isClickable = isClickable;
        }

        @Override
        public void apply(ru.galmelor.presentation.vehicleinfo.VehicleInfoView mvpView)
        {
            mvpView.setPhotoControlsClickable(isClickable);
        }
    }
}
