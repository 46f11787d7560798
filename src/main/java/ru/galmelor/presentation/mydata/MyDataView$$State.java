/*
 * Sits between a presenter and its MyDataView instances. Each view method is wrapped in a command
 * object, registered with the inherited command queue through beforeApply, and then forwarded to
 * every attached view. When no view is attached, the method returns right after beforeApply, so
 * the command stays queued and is applied once a view attaches. updateState uses
 * AddToEndSingleStrategy, so a late view receives only the newest state. Each permission request
 * and error uses OneExecutionStateStrategy: the command is removed in afterApply once it has been
 * delivered.
 */
package ru.galmelor.presentation.mydata;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.mydata.MyDataState;

/**
 * Each overriding method runs the same steps in a fixed order: build the command, call
 * beforeApply, deliver to the views if there are any, then call afterApply. afterApply must come
 * after delivery, because for one-shot strategies it is the step that drops the command from the
 * queue.
 */
public class MyDataView$$State extends MvpViewState<ru.galmelor.presentation.mydata.MyDataView> implements ru.galmelor.presentation.mydata.MyDataView
{
    @Override
    public void updateState(MyDataState state)
    {
        // The command keeps a reference to the state passed in, not a copy, so a later replay
        // hands the view this same object.
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // Under AddToEndSingleStrategy this removes any earlier queued UpdateStateCommand before
        // queuing this one, so intermediate states are never replayed.
        mViewCommands.beforeApply(updateStateCommand);

        // With no view attached the method stops here and skips afterApply, leaving the command
        // queued for the next view that attaches.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // Every attached view receives the same state object.
        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.updateState(state);
        }

        // For this strategy afterApply leaves the command in the queue, so a re-created view still
        // gets the latest state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode)
    {
        // The request code is stored in the command so that a replay to a late view asks with the
        // same code the presenter chose.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            // Returning before afterApply keeps this one-shot request pending until a view
            // attaches and consumes it.
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.askLocationPermission(requestCode);
        }

        // OneExecutionStateStrategy drops the command here, so a view attaching after this point
        // is not asked again.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, java.util.List<String> permissions)
    {
        // The permissions list is stored by reference. Changes made to the list after this call
        // also change what a replayed command passes to the view.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode)
    {
        // The one-argument overload uses AskPermission1Command, a class separate from the
        // two-argument AskPermissionCommand, although both carry the tag askPermission.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode)
    {
        // Like the other requests, each call queues its own command, which reaches all current
        // views or waits for the first view to attach.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode)
    {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
    {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(java.util.List<String> permissions, int requestCode)
    {
        // The arguments here are the list followed by the code, the reverse of askPermission(int,
        // List), and the command keeps that order.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError()
    {
        // Error commands carry no data, yet each call queues a separate instance. Two calls made
        // before any view attaches are both replayed.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError()
    {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.showCameraPermissionError();
        }

        // Once delivered, the error leaves the queue, so a re-created view does not show it again.
        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError()
    {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (ru.galmelor.presentation.mydata.MyDataView view : mViews)
        {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Replays showGalleryPermissionError on a view. The string given to super is the command's
     * tag, and the class tells the queue which strategy governs it.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * Both fields are final and set once in the constructor, and apply passes them back in the
     * same list-then-code order.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final java.util.List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(java.util.List<String> permissions, int requestCode)
        {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final int requestCode;

        AskPermission1Command(int requestCode)
        {
            // This tag is the same as the one used by AskPermissionCommand below, so the two
            // commands differ by class, not by tag.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final int requestCode;
        public final java.util.List<String> permissions;

        AskPermissionCommand(int requestCode, java.util.List<String> permissions)
        {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode)
        {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * This is the only command here with AddToEndSingleStrategy. That strategy matches on the
     * command class, so queued UpdateStateCommands collapse to the newest one.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.mydata.MyDataView>
    {
        public final MyDataState state;

        UpdateStateCommand(MyDataState state)
        {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.mydata.MyDataView mvpView)
        {
            // Replay hands over exactly the state captured when the command was built.
            mvpView.updateState(state);
        }
    }
}
