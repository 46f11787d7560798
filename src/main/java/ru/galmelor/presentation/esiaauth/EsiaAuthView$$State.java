/*
 * Sits between the presenter and any attached EsiaAuthView instances, turning each view call into
 * a command kept in the Moxy command queue. Every method keeps the same order: build the command,
 * let mViewCommands apply the command's strategy through beforeApply, forward the call to each
 * attached view, then call afterApply. When no view is attached, the method returns right after
 * beforeApply, so the command stays queued and reaches a view later through its apply method. Only
 * updateState uses AddToEndSingleStrategy, which keeps just the newest state; every other command
 * uses OneExecutionStateStrategy and is delivered once.
 */
package ru.galmelor.presentation.esiaauth;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.esiaauth.EsiaAuthState;

public class EsiaAuthView$$State extends MvpViewState<EsiaAuthView> implements EsiaAuthView
{

    @Override
    public void loadUrl(String url) {
        // The command is built even with no view attached, because beforeApply has to queue it so
        // it can be replayed later.
        LoadUrlCommand loadUrlCommand = new LoadUrlCommand(url);
        // OneExecutionStateStrategy adds the command to the queue here, and afterApply removes it
        // once views have run it, so a loaded URL is not loaded again when a view reattaches.
        mViewCommands.beforeApply(loadUrlCommand);

        // Returning here skips afterApply and leaves the command queued, so a view that attaches
        // later still gets the URL through LoadUrlCommand.apply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Attached views are called directly with the arguments; the command object only matters
        // for replay.
        for (EsiaAuthView view : mViews) {
            view.loadUrl(url);
        }

        mViewCommands.afterApply(loadUrlCommand);
    }

    /**
     * Queued form of loadUrl: the constructor fixes the tag and the strategy, and apply replays
     * the stored URL on one view.
     */
    public  class LoadUrlCommand extends ViewCommand<EsiaAuthView> {
        public final String url;

        LoadUrlCommand(String url) {
            super("loadUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.loadUrl(url);
        }
    }

    @Override
    public void updateState(EsiaAuthState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // AddToEndSingleStrategy drops any earlier queued UpdateStateCommand and appends this one,
        // so a view attaching later sees only the newest state.
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.updateState(state);
        }

        // Under this strategy afterApply leaves the command in the queue, so the last state is
        // restored on every reattach, unlike the one-shot commands.
        mViewCommands.afterApply(updateStateCommand);
    }

    public  class UpdateStateCommand extends ViewCommand<EsiaAuthView> {
        public final EsiaAuthState state;

        UpdateStateCommand(EsiaAuthState state) {
            super("updateState", AddToEndSingleStrategy.class);
            // Only a reference to the state is stored, so a replay hands the view the same
            // instance that was passed in.
            this.state = state;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.updateState(state);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // A permission request made while no view is attached waits in the queue and is shown once
        // to the next view, then removed.
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    public  class AskLocationPermissionCommand extends ViewCommand<EsiaAuthView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.askLocationPermission(requestCode);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {
        // The list is stored by reference, so changes made to it before a queued command is
        // replayed are what the view receives.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode,permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public  class AskPermissionCommand extends ViewCommand<EsiaAuthView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode,List<String> permissions) {
            // This command and AskPermission1Command share the tag "askPermission"; their classes
            // and stored arguments tell the two overloads apart.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.askPermission(requestCode, permissions);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // This overload needs its own command class because Java allows only one nested class
        // named AskPermissionCommand; it carries the request code alone.
        AskPermission1Command askPermissionCommand = new AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    public  class AskPermission1Command extends ViewCommand<EsiaAuthView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.askPermission(requestCode);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // Same one-shot pattern as the other permission requests, with a request code as the only
        // argument.
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    public  class AskGalleryAndCameraPermissionCommand extends ViewCommand<EsiaAuthView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // A camera request issued before a view attaches is delivered once on attach.
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    public  class AskCameraPermissionCommand extends ViewCommand<EsiaAuthView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.askCameraPermission(requestCode);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // One request code covers the camera, location and external storage request together.
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    public  class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<EsiaAuthView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Takes its arguments in the opposite order to askPermission(int, List), and the command
        // stores and replays them in that order.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions,requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    public  class AskForPermissionsCommand extends ViewCommand<EsiaAuthView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions,int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.askForPermissions(permissions, requestCode);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Error notices carry no data, but each call still creates its own command, so several
        // notices queued while detached are each shown once.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    public  class ShowLocationPermissionErrorCommand extends ViewCommand<EsiaAuthView> {


        /**
         * Without fields, the tag and the strategy are all this command holds.
         */
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    @Override
    public void showCameraPermissionError() {
        // Follows the same queue-then-forward order as the location error notice.
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    public  class ShowCameraPermissionErrorCommand extends ViewCommand<EsiaAuthView> {


        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    @Override
    public void showGalleryPermissionError() {
        // Follows the same queue-then-forward order as the other error notices.
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EsiaAuthView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    public  class ShowGalleryPermissionErrorCommand extends ViewCommand<EsiaAuthView> {


        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EsiaAuthView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
