/*
 * Records each call made to a CreateNoticeProgressDialogView as a command object and relays it to
 * every attached view, so a presenter can drive the view even while none is attached. Each public
 * method builds its command and hands it to mViewCommands.beforeApply so the queue's strategy can
 * store it. It returns early when no view is attached; otherwise it calls the same method on each
 * view and then passes the command to afterApply. The nested command classes keep the call's
 * arguments and replay the call through apply when a view attaches later. updateState uses
 * AddToEndSingleStrategy so only the latest state is kept, and every other command uses
 * OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;

/**
 * Implements the view interface itself so a presenter can hold this object in place of a real
 * view; mViews and mViewCommands are inherited from MvpViewState.
 */
public class CreateNoticeProgressDialogView$$State extends MvpViewState<CreateNoticeProgressDialogView> implements CreateNoticeProgressDialogView
{
    @Override
    public void updateState(ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState state)
    {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // beforeApply runs before the view check so the command is stored even with no view
        // attached; AddToEndSingleStrategy drops any earlier UpdateStateCommand and appends this
        // one, so after three updates with no view only the third state remains.
        mViewCommands.beforeApply(updateStateCommand);

        // Returning here skips afterApply, which leaves the stored command in the queue to be
        // replayed when a view attaches.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            // Each attached view receives the same state reference, in the set's iteration order.
            view.updateState(state);
        }

        // For AddToEndSingleStrategy afterApply keeps the command queued, so the last state is
        // still applied to views that attach later.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode)
    {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        // OneExecutionStateStrategy appends the command here; if no view is attached the early
        // return keeps it queued, so the request runs once on the next view to attach.
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.askLocationPermission(requestCode);
        }

        // afterApply removes the command once it has reached the attached views, so a view that
        // reattaches later is not asked again.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions)
    {
        // The command keeps the caller's list reference, so a replay after a delay passes whatever
        // that list holds at replay time.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode)
    {
        // The single-argument overload needs its own command class because apply must replay a
        // different signature than AskPermissionCommand.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode)
    {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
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

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
    {
        // Like the other permission requests, this is queued once and dropped after delivery, so
        // it is never repeated on reattachment.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode)
    {
        // The arguments come in the reverse order of askPermission(int, List), and the command
        // keeps that order when replaying.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError()
    {
        // Each call creates a new instance, so two calls made while detached queue two commands
        // and show the error twice when a view attaches.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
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

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.showCameraPermissionError();
        }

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

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    @Override
    public void showProgressDialog()
    {
        // Show and hide are both one-shot commands, so a show followed by a hide while detached
        // are replayed in that order and leave the dialog hidden.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        mViewCommands.beforeApply(showProgressDialogCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.showProgressDialog();
        }

        mViewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog()
    {
        // afterApply is only reached when views were notified; otherwise this hide stays queued
        // behind any pending show.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        mViewCommands.beforeApply(hideProgressDialogCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.hideProgressDialog();
        }

        mViewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showAuthorizationRequiredDialog()
    {
        // Queued like the other one-shot commands, so a view that attaches after the call still
        // sees this dialog once.
        ShowAuthorizationRequiredDialogCommand showAuthorizationRequiredDialogCommand = new ShowAuthorizationRequiredDialogCommand();
        mViewCommands.beforeApply(showAuthorizationRequiredDialogCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (CreateNoticeProgressDialogView view : mViews)
        {
            view.showAuthorizationRequiredDialog();
        }

        mViewCommands.afterApply(showAuthorizationRequiredDialogCommand);
    }

    /**
     * Carries the state for replay; AddToEndSingleStrategy matches earlier commands by class, so
     * all UpdateStateCommand instances replace one another.
     */
    public class UpdateStateCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        public final ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState state;

        UpdateStateCommand(ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState state)
        {
            super("updateState", AddToEndSingleStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            // Called by the queue when a view attaches, applying the state that was most recently
            // stored.
            mvpView.updateState(state);
        }
    }

    /**
     * Stores only the request code, which apply forwards unchanged so the view receives the same
     * code it would have received directly.
     */
    public class AskLocationPermissionCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode)
        {
            super("askLocationPermission", OneExecutionStateStrategy.class);

            this.requestCode = requestCode;
        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Holds both arguments so apply can repeat the exact two-argument call.
     */
    public class AskPermissionCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        public final int requestCode;

        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions)
        {
            super("askPermission", OneExecutionStateStrategy.class);

            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    public class AskPermission1Command extends ViewCommand<CreateNoticeProgressDialogView>
    {
        public final int requestCode;

        AskPermission1Command(int requestCode)
        {
            // Shares the tag string with AskPermissionCommand; OneExecutionStateStrategy does not
            // look at tags, so the two commands are kept apart only as separate objects in the
            // queue.
            super("askPermission", OneExecutionStateStrategy.class);

            this.requestCode = requestCode;
        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.askPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);

            this.requestCode = requestCode;
        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", OneExecutionStateStrategy.class);

            this.requestCode = requestCode;
        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.askCameraPermission(requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);

            this.requestCode = requestCode;
        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Field order mirrors the method's parameter order, list first.
     */
    public class AskForPermissionsCommand extends ViewCommand<CreateNoticeProgressDialogView>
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
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * With no arguments to keep, apply only repeats the method call.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.showGalleryPermissionError();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        ShowProgressDialogCommand()
        {
            super("showProgressDialog", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.showProgressDialog();
        }
    }

    /**
     * Its place in the queue relative to ShowProgressDialogCommand decides whether the dialog ends
     * up shown or hidden after a replay.
     */
    public class HideProgressDialogCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        HideProgressDialogCommand()
        {
            super("hideProgressDialog", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<CreateNoticeProgressDialogView>
    {
        ShowAuthorizationRequiredDialogCommand()
        {
            super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(CreateNoticeProgressDialogView mvpView)
        {
            // Repeats the call on the view that is attaching; the strategy then removes the
            // command so it is not shown again.
            mvpView.showAuthorizationRequiredDialog();
        }
    }
}
