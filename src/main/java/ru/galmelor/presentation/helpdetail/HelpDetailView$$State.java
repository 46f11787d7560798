/*
 * Records every call made on a help-detail view as a command and passes it to each attached view,
 * so a presenter can talk to this view state even while no view is attached. Each override builds
 * a command holding its arguments, hands it to the shared mViewCommands queue with beforeApply,
 * calls the same method on every view in mViews, then calls afterApply. The nested command classes
 * carry those arguments plus a queue strategy. The state update uses AddToEndSingleStrategy and
 * every other command uses OneExecutionStateStrategy. When a view attaches later, the queued
 * commands are replayed to it through their apply methods.
 */
package ru.galmelor.presentation.helpdetail;

import android.net.Uri;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.helpdetail.HelpDetailState;

/**
 * Implements HelpDetailView itself, so a presenter can hold this object in place of a real view.
 * mViews and mViewCommands are inherited from MvpViewState.
 */
public class HelpDetailView$$State extends MvpViewState<HelpDetailView> implements HelpDetailView {

    @Override
    public void openUrl(Uri url) {
        OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
        // beforeApply runs before the emptiness check, so the command is queued under its strategy
        // even when no view is attached. That is what lets it reach a view that attaches later.
        mViewCommands.beforeApply(openUrlCommand);

        // With no attached views the method returns before afterApply, so the command stays queued
        // instead of being dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.openUrl(url);
        }

        // afterApply lets the strategy react to delivery. For OneExecutionStateStrategy it removes
        // the command, so a view that re-attaches does not run the call a second time.
        mViewCommands.afterApply(openUrlCommand);
    }

    @Override
    public void updateState(HelpDetailState state) {
        UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
        // AddToEndSingleStrategy replaces any earlier updateState command in the queue, so a
        // re-attached view receives only the latest state rather than every intermediate one.
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.updateState(state);
        }

        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestType) {
        AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestType);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.askLocationPermission(requestType);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestType, List<String> permissions) {
        // Follows the same queue-then-deliver order as openUrl. If no view is attached, the
        // permission request waits in the queue until one attaches.
        AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestType, permissions);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.askPermission(requestType, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askPermission(int requestType) {
        // Two overloads need two nested class names, hence AskPermission1Command. Both overloads
        // still register the tag askPermission.
        AskPermission1Command askPermission1Command = new AskPermission1Command(requestType);
        mViewCommands.beforeApply(askPermission1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.askPermission(requestType);
        }

        mViewCommands.afterApply(askPermission1Command);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestType) {
        AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestType);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.askGalleryAndCameraPermission(requestType);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestType) {
        AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestType);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.askCameraPermission(requestType);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestType) {
        AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestType);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestType);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestType) {
        // Arguments here come as permissions then requestType, the reverse of askPermission(int,
        // List). The command stores and replays them in this method's order.
        AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestType);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.askForPermissions(permissions, requestType);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    @Override
    public void showLocationPermissionError() {
        // Error commands take no arguments. Being one-shot, an error that has been delivered is
        // not shown again when a view re-attaches.
        ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {
        ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {
        ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HelpDetailView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }
    /**
     * Each command class keeps the call's arguments in final fields and repeats the call in apply.
     * The string passed to super is the command's tag, and the class passed with it is the queue
     * strategy.
     */
    public class OpenUrlCommand extends ViewCommand<HelpDetailView> {
        public final Uri url;

        OpenUrlCommand(Uri url) {
            // With OneExecutionStateStrategy, a view that attaches before delivery receives the
            // URL, while one that attaches after delivery does not open it again.
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.openUrl(url);
        }
    }

    public class UpdateStateCommand extends ViewCommand<HelpDetailView> {
        public final HelpDetailState state;

        UpdateStateCommand(HelpDetailState state) {
            // Only this command survives delivery in the queue, so it is the one that restores the
            // screen's state when a view is recreated.
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.updateState(state);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<HelpDetailView> {
        public final int requestType;

        AskLocationPermissionCommand(int requestType) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestType = requestType;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.askLocationPermission(requestType);
        }
    }

    public class AskPermissionCommand extends ViewCommand<HelpDetailView> {
        public final int requestType;
        /**
         * The list is kept by reference, not copied, and is handed to the view unchanged on
         * replay.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestType, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestType = requestType;
            this.permissions = permissions;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.askPermission(requestType, permissions);
        }
    }

    public class AskPermission1Command extends ViewCommand<HelpDetailView> {
        public final int requestType;

        AskPermission1Command(int requestType) {
            // Shares the tag askPermission with AskPermissionCommand, so any strategy that matches
            // commands by tag treats the two overloads as one command.
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestType = requestType;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.askPermission(requestType);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<HelpDetailView> {
        public final int requestType;

        AskGalleryAndCameraPermissionCommand(int requestType) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestType = requestType;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.askGalleryAndCameraPermission(requestType);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<HelpDetailView> {
        public final int requestType;

        AskCameraPermissionCommand(int requestType) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestType = requestType;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.askCameraPermission(requestType);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<HelpDetailView> {
        public final int requestType;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestType) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestType = requestType;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.askCameraAndLocationAndExternalStoragePermission(requestType);
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<HelpDetailView> {
        public final List<String> permissions;
        public final int requestType;

        AskForPermissionsCommand(List<String> permissions, int requestType) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestType = requestType;
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.askForPermissions(permissions, requestType);
        }
    }

    /**
     * Commands without arguments still need their own class, so each can be queued and replayed on
     * its own.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<HelpDetailView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<HelpDetailView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<HelpDetailView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HelpDetailView mvpView) {
            mvpView.showGalleryPermissionError();
        }
    }
}
