/*
 * Stands between the presenter and its attached views. Every view method here wraps its arguments
 * in a command object, hands that command to mViewCommands and then calls the same method on each
 * view that is currently attached. Commands kept in mViewCommands are replayed through their apply
 * methods onto views that attach later, so a call made while no view is attached is not lost.
 * updateState uses the add-to-end-single strategy and keeps only its latest call for replay. Every
 * permission request and permission error uses the one-execution strategy and is dropped once
 * delivered. The methods cover the whole inherited BaseView contract, since ScenarioSelectView
 * declares none of its own.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

@SuppressWarnings("ALL")
public class ScenarioSelectView$$State extends MvpViewState<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> implements ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView {

	/**
	 * AddToEndSingleStrategy makes a new call replace any earlier queued command of this class, so
	 * a view that attaches later receives only the newest state.
	 */
	public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		/**
		 * This is the domain state, not the Parcelable view state; replay passes this same
		 * reference to each view that attaches.
		 */
		public final ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState state;

		UpdateStateCommand(ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState state) {
			super("updateState", AddToEndSingleStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			// Used on replay: calls updateState again with the stored state on a view that
			// attaches after the original call.
			mvpView.updateState(state);
		}
	}

	@Override
	public void updateState(ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState state) {
		// The command is built before the check for views, so the call is recorded even when no
		// view is listening.
		UpdateStateCommand updateStateCommand = new UpdateStateCommand(state);
		// beforeApply lets the strategy update the queue first; for this command it drops the
		// previous UpdateStateCommand and appends this one.
		mViewCommands.beforeApply(updateStateCommand);

		// With no attached view the method returns before afterApply, which leaves the command
		// queued so that it is replayed on attach.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Views attached at this moment are called directly rather than through apply; apply is
		// kept for replay.
		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.updateState(state);
		}

		// For AddToEndSingleStrategy, afterApply leaves the queue as it is, so this state stays
		// available to views that attach later.
		mViewCommands.afterApply(updateStateCommand);
	}

	/**
	 * One-execution command: beforeApply queues it and afterApply removes it once it is delivered.
	 * A live view therefore sees the request once, and a view that attaches later sees it only if
	 * no view was attached when the call was made.
	 */
	public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		public final int requestCode;

		AskLocationPermissionCommand(int requestCode) {
			super("askLocationPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.askLocationPermission(requestCode);
		}
	}

	@Override
	public void askLocationPermission(int requestCode) {
		AskLocationPermissionCommand askLocationPermissionCommand = new AskLocationPermissionCommand(requestCode);
		mViewCommands.beforeApply(askLocationPermissionCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.askLocationPermission(requestCode);
		}

		// Removes the delivered request so it is not shown again when a view re-attaches. The
		// early return above skips this step, and that is what keeps an undelivered request
		// pending.
		mViewCommands.afterApply(askLocationPermissionCommand);
	}

	/**
	 * Stores the request code and the permission names so that a later replay repeats the same
	 * two-argument call.
	 */
	public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		public final int requestCode;
		public final List<String> permissions;

		AskPermissionCommand(int requestCode, List<String> permissions) {
			super("askPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
			this.permissions = permissions;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.askPermission(requestCode, permissions);
		}
	}

	@Override
	public void askPermission(int requestCode, List<String> permissions) {
		AskPermissionCommand askPermissionCommand = new AskPermissionCommand(requestCode, permissions);
		mViewCommands.beforeApply(askPermissionCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.askPermission(requestCode, permissions);
		}

		mViewCommands.afterApply(askPermissionCommand);
	}

	/**
	 * Covers the single-argument askPermission overload. It shares the "askPermission" tag with
	 * AskPermissionCommand; the two commands differ by class and by which overload apply calls.
	 */
	public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		public final int requestCode;

		AskPermission1Command(int requestCode) {
			super("askPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.askPermission(requestCode);
		}
	}

	@Override
	public void askPermission(int requestCode) {
		// Same flow as the two-argument overload, except that only the request code travels with
		// the command.
		AskPermission1Command askPermission1Command = new AskPermission1Command(requestCode);
		mViewCommands.beforeApply(askPermission1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.askPermission(requestCode);
		}

		mViewCommands.afterApply(askPermission1Command);
	}

	/**
	 * Carries only the request code, which apply passes back to the view unchanged.
	 */
	public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		public final int requestCode;

		AskGalleryAndCameraPermissionCommand(int requestCode) {
			super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.askGalleryAndCameraPermission(requestCode);
		}
	}

	@Override
	public void askGalleryAndCameraPermission(int requestCode) {
		AskGalleryAndCameraPermissionCommand askGalleryAndCameraPermissionCommand = new AskGalleryAndCameraPermissionCommand(requestCode);
		mViewCommands.beforeApply(askGalleryAndCameraPermissionCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.askGalleryAndCameraPermission(requestCode);
		}

		// As with every one-execution command here, this removes the request from the queue after
		// it is delivered to live views.
		mViewCommands.afterApply(askGalleryAndCameraPermissionCommand);
	}

	/**
	 * Same pattern as the location request, tagged askCameraPermission.
	 */
	public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		public final int requestCode;

		AskCameraPermissionCommand(int requestCode) {
			super("askCameraPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.askCameraPermission(requestCode);
		}
	}

	@Override
	public void askCameraPermission(int requestCode) {
		AskCameraPermissionCommand askCameraPermissionCommand = new AskCameraPermissionCommand(requestCode);
		mViewCommands.beforeApply(askCameraPermissionCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.askCameraPermission(requestCode);
		}

		mViewCommands.afterApply(askCameraPermissionCommand);
	}

	/**
	 * The tag string matches the view method name, as it does for every command in this class.
	 */
	public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		public final int requestCode;

		AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
			super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
		}
	}

	@Override
	public void askCameraAndLocationAndExternalStoragePermission(int requestCode) {
		AskCameraAndLocationAndExternalStoragePermissionCommand askCameraAndLocationAndExternalStoragePermissionCommand = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
		mViewCommands.beforeApply(askCameraAndLocationAndExternalStoragePermissionCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.askCameraAndLocationAndExternalStoragePermission(requestCode);
		}

		mViewCommands.afterApply(askCameraAndLocationAndExternalStoragePermissionCommand);
	}

	/**
	 * Takes the permission list first and the request code second, the reverse of
	 * AskPermissionCommand; apply must keep this order to match askForPermissions.
	 */
	public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		public final List<String> permissions;
		public final int requestCode;

		AskForPermissionsCommand(List<String> permissions, int requestCode) {
			super("askForPermissions", OneExecutionStateStrategy.class);
			this.permissions = permissions;
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.askForPermissions(permissions, requestCode);
		}
	}

	@Override
	public void askForPermissions(List<String> permissions, int requestCode) {
		AskForPermissionsCommand askForPermissionsCommand = new AskForPermissionsCommand(permissions, requestCode);
		mViewCommands.beforeApply(askForPermissionsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.askForPermissions(permissions, requestCode);
		}

		mViewCommands.afterApply(askForPermissionsCommand);
	}

	/**
	 * Has no fields: the command only records that the error call happened, so it is delivered
	 * once to live views or once to the next view that attaches.
	 */
	public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		ShowLocationPermissionErrorCommand() {
			super("showLocationPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.showLocationPermissionError();
		}
	}

	@Override
	public void showLocationPermissionError() {
		// Each call creates a fresh command, so two errors raised while no view is attached queue
		// as two separate entries.
		ShowLocationPermissionErrorCommand showLocationPermissionErrorCommand = new ShowLocationPermissionErrorCommand();
		mViewCommands.beforeApply(showLocationPermissionErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.showLocationPermissionError();
		}

		mViewCommands.afterApply(showLocationPermissionErrorCommand);
	}

	/**
	 * Field-less one-execution command, like the location error.
	 */
	public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		ShowCameraPermissionErrorCommand() {
			super("showCameraPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.showCameraPermissionError();
		}
	}

	@Override
	public void showCameraPermissionError() {
		ShowCameraPermissionErrorCommand showCameraPermissionErrorCommand = new ShowCameraPermissionErrorCommand();
		mViewCommands.beforeApply(showCameraPermissionErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.showCameraPermissionError();
		}

		mViewCommands.afterApply(showCameraPermissionErrorCommand);
	}

	/**
	 * Field-less one-execution command for the gallery error; the view reads nothing from it.
	 */
	public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView> {
		ShowGalleryPermissionErrorCommand() {
			super("showGalleryPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView mvpView) {
			mvpView.showGalleryPermissionError();
		}
	}

	@Override
	public void showGalleryPermissionError() {
		ShowGalleryPermissionErrorCommand showGalleryPermissionErrorCommand = new ShowGalleryPermissionErrorCommand();
		mViewCommands.beforeApply(showGalleryPermissionErrorCommand);

		// Skipping afterApply here keeps the error queued; running it with no views attached would
		// remove the only record of the call.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectView view : mViews) {
			view.showGalleryPermissionError();
		}

		// The error has reached every attached view at this point, so the queued entry is removed.
		mViewCommands.afterApply(showGalleryPermissionErrorCommand);
	}
}
