/*
 * Mirrors every CameraView call into a queue of Moxy ViewCommand objects held in mViewCommands, so
 * a presenter can call its view even while no view is attached. Each interface method builds a
 * command holding its arguments and passes it to the queue's beforeApply, where the command's
 * strategy decides whether to add it or drop earlier commands. The method then calls the same
 * method on every view in mViews and ends with afterApply. When the view list is null or empty,
 * the method returns before afterApply, so the command stays queued and is replayed through its
 * apply method once a view attaches. Command classes and wrapper methods come in matching pairs,
 * and the strategy class passed to each constructor sets how long that command stays in the queue.
 */
package ru.galmelor.presentation.camera;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;

import java.util.List;

import ru.galmelor.domain.camera.CameraState;

public class CameraView$$State extends MvpViewState<ru.galmelor.presentation.camera.CameraView> implements ru.galmelor.presentation.camera.CameraView
{
    /**
     * Carries a photo request to the view. Under OneExecutionStateStrategy, Moxy removes the
     * command in afterApply, so a photo call is delivered once and is not repeated when a view
     * attaches again later.
     */
    public class TakePhotoCommand extends ViewCommand<ru.galmelor.presentation.camera.CameraView>
    {
        /**
         * Final fields: a queued command replays the same argument objects the original call
         * received.
         */
        public final PhotoParams photoParams;
        public final AuthInfo authInfo;

        TakePhotoCommand(PhotoParams photoParams, AuthInfo authInfo)
        {
            // The first argument is the tag Moxy uses to identify the command in the queue, and it
            // matches the method name. The second argument selects the strategy class that
            // controls the command's lifetime.
            super("takePhoto", OneExecutionStateStrategy.class);
            this.photoParams = photoParams;
            this.authInfo = authInfo;
        }

        @Override
        public void apply(ru.galmelor.presentation.camera.CameraView mvpView)
        {
            // Replay path: Moxy calls apply on each command still queued when a view attaches.
            // This is how a call made while no view was attached still reaches the view.
            mvpView.takePhoto(photoParams, authInfo);
        }
    }


    @Override
    public void takePhoto(PhotoParams photoParams, AuthInfo authInfo)
    {
        ru.galmelor.presentation.camera.CameraView$$State.TakePhotoCommand takePhotoCommand = new ru.galmelor.presentation.camera.CameraView$$State.TakePhotoCommand(photoParams, authInfo);
        // beforeApply runs before the attached-view check, so the strategy records the command
        // even when no view is attached. Moving it below the check would lose calls made while the
        // view is detached.
        mViewCommands.beforeApply(takePhotoCommand);

        // With no attached view there is nothing to call. Returning here also skips afterApply, so
        // a one-execution command stays queued until a view attaches and receives it.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // Attached views get the call directly with the original arguments, not through apply.
        // Calls go out in mViews' iteration order.
        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.takePhoto(photoParams, authInfo);
        }

