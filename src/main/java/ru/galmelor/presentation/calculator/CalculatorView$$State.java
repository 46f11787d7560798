/*
 * Stands between presenter calls and the attached CalculatorView instances, using Moxy's
 * MvpViewState. Each view method wraps its arguments in a ViewCommand, registers it with
 * mViewCommands through beforeApply, forwards the call to every attached view and then reports
 * afterApply. The command's strategy decides what stays queued. updateState uses
 * AddToEndSingleStrategy, so the latest state replaces earlier ones and is replayed to a view that
 * attaches later. Every permission request and error uses OneExecutionStateStrategy and is
 * delivered once. When no view is attached, the method returns before afterApply and leaves the
 * command queued for the next attach.
 */
package ru.galmelor.presentation.calculator;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.calculator.CalculatorState;

public class CalculatorView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<ru.galmelor.presentation.calculator.CalculatorView> implements ru.galmelor.presentation.calculator.CalculatorView
{
    /**
     * Example: two updateState calls while the screen is detached leave only the second state
     * queued, because AddToEndSingleStrategy removes the earlier command of the same type. The
     * view then sees just that one state on attach.
     */
    @Override
    public void updateState(CalculatorState state) {

        CalculatorView$$State.UpdateStateCommand updateStateCommand = new CalculatorView$$State.UpdateStateCommand(state);
        mViewCommands.beforeApply(updateStateCommand);

        // With no view attached, return before afterApply so the command stays in the queue and is
        // applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Live views are called directly; the stored command is used only for replay.
        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.updateState(state);
        }

