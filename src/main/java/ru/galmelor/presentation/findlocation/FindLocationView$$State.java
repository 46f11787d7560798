/*
 * Sits between the presenter and any attached FindLocationView instances, turning each view call
 * into a ViewCommand object. Every method follows the same path: build the command, pass it to
 * mViewCommands.beforeApply so its strategy records it, call the same method on each attached
 * view, then call afterApply. When no view is attached, the loop and afterApply are skipped. The
 * recorded command then waits in mViewCommands until a view attaches, and the command's apply
 * replays it there. updateState uses AddToEndSingleStrategy; every other command uses
 * OneExecutionStateStrategy.
 */
package ru.galmelor.presentation.findlocation;

import android.location.Location;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.findlocation.FindLocationState;

public class FindLocationView$$State extends MvpViewState<ru.galmelor.presentation.findlocation.FindLocationView> implements ru.galmelor.presentation.findlocation.FindLocationView {
    @Override
    public void onCheckLocation(Location location, boolean isInsideOfBoundaries) {
        ru.galmelor.presentation.findlocation.FindLocationView$$State.OnCheckLocationCommand onCheckLocationCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.OnCheckLocationCommand(location, isInsideOfBoundaries);
        mViewCommands.beforeApply(onCheckLocationCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.onCheckLocation(location, isInsideOfBoundaries);
            }

            mViewCommands.afterApply(onCheckLocationCommand);
        }
    }

    @Override
    public void updateState(FindLocationState state) {
        // The add-to-end-single strategy keeps only the newest command of this kind. For example,
        // updateState(A) then updateState(B) with no view attached replays only B on attach.
        // Unlike the other commands, it stays recorded after delivery, so views that attach later
        // also receive it.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.UpdateStateCommand updateStateCommand = new ru.galmelor.presentation.findlocation.FindLocationView$$State.UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.updateState(state);
            }

            mViewCommands.afterApply(updateStateCommand);
        }
    }

    @Override
    public void askLocationPermission(int requestCode) {
        // The request code is stored in the command, so a replayed request uses the same code the
        // presenter passed.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.AskLocationPermissionCommand askLocationPermissionCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.askLocationPermission(requestCode);
            }

            mViewCommands.afterApply(askLocationPermissionCommand);
        }
    }

    @Override
    public void askPermission(int requestCode, List<String> permission) {
        // The list reference is stored as given, not copied. Changes to the list made before a
        // replay therefore appear in the replayed request.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.AskPermissionCommand askPermissionCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.AskPermissionCommand(requestCode, permission);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.askPermission(requestCode, permission);
            }

            mViewCommands.afterApply(askPermissionCommand);
        }
    }

    @Override
    public void askPermission(int requestCode) {
        // This one-argument overload has its own command class, AskPermissionRequestCodeCommand,
        // so each askPermission form replays with its own arguments.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.AskPermissionRequestCodeCommand askPermissionCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.AskPermissionRequestCodeCommand(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.askPermission(requestCode);
            }

            mViewCommands.afterApply(askPermissionCommand);
        }
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {
        // If no view is attached, the request is held and made once a view attaches. Otherwise it
        // goes to every attached view and is then released.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.askGalleryAndCameraPermission(requestCode);
            }

            mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraPermission(int requestCode) {
        // Follows the same record, deliver, release sequence. Several attached views each receive
        // the request with the same code.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.AskCameraPermissionCommand askCameraPermissionCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.askCameraPermission(requestCode);
            }

            mViewCommands.afterApply(askCameraPermissionCommand);
        }
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
        // A single command holds the one request code used for the combined camera, location and
        // storage request, so a replay asks for all three together.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.askCameraAndLocationAndExternalStoragePermission(requestCode);
            }

            mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
        }
    }

    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {
        // Argument order is list first, then code, the reverse of askPermission(int, List). The
        // command keeps that order.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.AskForPermissionsCommand askForPermissionsCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.askForPermissions(permissions, requestCode);
            }

            mViewCommands.afterApply(askForPermissionsCommand);
        }
    }

    @Override
    public void showLocationPermissionError() {
        // Carries no arguments, so every replay is identical. Queued while detached, it shows once
        // on the next attach.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.showLocationPermissionError();
            }

            mViewCommands.afterApply(showLocationPermissionErrorCommand);
        }
    }

    @Override
    public void showCameraPermissionError() {
        // Same no-argument pattern. After delivery to live views, the command is released and not
        // shown again on reattach.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.showCameraPermissionError();
            }

            mViewCommands.afterApply(showCameraPermissionErrorCommand);
        }
    }

    @Override
    public void showGalleryPermissionError() {
        // Same no-argument pattern. Each call records a separate command, so two calls made while
        // detached both replay.
        ru.galmelor.presentation.findlocation.FindLocationView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand
                = new ru.galmelor.presentation.findlocation.FindLocationView$$State.ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ru.galmelor.presentation.findlocation.FindLocationView view : mViews) {
                view.showGalleryPermissionError();
            }

            mViewCommands.afterApply(showGalleryPermissionErrorCommand);
        }
    }

    /**
     * Holds the location and flag from the original call so a replay calls onCheckLocation with
     * identical values. The tag names the view method.
     */
    public class OnCheckLocationCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final Location location;
        public final boolean isInsideOfBoundaries;

        OnCheckLocationCommand(Location location, boolean isInsideOfBoundaries) {
            super("onCheckLocation", OneExecutionStateStrategy.class);
            this.location = location;
            this.isInsideOfBoundaries = isInsideOfBoundaries;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.onCheckLocation(location, isInsideOfBoundaries);
        }
    }

    /**
     * Holds the state passed in. Under its strategy, a newer UpdateStateCommand replaces an older
     * one in the queue.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final FindLocationState state;

        UpdateStateCommand(FindLocationState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.updateState(state);
        }
    }

    /**
     * Keeps only the request code, which is all the view method needs to replay the request.
     */
    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.askLocationPermission(requestCode);
        }
    }

    /**
     * Carries both the request code and the permission list, in the order the view method takes
     * them.
     */
    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final int requestCode;
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.askPermission(requestCode, permissions);
        }
    }

    /**
     * Its tag names the same view method as AskPermissionCommand, but it replays the one-argument
     * overload.
     */
    public class AskPermissionRequestCodeCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final int requestCode;

        AskPermissionRequestCodeCommand(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.askPermission(requestCode);
        }
    }

    /**
     * Replays the gallery-and-camera request with its stored code.
     */
    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.askGalleryAndCameraPermission(requestCode);
        }
    }

    /**
     * Replays the camera request with its stored code.
     */
    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.askCameraPermission(requestCode);
        }
    }

    /**
     * Replays the combined request with its stored code.
     */
    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    /**
     * Stores the list before the code, matching the parameter order of askForPermissions.
     */
    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Has no fields; apply only triggers the error display.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.showLocationPermissionError();
        }
    }

    /**
     * Has no fields; each instance replays the camera error once.
     */
    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.showCameraPermissionError();
        }
    }

    /**
     * Has no fields; each instance replays the gallery error once.
     */
    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.findlocation.FindLocationView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.findlocation.FindLocationView view) {
            view.showGalleryPermissionError();
        }
    }
}
