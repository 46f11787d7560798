/*
 * Sits between a presenter and its attached CarServiceDetailView instances and records each view
 * call as a ViewCommand before forwarding it. Each interface method builds a command that holds
 * its arguments and passes it to mViewCommands.beforeApply, so the queue's strategy can store it.
 * The method then calls the same method on every view in mViews and finishes with afterApply.
 * Commands still in the queue are replayed through their apply method onto views that attach
 * later, so a view that was detached still gets the latest state and any pending one-shot request.
 */
package ru.galmelor.presentation.carservicedetail;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view; mViews
 * and mViewCommands come from MvpViewState.
 */
public class CarServiceDetailView$$State extends MvpViewState<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
		implements ru.galmelor.presentation.carservicedetail.CarServiceDetailView
{
	/**
	 * Carries one state snapshot. AddToEndSingleStrategy keeps only the newest command of this
	 * kind in the queue, so a view that attaches later is given the latest state rather than every
	 * intermediate one.
	 */
	public class UpdateStateCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		public final CarServiceDetailState state;

		UpdateStateCommand(CarServiceDetailState state)
		{
			// The string is the command's tag, and the strategy class decides how long the command
			// stays queued.
			super("updateState", AddToEndSingleStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			// Runs when the queue replays the stored command, for example when a view attaches
			// after updateState was called.
			mvpView.updateState(state);
		}
	}

	@Override
	public void updateState(CarServiceDetailState state)
	{
		UpdateStateCommand command = new UpdateStateCommand(state);
		// Queues the command before any view sees it, so it is kept even when no view is attached.
		mViewCommands.beforeApply(command);

		// With no attached view the method returns here and afterApply is skipped, so the command
		// stays queued and reaches the next view that attaches through apply.
		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			// Attached views are called directly with the same argument rather than through
			// command.apply.
			mvpView.updateState(state);
		}

		// Lets the strategy decide what to keep now that attached views have the call; an
		// updateState command stays queued for replay.
		mViewCommands.afterApply(command);
	}

	/**
	 * One-shot request. OneExecutionStateStrategy drops it in afterApply once attached views
	 * received it, so a later re-attach does not repeat it. If no view was attached, it waits in
	 * the queue for the first one.
	 */
	public class AskLocationPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		public final int requestCode;

		AskLocationPermissionCommand(int requestCode)
		{
			super("askLocationPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.askLocationPermission(requestCode);
		}
	}

	@Override
	public void askLocationPermission(int requestCode)
	{
		AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		// Same early return as updateState, so a request made while detached is delivered once
		// when a view attaches.
		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.askLocationPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	public class AskPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		public final int requestCode;
		/**
		 * The list is stored by reference, so changes made to it before replay show up in the
		 * replayed request.
		 */
		public final List<String> permissions;

		AskPermissionCommand(int requestCode, List<String> permissions)
		{
			super("askPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
			this.permissions = permissions;
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.askPermission(requestCode, permissions);
		}
	}

	@Override
	public void askPermission(int requestCode, List<String> permissions)
	{
		AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.askPermission(requestCode, permissions);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Backs the single-argument askPermission overload and reuses the askPermission tag of the
	 * two-argument one.
	 */
	public class AskPermission1Command extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		public final int requestCode;

		AskPermission1Command(int requestCode)
		{
			super("askPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.askPermission(requestCode);
		}
	}

	@Override
	public void askPermission(int requestCode)
	{
		AskPermission1Command command = new AskPermission1Command(requestCode);
		mViewCommands.beforeApply(command);

		// A request made while detached stays queued until a view attaches.
		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.askPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Same one-shot pattern as AskLocationPermissionCommand, carrying only the request code.
	 */
	public class AskGalleryAndCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		public final int requestCode;

		AskGalleryAndCameraPermissionCommand(int requestCode)
		{
			super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.askGalleryAndCameraPermission(requestCode);
		}
	}

	@Override
	public void askGalleryAndCameraPermission(int requestCode)
	{
		AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.askGalleryAndCameraPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * One-shot command carrying only the request code, so it is delivered once and not replayed
	 * after reaching a view.
	 */
	public class AskCameraPermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		public final int requestCode;

		AskCameraPermissionCommand(int requestCode)
		{
			super("askCameraPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.askCameraPermission(requestCode);
		}
	}

	@Override
	public void askCameraPermission(int requestCode)
	{
		AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.askCameraPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * One-shot command carrying only the request code; it follows the same queue-then-forward path
	 * as the other permission requests.
	 */
	public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		public final int requestCode;

		AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode)
		{
			super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
		}
	}

	@Override
	public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
	{
		AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Holds the same data as AskPermissionCommand, with the arguments in the order
	 * askForPermissions takes them.
	 */
	public class AskForPermissionsCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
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
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.askForPermissions(permissions, requestCode);
		}
	}

	@Override
	public void askForPermissions(List<String> permissions, int requestCode)
	{
		AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.askForPermissions(permissions, requestCode);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Holds no data beyond its tag and strategy. Each call shows the error once and is not
	 * replayed once a view has received it.
	 */
	public class ShowLocationPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		ShowLocationPermissionErrorCommand()
		{
			super("showLocationPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.showLocationPermissionError();
		}
	}

	@Override
	public void showLocationPermissionError()
	{
		ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.showLocationPermissionError();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Argument-free one-shot command, queued and delivered like
	 * ShowLocationPermissionErrorCommand.
	 */
	public class ShowCameraPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		ShowCameraPermissionErrorCommand()
		{
			super("showCameraPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.showCameraPermissionError();
		}
	}

	@Override
	public void showCameraPermissionError()
	{
		ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.showCameraPermissionError();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Argument-free one-shot command; if no view is attached, it waits for the next one.
	 */
	public class ShowGalleryPermissionErrorCommand extends ViewCommand<ru.galmelor.presentation.carservicedetail.CarServiceDetailView>
	{
		ShowGalleryPermissionErrorCommand()
		{
			super("showGalleryPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView)
		{
			mvpView.showGalleryPermissionError();
		}
	}

	@Override
	public void showGalleryPermissionError()
	{
		ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty()) return;

		for (ru.galmelor.presentation.carservicedetail.CarServiceDetailView mvpView : mViews)
		{
			mvpView.showGalleryPermissionError();
		}

		// The strategy removes the delivered one-shot command from the queue here.
		mViewCommands.afterApply(command);
	}

}