        // Runs only after every view has received the call; with this strategy the command stays
        // queued as the current state.
        mViewCommands.afterApply(updateStateCommand);
    }

    @Override
    public void askLocationPermission(int requestCode) {

        CalculatorView$$State.AskLocationPermissionCommand askLocationPermissionCommand = new CalculatorView$$State.AskLocationPermissionCommand(requestCode);
        mViewCommands.beforeApply(askLocationPermissionCommand);

        // When detached, the one-shot request waits in the queue, is applied to the next view that
        // attaches, and is then dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.askLocationPermission(requestCode);
        }

        mViewCommands.afterApply(askLocationPermissionCommand);
    }

    @Override
    public void askPermission(int requestCode, List<String> permissions) {

        CalculatorView$$State.AskPermissionCommand askPermissionCommand = new CalculatorView$$State.AskPermissionCommand(requestCode, permissions);
        // Both arguments are captured in the command, so a deferred delivery uses the values from
        // this call.
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.askPermission(requestCode, permissions);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    /**
     * Overload without a permission list. It records AskPermission1Command, a separate command
     * class, so each overload replays with its own arguments.
     */
    @Override
    public void askPermission(int requestCode) {

        CalculatorView$$State.AskPermission1Command askPermissionCommand = new CalculatorView$$State.AskPermission1Command(requestCode);
        mViewCommands.beforeApply(askPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.askPermission(requestCode);
        }

        mViewCommands.afterApply(askPermissionCommand);
    }

    @Override
    public void askGalleryAndCameraPermission(int requestCode) {

        CalculatorView$$State.AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new CalculatorView$$State.AskGalleryAndCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.askGalleryAndCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
    }

    @Override
    public void askCameraPermission(int requestCode) {

        CalculatorView$$State.AskCameraPermissionCommand askCameraPermissionCommand = new CalculatorView$$State.AskCameraPermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraPermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.askCameraPermission(requestCode);
        }

        mViewCommands.afterApply(askCameraPermissionCommand);
    }

    @Override
    public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {

        CalculatorView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new CalculatorView$$State.AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
        mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }

        mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
    }

    /**
     * Takes the same kinds of arguments as askPermission but in the opposite order; the command
     * keeps that order.
     */
    @Override
    public void askForPermissions(List<String> permissions, int requestCode) {

        CalculatorView$$State.AskForPermissionsCommand askForPermissionsCommand = new CalculatorView$$State.AskForPermissionsCommand(permissions, requestCode);
        mViewCommands.beforeApply(askForPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.askForPermissions(permissions, requestCode);
        }

        mViewCommands.afterApply(askForPermissionsCommand);
    }

    /**
     * Error displays are one-shot like the requests. Each is shown once to the attached views, or
     * to the next view if none is attached, and is not replayed after that.
     */
    @Override
    public void showLocationPermissionError() {

        CalculatorView$$State.ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new CalculatorView$$State.ShowLocationPermissionErrorCommand();
        mViewCommands.beforeApply(showLocationPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.showLocationPermissionError();
        }

        mViewCommands.afterApply(showLocationPermissionErrorCommand);
    }

    @Override
    public void showCameraPermissionError() {

        CalculatorView$$State.ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new CalculatorView$$State.ShowCameraPermissionErrorCommand();
        mViewCommands.beforeApply(showCameraPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.showCameraPermissionError();
        }

        mViewCommands.afterApply(showCameraPermissionErrorCommand);
    }

    @Override
    public void showGalleryPermissionError() {

        CalculatorView$$State.ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new CalculatorView$$State.ShowGalleryPermissionErrorCommand();
        mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.galmelor.presentation.calculator.CalculatorView view : mViews) {
            view.showGalleryPermissionError();
        }

        mViewCommands.afterApply(showGalleryPermissionErrorCommand);
    }

    /**
     * Holds the state to replay; under AddToEndSingleStrategy the queue keeps at most one command
     * of this type.
     */
    public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        /**
         * Stored by reference, so replay hands the view this same object.
         */
        public final CalculatorState state;

        UpdateStateCommand(CalculatorState state) {
            super("updateState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.updateState(state);
        }
    }

    public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        public final int requestCode;

        AskLocationPermissionCommand(int requestCode) {
            // The string is the command's tag. OneExecutionStateStrategy removes the command after
            // its first delivery.
            super("askLocationPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.askLocationPermission(requestCode);
        }
    }

    /**
     * Carries both overload arguments so that apply() repeats the exact call.
     */
    public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        public final int requestCode;
        /**
         * The list is kept by reference, so changes made to it before a deferred delivery show up
         * in the request.
         */
        public final List<String> permissions;

        AskPermissionCommand(int requestCode, List<String> permissions) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.askPermission(requestCode, permissions);
        }
    }

    /**
     * Backs the askPermission(int) overload; it has its own class name because both overloads
     * share the method name and the tag "askPermission".
     */
    public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        public final int requestCode;

        AskPermission1Command(int requestCode) {
            super("askPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.askPermission(requestCode);
        }
    }

    public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        public final int requestCode;

        AskGalleryAndCameraPermissionCommand(int requestCode) {
            super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.askGalleryAndCameraPermission(requestCode);
        }
    }

    public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        public final int requestCode;

        AskCameraPermissionCommand(int requestCode) {
            super("askCameraPermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.askCameraPermission(requestCode);
        }
    }

    public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        public final int requestCode;

        AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
            super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.askCameraAndLocationAndExternalStoragePermission(requestCode);
        }
    }

    public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        public final List<String> permissions;
        public final int requestCode;

        AskForPermissionsCommand(List<String> permissions, int requestCode) {
            super("askForPermissions", OneExecutionStateStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.askForPermissions(permissions, requestCode);
        }
    }

    /**
     * Has no arguments to store; the command only triggers the error display.
     */
    public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        ShowLocationPermissionErrorCommand() {
            super("showLocationPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.showLocationPermissionError();
        }
    }

    public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        ShowCameraPermissionErrorCommand() {
            super("showCameraPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.showCameraPermissionError();
        }
    }

    public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.calculator.CalculatorView> {
        ShowGalleryPermissionErrorCommand() {
            super("showGalleryPermissionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.galmelor.presentation.calculator.CalculatorView view) {
            view.showGalleryPermissionError();
        }
    }
}
