/*
 * Relays calls from a presenter to the CheckWarningView instances attached to it, and turns every
 * call into a recorded command object. Each method builds its command, passes it to
 * mViewCommands.beforeApply, forwards the arguments to every attached view, and then calls
 * afterApply. When no view is attached, the method returns right after beforeApply, so the command
 * is kept for a view that attaches later. The state update uses AddToEndSingleStrategy, so only
 * the newest state is replayed. Each permission request and error message uses
 * OneExecutionStateStrategy, so it is delivered once and is not repeated on every reattach.
 */
package ru.galmelor.presentation.checkwarning;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.checkwarning.CheckWarningState;

/**
 * Implements the view interface itself, so the presenter calls this object as if it were the view;
 * mViews and mViewCommands are inherited from MvpViewState.
 */
public class CheckWarningView$$State extends MvpViewState<ru.galmelor.presentation.checkwarning.CheckWarningView> implements ru.galmelor.presentation.checkwarning.CheckWarningView
{
    @Override
    public void updateState(CheckWarningState state)
    {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // The command is recorded before the attachment check so the update is not lost while no
        // view is attached; under AddToEndSingleStrategy it replaces any earlier queued
        // updateState command.
        mViewCommands.beforeApply(updateStateCommand);

        // No view attached: return without afterApply, which leaves the command queued until a
        // view attaches.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // Every attached view receives the same state object, so all of them render identical
        // state.
        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.updateState(state);
        }

        // afterApply runs only after actual delivery, and the command's strategy decides here
        // whether it stays queued for replay.
        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * Asks for location permission with the given request code, using the same record, check,
     * forward and finish sequence as updateState.
     */
    @Override
    public void askLocationPermission(int requestCode)
    {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // While detached, the request waits in the queue and fires when a view attaches instead of
        // being dropped.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.askLocationPermission(requestCode);
        }

        // Under OneExecutionStateStrategy this takes the command out of the queue, so a later
        // reattach does not ask again.
        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * Two-argument askPermission overload; the same list reference goes to the command and to
     * every view.
     */
    @Override
    public void askPermission(int requestcode, List<String> permissions)
    {
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestcode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.askPermission(requestcode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * One-argument askPermission overload; its command is AskPermission1Command, so it differs
     * from the two-argument command, yet both pass the tag askPermission.
     */
    @Override
    public void askPermission(int requestCode)
    {
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    /**
     * Requests gallery and camera access together under a single request code.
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

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    /**
     * Same one-shot sequence as the other requests, carrying only the request code.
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

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * Asks for camera, location and external storage access in one call under a single request
     * code.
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

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * Takes the list first and the code second, the reverse of the two-argument askPermission
     * order.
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

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * The error commands carry no data; recording them only ensures that a view attached later
     * still receives the message once.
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

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    /**
     * Same no-argument one-shot pattern as showLocationPermissionError.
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

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    /**
     * Same no-argument one-shot pattern; when no view is attached, the message is delivered on the
     * next attach.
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

        for(ru.galmelor.presentation.checkwarning.CheckWarningView view : mViews)
        {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Holds the state to replay; apply calls updateState again on a view that attaches after the
     * original call.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        public final CheckWarningState state;

        UpdateStateCommand(CheckWarningState state)
        {
            // The tag updateState combined with AddToEndSingleStrategy removes older queued
            // commands with this tag, so a reattaching view receives only the latest state.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.updateState(state);
        }
    }

    /**
     * Keeps the request code so that a delayed delivery asks with the same code as the original
     * call.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode)
        {
            // OneExecutionStateStrategy: applied to the views once, then dropped from the queue.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.askLocationPermission(requestCode);
        }
    }

    /**
     * Stores both arguments of the two-argument askPermission call; the field name requestcode
     * keeps the parameter's spelling.
     */
    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        public final int requestcode;
        public final List<String> permissions;

        AskPermissionCommand(int requestcode, List<String> permissions)
        {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestcode = requestcode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.askPermission(requestcode, permissions);
        }
    }

    /**
     * Replays the one-argument askPermission overload.
     */
    public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        public final int requestCode;

        AskPermission1Command(int requestCode)
        {
            // Shares the tag askPermission with AskPermissionCommand; the two differ only by class
            // and fields.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.askPermission(requestCode);
        }
    }

    /**
     * Replays askGalleryAndCameraPermission with its stored request code.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Replays askCameraPermission with its stored request code.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.askCameraPermission(requestCode);
        }
    }

    /**
     * Replays the combined camera, location and storage request with its stored code.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Fields are kept in the interface's order, list then code, and apply passes them back in that
     * order.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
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
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * No fields; apply only calls showLocationPermissionError on the view.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.showLocationPermissionError();
        }
    }

    /**
     * No fields; apply only calls showCameraPermissionError on the view.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.showCameraPermissionError();
        }
    }

    /**
     * No fields; apply only calls showGalleryPermissionError on the view.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.checkwarning.CheckWarningView>
    {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.checkwarning.CheckWarningView mvpView)
        {
            mvpView.showGalleryPermissionError();
        }
    }
}