        // Runs only after every attached view has received the call. For
        // OneExecutionStateStrategy, this is the step that removes the command so it is not
        // replayed.
        mViewCommands.afterApply(takePhotoCommand);
    }

    /**
     * Has no arguments. Its one-execution lifetime means the no-location dialog is shown once per
     * call and not again when a view reattaches.
     */
    public class ShowNoLocationDialogCommand extends ViewCommand<ru.galmelor.presentation.camera.CameraView>
    {
        ShowNoLocationDialogCommand()
        {
            super("showNoLocationDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.camera.CameraView mvpView)
        {
            mvpView.showNoLocationDialog();
        }
    }


    @Override
    public void showNoLocationDialog()
    {
        ru.galmelor.presentation.camera.CameraView$$State.ShowNoLocationDialogCommand showNoLocationDialogCommand = new ru.galmelor.presentation.camera.CameraView$$State.ShowNoLocationDialogCommand();
        // Same order as takePhoto: record, forward to attached views, then let the strategy
        // discard the delivered command.
        mViewCommands.beforeApply(showNoLocationDialogCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.showNoLocationDialog();
        }

        mViewCommands.afterApply(showNoLocationDialogCommand);
    }

    /**
     * Same one-execution lifetime as the dialog above: the retry prompt is delivered once, either
     * immediately or on the next attach.
     */
    public class ShowTryOneMoreTimeCommand extends ViewCommand<ru.galmelor.presentation.camera.CameraView>
    {
        ShowTryOneMoreTimeCommand()
        {
            super("showTryOneMoreTime", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.camera.CameraView mvpView)
        {
            mvpView.showTryOneMoreTime();
        }
    }


    @Override
    public void showTryOneMoreTime()
    {
        ru.galmelor.presentation.camera.CameraView$$State.ShowTryOneMoreTimeCommand showTryOneMoreTimeCommand = new ru.galmelor.presentation.camera.CameraView$$State.ShowTryOneMoreTimeCommand();
        mViewCommands.beforeApply(showTryOneMoreTimeCommand);

        // If nothing is attached, the retry prompt waits in the queue instead of being lost.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.showTryOneMoreTime();
        }

        mViewCommands.afterApply(showTryOneMoreTimeCommand);
    }

    /**
     * Uses AddToEndStrategy, unlike the other permission prompts. Each call is appended, and
     * Moxy's afterApply for this strategy leaves the command in place. As a result, every request
     * made so far is replayed, in call order, whenever a view attaches.
     */
    public class AskPermissionCommand extends ViewCommand<CameraView>
    {
        public final int requestCode;
        /**
         * Holds the same list object the caller passed. Nothing here copies it.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions)
        {
            super("askPermission", AddToEndStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.askPermission(requestCode, permissions);
        }
    }


    /**
     * Implements the two-argument form redeclared on CameraView. A repeated call adds a second
     * queued command instead of replacing the first.
     */
    @Override
    public void askPermission(int requestCode, List<String> permissions)
    {
        ru.galmelor.presentation.camera.CameraView$$State.AskPermissionCommand askPermissionCommand = new ru.galmelor.presentation.camera.CameraView$$State.AskPermissionCommand(requestCode, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * Also AddToEndStrategy, so recorded OK clicks pile up and all of them replay in order when a
     * view attaches.
     */
    public class OnPermissionsOkClickCommand extends ViewCommand<CameraView>
    {
        /**
         * Passed through untouched. Interpreting the code is up to the view.
         */
        public final int requestCode;

        OnPermissionsOkClickCommand(int requestCode)
        {
            super("onPermissionsOkClick", AddToEndStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.onPermissionsOkClick(requestCode);
        }
    }


    @Override
    public void onPermissionsOkClick(int requestCode)
    {
        ru.galmelor.presentation.camera.CameraView$$State.OnPermissionsOkClickCommand onPermissionsOkClickCommand = new ru.galmelor.presentation.camera.CameraView$$State.OnPermissionsOkClickCommand(requestCode);
        mViewCommands.beforeApply(onPermissionsOkClickCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.onPermissionsOkClick(requestCode);
        }

        mViewCommands.afterApply(onPermissionsOkClickCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command tagged updateState: Moxy's beforeApply
     * removes earlier commands with that tag before appending this one. For example, three
     * updateState calls made while detached leave one command, and the attaching view receives
     * only the third state.
     */
    public class UpdateStateCommand extends ViewCommand<CameraView>
    {
        public final CameraState state;

        UpdateStateCommand(CameraState state)
        {
            // Any command created with the tag updateState would replace, and be replaced by, this
            // one under this strategy.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.updateState(state);
        }
    }


    /**
     * Updates go to every attached view and then stay queued. A view that attaches later therefore
     * still receives the latest CameraState.
     */
    @Override
    public void updateState(CameraState state)
    {
        ru.galmelor.presentation.camera.CameraView$$State.UpdateStateCommand updateStateCommand = new ru.galmelor.presentation.camera.CameraView$$State.UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    /**
     * One-execution like the other single-code permission prompts, so a location request already
     * delivered is not repeated when the view reattaches.
     */
    public class AskLocationPermissionCommand extends ViewCommand<CameraView>
    {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode)
        {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.askLocationPermission(requestCode);
        }
    }


    @Override
    public void askLocationPermission(int requestCode)
    {
        // The request code is captured in the command so that a replay after attach passes the
        // same value.
        ru.galmelor.presentation.camera.CameraView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ru.galmelor.presentation.camera.CameraView$$State.AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    /**
     * Command for the single-argument askPermission overload. The 1 suffix keeps its class name
     * apart from AskPermissionCommand, although both pass the tag askPermission.
     */
    public class AskPermission1Command extends ViewCommand<CameraView>
    {
        public final int requestCode;

        AskPermission1Command(int requestCode)
        {
            // One-execution, unlike the two-argument overload's AddToEndStrategy. Which overload
            // the caller uses decides the lifetime of the queued request.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.askPermission(requestCode);
        }
    }


    /**
     * Java picks this overload or the two-argument one from the argument list. Each overload
     * records a different command class with a different strategy.
     */
    @Override
    public void askPermission(int requestCode)
    {
        ru.galmelor.presentation.camera.CameraView$$State.AskPermission1Command askPermission1Command = new ru.galmelor.presentation.camera.CameraView$$State.AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    /**
     * Carries one request code for a combined prompt. How the view groups the permissions is not
     * decided here.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<CameraView>
    {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }


    @Override
    public void askGalleryAndCameraPermission(int requestCode)
    {
        // Recorded first, forwarded if views exist, then removed by afterApply once delivered.
        ru.galmelor.presentation.camera.CameraView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ru.galmelor.presentation.camera.CameraView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    /**
     * Single-permission camera prompt with the same once-per-call delivery as the other ask
     * commands, except the two AddToEndStrategy ones above.
     */
    public class AskCameraPermissionCommand extends ViewCommand<CameraView>
    {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.askCameraPermission(requestCode);
        }
    }


    @Override
    public void askCameraPermission(int requestCode)
    {
        // When detached, the camera request stays queued and is handed to the first view that
        // attaches.
        ru.galmelor.presentation.camera.CameraView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ru.galmelor.presentation.camera.CameraView$$State.AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    /**
     * One request code covers a prompt spanning three kinds of access. The command itself only
     * stores and forwards the code.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<CameraView>
    {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }


    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
    {
        // Follows the shared pattern. Because the queue is cleared only in afterApply, a view that
        // is attached later receives this request exactly once.
        ru.galmelor.presentation.camera.CameraView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ru.galmelor.presentation.camera.CameraView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * Holds the same data as AskPermissionCommand with the parameters reversed, but uses
     * OneExecutionStateStrategy. It is therefore dropped after delivery instead of being replayed.
     */
    public class AskForPermissionsCommand extends ViewCommand<CameraView>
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
        public void apply(CameraView mvpView)
        {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }


    /**
     * Permissions come first here, the reverse of the two-argument askPermission. The command
     * constructor keeps that order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode)
    {
        ru.galmelor.presentation.camera.CameraView$$State.AskForPermissionsCommand askForPermissionsCommand = new ru.galmelor.presentation.camera.CameraView$$State.AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Error commands are one-execution, so an error the user has already been shown is not shown
     * again when the view reattaches.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<CameraView>
    {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.showLocationPermissionError();
        }
    }


    @Override
    public void showLocationPermissionError()
    {
        ru.galmelor.presentation.camera.CameraView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ru.galmelor.presentation.camera.CameraView$$State.ShowLocationPermissionErrorCommand();
        // The error is recorded even with no view attached, so it surfaces on the next attach.
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    /**
     * Same lifetime as the location error: shown once per call.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<CameraView>
    {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.showCameraPermissionError();
        }
    }


    @Override
    public void showCameraPermissionError()
    {
        ru.galmelor.presentation.camera.CameraView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ru.galmelor.presentation.camera.CameraView$$State.ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    /**
     * Follows the same once-per-call rule as the other two permission errors.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<CameraView>
    {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CameraView mvpView)
        {
            mvpView.showGalleryPermissionError();
        }
    }


    @Override
    public void showGalleryPermissionError()
    {
        ru.galmelor.presentation.camera.CameraView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ru.galmelor.presentation.camera.CameraView$$State.ShowGalleryPermissionErrorCommand();
        // If no view is attached, the gallery error waits in the queue, is shown on the next
        // attach, and is then removed by afterApply.
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(ru.galmelor.presentation.camera.CameraView view : mViews)
        {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }
}
