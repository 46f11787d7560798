/*
 * Records every call on the filter screen's view as a command object and forwards it to each
 * attached view, so the presenter can call the view while none is attached. Each method follows
 * the same order: build the command, pass it to mViewCommands.beforeApply, return early if no view
 * is attached, otherwise call the same method on every attached view, then call afterApply. The
 * strategy class given to each command's constructor decides what stays queued for replay.
 * updateState keeps only the newest state, while each permission request and error message is kept
 * only until it has run once.
 */
package ru.galmelor.presentation.carservicefilter;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;

/**
 * Implements CarServiceFilterView itself, so the presenter holds this object in place of a real
 * view; mViews and mViewCommands come from MvpViewState.
 */
public class CarServiceFilterView$$State extends MvpViewState<CarServiceFilterView> implements CarServiceFilterView
{
    @Override
    public void updateState(CarServiceFilterState state) {
        UpdateStateCommand command = new UpdateStateCommand(state);
        // beforeApply runs before the attached-view check so the command is queued even with no
        // view present; under AddToEndSingleStrategy an earlier updateState command is replaced,
        // so a view that attaches later receives only the latest state.
        mViewCommands.beforeApply(command);

        // With no attached view the method returns before afterApply, which leaves the command
        // queued for replay on the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.updateState(state);
        }

        // Under AddToEndSingleStrategy afterApply leaves the command in the queue, so a re-created
        // view is restored to this state.
        mViewCommands.afterApply(command);
    }


    /**
     * Holds the state so that apply can repeat the original call on a view that attaches later.
     */
    public class UpdateStateCommand extends ViewCommand<CarServiceFilterView>
    {
        public final CarServiceFilterState state;
        UpdateStateCommand(CarServiceFilterState state)
        {
            // The tag and strategy class passed here decide how this command replaces earlier ones
            // in the queue.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.updateState(state);
        }

    }
    @Override
    public void askLocationPermission(int requestCode) {
        AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
        // Under OneExecutionStateStrategy this request stays queued only until it runs. With a
        // view attached it is delivered at once and afterApply drops it; with none it waits and is
        // delivered once on the next attach, so a re-created view does not receive it again.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }


    public class AskLocationPermissionCommand extends ViewCommand<CarServiceFilterView>
    {
        public final int requestCode;
        AskLocationPermissionCommand(int requestCode)
        {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            // The request code is kept in the command so a replay on a later view passes the same
            // value.
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.askLocationPermission(requestCode);
        }

    }
    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // One of two askPermission overloads; this one also passes a list of permission strings.
        AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(command);
    }


    public class AskPermissionCommand extends ViewCommand<CarServiceFilterView>
    {
        public final int requestCode;
        /**
         * The list is stored as the reference passed in, so changes the caller makes to it before
         * a replay are seen by the view.
         */
        public final List<String> permissions;
        AskPermissionCommand(int requestCode, List<String> permissions)
        {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.askPermission(requestCode, permissions);
        }

    }
    @Override
    public void askPermission(int requestCode) {
        // Same queue handling as the two-argument overload, but the command carries only the
        // request code.
        AskPermission1Command command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }


    public class AskPermission1Command extends ViewCommand<CarServiceFilterView>
    {
        public final int requestCode;
        AskPermission1Command(int requestCode)
        {
            // Both askPermission overloads use the tag "askPermission"; they are told apart by
            // their command classes.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.askPermission(requestCode);
        }

    }
    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }


    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CarServiceFilterView>
    {
        public final int requestCode;
        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }

    }
    @Override
    public void askCameraPermission(int requestCode) {
        AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }


    public class AskCameraPermissionCommand extends ViewCommand<CarServiceFilterView>
    {
        public final int requestCode;
        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.askCameraPermission(requestCode);
        }

    }
    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // Like the other permission requests, this one is delivered at most once, either now or on
        // the next attach.
        AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(command);
    }


    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CarServiceFilterView>
    {
        public final int requestCode;
        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

    }
    /**
     * Takes the list first and the code second, the reverse of the two-argument askPermission; the
     * command keeps this order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(command);
    }


    public class AskForPermissionsCommand extends ViewCommand<CarServiceFilterView>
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
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.askForPermissions(permissions, requestCode);
        }

    }
    @Override
    public void showLocationPermissionError() {
        // The error methods take no arguments, so their commands only record that the call
        // happened; a message raised while no view is attached is shown once when a view attaches.
        ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(command);
    }


    public class ShowLocationPermissionErrorCommand extends ViewCommand<CarServiceFilterView>
    {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.showLocationPermissionError();
        }

    }
    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(command);
    }


    public class ShowCameraPermissionErrorCommand extends ViewCommand<CarServiceFilterView>
    {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            mvpView.showCameraPermissionError();
        }

    }
    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(CarServiceFilterView view : mViews) {
            view.showGalleryPermissionError();
        }

        // Here afterApply removes the command from the queue, so a view re-created after the
        // message was shown does not show it again.
        mViewCommands.afterApply(command);
    }


    public class ShowGalleryPermissionErrorCommand extends ViewCommand<CarServiceFilterView>
    {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CarServiceFilterView mvpView)
        {
            // Runs on replay, when the message was raised while no view was attached.
            mvpView.showGalleryPermissionError();
        }

    }
}
