package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;

public class DriverBFirstContactView$$State extends MvpViewState<DriverBFirstContactView>
		implements DriverBFirstContactView {
	@Override
	public void showAddAtLeastOneDialog()
	{
		// A new command object per call, so the queue never shares one instance between calls.
		ShowAddAtLeastOneDialogCommand command = new ShowAddAtLeastOneDialogCommand();
		// beforeApply runs before the view check, so the command is queued even when no view is
		// attached and can be replayed later.
		mViewCommands.beforeApply(command);

		// With no attached view the method returns here and afterApply is skipped, so the command
		// stays queued for the next view that attaches.
		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		// Every attached view receives the call, not just the first.
		for (DriverBFirstContactView view : mViews)
		{
			view.showAddAtLeastOneDialog();
		}

		// Reached only after the views have run the command; for a one-execution strategy, this is
		// where the command leaves the queue.
		mViewCommands.afterApply(command);
	}

	@Override
	public void flushState()
	{
		// Goes through the same queue as any other one-execution command; despite its name, this
		// method does not clear the queued commands itself.
		FlushStateCommand command = new FlushStateCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.flushState();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void setStepTitle(String stepTitle)
	{
		// Under AddToEndSingleStrategy a new title replaces any earlier SetStepTitleCommand. For
		// example, if titles A and then B are set while no view is attached, a view that attaches
		// afterwards receives only B.
		SetStepTitleCommand command = new SetStepTitleCommand(stepTitle);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.setStepTitle(stepTitle);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showProgressDialog()
	{
		// If show and then hide are both called while no view is attached, both stay queued in
		// that order. A view that attaches later runs them in sequence and ends with the dialog
		// hidden.
		ShowProgressDialogCommand command = new ShowProgressDialogCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.showProgressDialog();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void hideProgressDialog()
	{
		// Has its own tag, separate from showProgressDialog, so hiding never replaces a queued
		// show; both run in call order.
		HideProgressDialogCommand command = new HideProgressDialogCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.hideProgressDialog();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showAuthorizationRequiredDialog()
	{
		// Queued like the others, so the dialog still reaches a view that attaches after the call;
		// it reaches that view only once.
		ShowAuthorizationRequiredDialogCommand command = new ShowAuthorizationRequiredDialogCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.showAuthorizationRequiredDialog();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void updateState(FirstContactState state)
	{
		// The command keeps a reference to the given state object, and a later updateState drops
		// it from the queue. A newly attached view therefore gets the most recent state only.
		UpdateStateCommand command = new UpdateStateCommand(state);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.updateState(state);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void askLocationPermission(int requestCode)
	{
		// The request code is stored in the command, so a replay to a late view asks with the same
		// code the presenter chose.
		AskLocationPermissionCommand command = new AskLocationPermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.askLocationPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void askPermission(int requestCode, List<String> permissions)
	{
		// Both askPermission overloads use the tag "askPermission"; this one also carries the
		// permission list.
		AskPermissionCommand command = new AskPermissionCommand(requestCode, permissions);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.askPermission(requestCode, permissions);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void askPermission(int requestCode)
	{
		// Command for the one-argument askPermission overload; its class name differs from
		// AskPermissionCommand, but its tag does not.
		AskPermission1Command command = new AskPermission1Command(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.askPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void askGalleryAndCameraPermission(int requestCode)
	{
		// One-execution like every permission request, so a pending request is made once, by
		// whichever view receives it first.
		AskGalleryAndCameraPermissionCommand command = new AskGalleryAndCameraPermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.askGalleryAndCameraPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void askCameraPermission(int requestCode)
	{
		// Forwarded to each view with the request code unchanged; any result handling relies on
		// the view side matching this code.
		AskCameraPermissionCommand command = new AskCameraPermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.askCameraPermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void askCameraAndLocationAndExternalStoragePermission(int requestCode)
	{
		// Single request code shared by all three permission groups the method name covers.
		AskCameraAndLocationAndExternalStoragePermissionCommand command = new AskCameraAndLocationAndExternalStoragePermissionCommand(requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.askCameraAndLocationAndExternalStoragePermission(requestCode);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void askForPermissions(List<String> permissions, int requestCode)
	{
		// The argument order here is permissions first, the reverse of askPermission(int, List),
		// and the command stores both fields in that order.
		AskForPermissionsCommand command = new AskForPermissionsCommand(permissions, requestCode);
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.askForPermissions(permissions, requestCode);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showLocationPermissionError()
	{
		// Error notices are one-execution. They are shown once to the views present, or, if none
		// is attached, to the first view that attaches.
		ShowLocationPermissionErrorCommand command = new ShowLocationPermissionErrorCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.showLocationPermissionError();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showCameraPermissionError()
	{
		// Same pattern as the location error: one delivery, no repeat on later reattachment.
		ShowCameraPermissionErrorCommand command = new ShowCameraPermissionErrorCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.showCameraPermissionError();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showGalleryPermissionError()
	{
		// Queued before the view check, so an error raised while the screen is detached is not
		// lost.
		ShowGalleryPermissionErrorCommand command = new ShowGalleryPermissionErrorCommand();
		mViewCommands.beforeApply(command);

		if (mViews == null || mViews.isEmpty())
		{
			return;
		}

		for (DriverBFirstContactView view : mViews)
		{
			view.showGalleryPermissionError();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Each command passes its tag and strategy class to ViewCommand, and apply repeats the call
	 * with the arguments captured at creation.
	 */
	public class ShowGalleryPermissionErrorCommand extends ViewCommand<DriverBFirstContactView> {
		ShowGalleryPermissionErrorCommand() {
			super("showGalleryPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.showGalleryPermissionError();
		}
	}


	public class ShowCameraPermissionErrorCommand extends ViewCommand<DriverBFirstContactView> {
		ShowCameraPermissionErrorCommand() {
			super("showCameraPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.showCameraPermissionError();
		}
	}


	public class ShowLocationPermissionErrorCommand extends ViewCommand<DriverBFirstContactView> {
		ShowLocationPermissionErrorCommand() {
			super("showLocationPermissionError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.showLocationPermissionError();
		}
	}


	public class AskForPermissionsCommand extends ViewCommand<DriverBFirstContactView> {
		/**
		 * Held by reference, so later changes to the caller's list are visible when the command is
		 * replayed.
		 */
		public final List<String> permissions;
		public final int requestCode;

		AskForPermissionsCommand(List<String> permissions, int requestCode) {
			super("askForPermissions", OneExecutionStateStrategy.class);
			this.permissions = permissions;
			this.requestCode = requestCode;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.askForPermissions(permissions, requestCode);
		}
	}


	public class AskCameraAndLocationAndExternalStoragePermissionCommand extends ViewCommand<DriverBFirstContactView> {
		/**
		 * Captured at creation so a replay reuses the original code.
		 */
		public final int requestCode;

		AskCameraAndLocationAndExternalStoragePermissionCommand(int requestCode) {
			super("askCameraAndLocationAndExternalStoragePermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.askCameraAndLocationAndExternalStoragePermission(requestCode);
		}
	}


	public class AskCameraPermissionCommand extends ViewCommand<DriverBFirstContactView> {
		public final int requestCode;

		AskCameraPermissionCommand(int requestCode) {
			super("askCameraPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.askCameraPermission(requestCode);
		}
	}


	public class AskGalleryAndCameraPermissionCommand extends ViewCommand<DriverBFirstContactView> {
		public final int requestCode;

		AskGalleryAndCameraPermissionCommand(int requestCode) {
			super("askGalleryAndCameraPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.askGalleryAndCameraPermission(requestCode);
		}
	}


	/**
	 * Shares the "askPermission" tag with AskPermissionCommand; that does not matter under
	 * OneExecutionStateStrategy, because tags only drive replacement under strategies like
	 * AddToEndSingleStrategy.
	 */
	public class AskPermission1Command extends ViewCommand<DriverBFirstContactView> {
		public final int requestCode;

		AskPermission1Command(int requestCode) {
			super("askPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.askPermission(requestCode);
		}
	}


	public class AskPermissionCommand extends ViewCommand<DriverBFirstContactView> {
		public final int requestCode;
		/**
		 * Stored as given, with no copy, like the list in AskForPermissionsCommand.
		 */
		public final List<String> permissions;

		AskPermissionCommand(int requestCode, List<String> permissions) {
			super("askPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
			this.permissions = permissions;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.askPermission(requestCode, permissions);
		}
	}


	public class AskLocationPermissionCommand extends ViewCommand<DriverBFirstContactView> {
		public final int requestCode;

		AskLocationPermissionCommand(int requestCode) {
			super("askLocationPermission", OneExecutionStateStrategy.class);
			this.requestCode = requestCode;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.askLocationPermission(requestCode);
		}
	}


	/**
	 * The tag "updateState" is the key AddToEndSingleStrategy uses to drop older state commands
	 * before this one is appended.
	 */
	public class UpdateStateCommand extends ViewCommand<DriverBFirstContactView> {
		public final FirstContactState state;

		UpdateStateCommand(FirstContactState state) {
			super("updateState", AddToEndSingleStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.updateState(state);
		}
	}


	public class ShowAuthorizationRequiredDialogCommand extends ViewCommand<DriverBFirstContactView> {
		ShowAuthorizationRequiredDialogCommand() {
			super("showAuthorizationRequiredDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.showAuthorizationRequiredDialog();
		}
	}


	public class HideProgressDialogCommand extends ViewCommand<DriverBFirstContactView> {
		HideProgressDialogCommand() {
			super("hideProgressDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.hideProgressDialog();
		}
	}


	public class ShowProgressDialogCommand extends ViewCommand<DriverBFirstContactView> {
		ShowProgressDialogCommand() {
			super("showProgressDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.showProgressDialog();
		}
	}


	/**
	 * Same single-latest rule as UpdateStateCommand, keyed by the tag "setStepTitle".
	 */
	public class SetStepTitleCommand extends ViewCommand<DriverBFirstContactView> {
		public final String stepTitle;

		SetStepTitleCommand(String stepTitle) {
			super("setStepTitle", AddToEndSingleStrategy.class);
			this.stepTitle = stepTitle;
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.setStepTitle(stepTitle);
		}
	}


	/**
	 * Carries no data; replaying it only calls flushState on the view.
	 */
	public class FlushStateCommand extends ViewCommand<DriverBFirstContactView> {
		FlushStateCommand() {
			super("flushState", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.flushState();
		}
	}


	/**
	 * No arguments are captured; the view decides what the dialog shows.
	 */
	public class ShowAddAtLeastOneDialogCommand extends ViewCommand<DriverBFirstContactView> {
		ShowAddAtLeastOneDialogCommand() {
			super("showAddAtLeastOneDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DriverBFirstContactView mvpView) {
			mvpView.showAddAtLeastOneDialog();
		}
	}


}
