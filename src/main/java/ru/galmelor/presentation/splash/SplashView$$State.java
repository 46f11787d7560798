/*
 * Records every SplashView call as a command object and forwards it to each attached view, so a
 * view that attaches later can be brought up to date from the recorded queue. Each interface
 * method builds its matching inner command and passes it to mViewCommands.beforeApply, which lets
 * the command's strategy place it in the queue. Then, only if at least one view is attached, the
 * method calls the same method with the same arguments on each view and finishes with afterApply.
 * When mViews is null or empty the method returns right after beforeApply, so the command stays
 * queued and Moxy replays it through its apply method on the next attach. Every command uses the
 * one-execution strategy except updateState, which uses add-to-end-single so only the newest state
 * is kept.
 */
package ru.galmelor.presentation.splash;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.List;

import ru.galmelor.domain.splash.SplashState;

/**
 * MvpViewState supplies both the mViews collection of attached views and the mViewCommands queue;
 * every method below uses them in the same fixed order: record, check, deliver, finish.
 */
public class SplashView$$State extends MvpViewState<ru.galmelor.presentation.splash.SplashView> implements ru.galmelor.presentation.splash.SplashView
{
    @Override
    public void startAppUpdate(AppUpdateInfo appUpdateInfo)
    {
        ru.galmelor.presentation.splash.SplashView$$State.StartAppUpdateCommand startAppUpdateCommand = new ru.galmelor.presentation.splash.SplashView$$State.StartAppUpdateCommand(appUpdateInfo);
        // beforeApply must come before the attachment check so the command is recorded even when
        // no view can receive it now.
        this.mViewCommands.beforeApply(startAppUpdateCommand);

        // Returning here skips afterApply as well, which is what leaves a one-execution command in
        // the queue for replay instead of removing it unseen.
        if (this.mViews == null || this.mViews.isEmpty())
            return;

        // Every attached view receives the same AppUpdateInfo reference.
        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.startAppUpdate(appUpdateInfo);
        }

        // For a one-execution command, afterApply removes it from the queue, so a view attached
        // afterwards will not start the update again.
        this.mViewCommands.afterApply(startAppUpdateCommand);
    }

    public class StartAppUpdateCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        /**
         * Kept so apply can repeat the original call with the original argument on a view that
         * attaches later.
         */
        public final AppUpdateInfo appUpdateInfo;

        StartAppUpdateCommand(AppUpdateInfo appUpdateInfo)
        {
            // The tag string identifies this command in the queue; the strategy class decides how
            // long it stays there.
            super("startAppUpdate", OneExecutionStateStrategy.class);
            this.appUpdateInfo = appUpdateInfo;
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.startAppUpdate(this.appUpdateInfo);
        }
    }

    @Override
    public void updateState(SplashState splashState)
    {
        ru.galmelor.presentation.splash.SplashView$$State.UpdateStateCommand updateStateCommand = new ru.galmelor.presentation.splash.SplashView$$State.UpdateStateCommand(splashState);
        this.mViewCommands.beforeApply(updateStateCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.updateState(splashState);
        }

        // The add-to-end-single strategy leaves the command queued after delivery, so this state
        // is reapplied on every later attach, unlike the one-execution commands in this class.
        this.mViewCommands.afterApply(updateStateCommand);
    }

    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        public final SplashState state;

        UpdateStateCommand(SplashState splashState)
        {
            // "updateState" is the tag the strategy matches when it discards the older state
            // command.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = splashState;
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.updateState(this.state);
        }
    }

    @Override
    public void askLocationPermission(int requestCode)
    {
        ru.galmelor.presentation.splash.SplashView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new ru.galmelor.presentation.splash.SplashView$$State.AskLocationPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askLocationPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.askLocationPermission(requestCode);
        }

        this.mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        /**
         * Passed through unchanged; this class never reads or checks it.
         */
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode)
        {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.askLocationPermission(this.requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions)
    {
        ru.galmelor.presentation.splash.SplashView$$State.AskPermissionCommand askPermissionCommand = new ru.galmelor.presentation.splash.SplashView$$State.AskPermissionCommand(requestCode, permissions);
        this.mViewCommands.beforeApply(askPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.askPermission(requestCode, permissions);
        }

        this.mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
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
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.askPermission(this.requestCode, this.permissions);
        }
    }

    @Override
    public void askPermission(int requestCode)
    {
        ru.galmelor.presentation.splash.SplashView$$State.AskPermissionRequestCodeCommand askPermissionCommand = new ru.galmelor.presentation.splash.SplashView$$State.AskPermissionRequestCodeCommand(requestCode);
        this.mViewCommands.beforeApply(askPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.askPermission(requestCode);
        }

        this.mViewCommands.afterApply(askPermissionCommand);
    }

    public class AskPermissionRequestCodeCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        public final int requestCode;

        AskPermissionRequestCodeCommand(int requestCode)
        {
            // Shares the "askPermission" tag with AskPermissionCommand; the two are told apart
            // only by their class and fields.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.askPermission(this.requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode)
    {
        ru.galmelor.presentation.splash.SplashView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new ru.galmelor.presentation.splash.SplashView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.askGalleryAndCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode)
        {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.askGalleryAndCameraPermission(this.requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode)
    {
        ru.galmelor.presentation.splash.SplashView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new ru.galmelor.presentation.splash.SplashView$$State.AskCameraPermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraPermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.askCameraPermission(requestCode);
        }

        this.mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode)
        {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.askCameraPermission(this.requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
    {
        ru.galmelor.presentation.splash.SplashView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new ru.galmelor.presentation.splash.SplashView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        this.mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        this.mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
        {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.askCameraAndLocationAndExternalStoragePermission(this.requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode)
    {
        ru.galmelor.presentation.splash.SplashView$$State.AskForPermissionsCommand askForPermissionsCommand = new ru.galmelor.presentation.splash.SplashView$$State.AskForPermissionsCommand(permissions, requestCode);
        this.mViewCommands.beforeApply(askForPermissionsCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.askForPermissions(permissions, requestCode);
        }

        this.mViewCommands.afterApply(askForPermissionsCommand);
    }

    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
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
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.askForPermissions(this.permissions, this.requestCode);
        }
    }

    @Override
    public void showLocationPermissionError()
    {
        ru.galmelor.presentation.splash.SplashView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ru.galmelor.presentation.splash.SplashView$$State.ShowLocationPermissionErrorCommand();
        this.mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.showLocationPermissionError();
        }

        this.mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    /**
     * Has no fields, so replaying it repeats the call exactly.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        ShowLocationPermissionErrorCommand()
        {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError()
    {
        ru.galmelor.presentation.splash.SplashView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ru.galmelor.presentation.splash.SplashView$$State.ShowCameraPermissionErrorCommand();
        this.mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.showCameraPermissionError();
        }

        this.mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        ShowCameraPermissionErrorCommand()
        {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError()
    {
        ru.galmelor.presentation.splash.SplashView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ru.galmelor.presentation.splash.SplashView$$State.ShowGalleryPermissionErrorCommand();
        this.mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty())
            return;

        for (ru.galmelor.presentation.splash.SplashView view : this.mViews)
        {
            view.showGalleryPermissionError();
        }

        this.mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.splash.SplashView>
    {
        ShowGalleryPermissionErrorCommand()
        {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.splash.SplashView mvpView)
        {
            mvpView.showGalleryPermissionError();
        }
    }
}
