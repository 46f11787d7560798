/*
 * Presents the screen for entering driver-licence and galmelor series/number data. It sends user
 * edits, date picks and series choices to EnterDataInteractor, and turns its results into view
 * commands or router navigation. A successful check goes to CheckDataScreen, and the scanned QR
 * image opens ShowPhotoScreen. The subscriptions it makes are handed to disposeOnDestroy. The tab
 * bar is hidden and locked while a view is attached, and unlocked on detach.
 */
package ru.galmelor.presentation.enterdata;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.core.exceptions.PolicyAlreadySavedException;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.domain.enterdata.exceptions.ProceedException;
import ru.galmelor.domain.enterdata.interaction.EnterDataInteractor;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CheckDataScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoScreen;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

import timber.log.Timber;

public class EnterDataPresenter extends BaseAnalyticsPresenter<EnterDataState, EnterDataView, EnterDataInteractor> {

	private final MainInteractor mainInteractor;
	private final GooglePlayServicesInteractor googlePlayServicesInteractor;
	private final ShowPhotoStateMapper showPhotoStateMapper;
	private final EnterDataInitialData initialData;

	/**
	 * The QR-code subscription starts in the constructor, before any view attaches. Scan results
	 * are therefore observed for the presenter's whole life, not per view.
	 */
	@Inject
	EnterDataPresenter(ExecutorsFactory factory,
			AppRouter router,
			EnterDataInteractor interactor,
			MainInteractor mainInteractor,
			GooglePlayServicesInteractor googlePlayServicesInteractor,
			ShowPhotoStateMapper showPhotoStateMapper,
			EnterDataInitialData initialData) {
		super(factory, router, interactor);
		this.mainInteractor = mainInteractor;
		this.googlePlayServicesInteractor = googlePlayServicesInteractor;
		this.showPhotoStateMapper = showPhotoStateMapper;
		this.initialData = initialData;
		startSubscriptions();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
	}

	@Override
	public void attachView(EnterDataView view) {
		// While this screen is shown, the tab bar is hidden and then locked in its invisible
		// state, so other code cannot show it again.
		super.attachView(view);
		mainInteractor.toggleTabBar(false);
		mainInteractor.lockTabBarInInvisibleState(true);
	}

	@Override
	public void detachView(EnterDataView view) {
		// The lock is released before super.detachView, so the next screen is free to show the tab
		// bar again.
		mainInteractor.lockTabBarInInvisibleState(false);
		super.detachView(view);
	}

	void onManualFieldEdited(EnterDataState.ManualField field, String text) {
		getInteractor().manualFieldEdited(field, text);
	}

	void onDateSet(int year, int month, int day) {
		getInteractor().setDate(year, month, day);
	}

	void flushManualInput() {
		getInteractor().flushManualFields();
	}

	/**
	 * When proceed completes, onProceed navigates to the check screen. Validation and other
	 * failures go to onProceedError on the UI scheduler.
	 */
	void onCheckClicked() {
		disposeOnDestroy(getInteractor().proceed()
				.observeOn(getUiScheduler())
				.subscribe(this::onProceed, this::onProceedError));
	}

	void onScanQrClick() {
		tryNavigateToBarcode(googlePlayServicesInteractor, BarcodeType.QR);
	}

	/**
	 * firstOrError takes a single snapshot of the current state. The dialog gets that moment's
	 * loadedSeries and selected galmelorSeries and does not update afterwards.
	 */
	void onSeriesClick() {
		disposeOnDestroy(getInteractor().observeState()
				.firstOrError()
				.observeOn(getUiScheduler())
				.subscribe(state -> getViewState().showSeriesListDialog(state.loadedSeries(),
						state.galmelorSeries()), ErrorUtils::onError));
	}

	void onSeriesSelect(String newSeries) {
		getInteractor().selectedSeriesChanged(newSeries);
	}

	void onScannedQrImageClick() {
		disposeOnDestroy(getInteractor().scannedQrImageClicked()
				.observeOn(getUiScheduler())
				.subscribe(state -> getRouter().navigateTo(new ShowPhotoScreen(showPhotoStateMapper.map(state))),
						ErrorUtils::onError));
	}

	/**
	 * Only subscribeOn is set, to the IO scheduler. The result is discarded by doNothing, so
	 * nothing needs to come back to the UI thread.
	 */
	void onRetryClick() {
		disposeOnDestroy(getInteractor().retryLoading()
				.subscribeOn(getIoScheduler())
				.subscribe(this::doNothing, ErrorUtils::onError));
	}

	Date getDriverLicenseDate() {
		return getInteractor().getDriverLicenseDate();
	}

	/**
	 * Result.from pairs doNothing for a successful scan with onQrError for a failed one. onQrError
	 * returns whether it handled the error.
	 */
	private void startSubscriptions() {
		disposeOnDestroy(getInteractor().listenForQrCode()
				.observeOn(getUiScheduler())
				.subscribe(Result.from(this::doNothing, this::onQrError), ErrorUtils::onError));
	}

	/**
	 * The navigation direction and screen from this screen's initial data go on to
	 * CheckDataInitialData, so the check screen gets the same routing context.
	 */
	private void onProceed() {
		getRouter().navigateTo(new CheckDataScreen(CheckDataInitialData.create(
				initialData.navigationDirection(),
				initialData.screen())));
	}

	/**
	 * A ProceedException shows its message and moves focus to the first invalid field.
	 * PolicyAlreadySavedException shows its own dialog. Any other error is passed to
	 * ErrorUtils.onHandledError.
	 */
	private void onProceedError(Throwable throwable) {
		if (throwable instanceof ProceedException) {
			Timber.w(throwable, "Validation Error");
			getRouter().showSystemMessage(throwable.getMessage());
			getViewState().requestFocusToFirstError();
		} else if (throwable instanceof PolicyAlreadySavedException) {
			Timber.w(throwable, "Policy Already Saved");
			getViewState().showPolicyAlreadySavedError();
		} else {
			ErrorUtils.onHandledError(throwable);
		}
	}

	/**
	 * Returns true only for IllegalCodeException, after showing the illegal-code error. For any
	 * other throwable it returns false without touching the view.
	 */
	private boolean onQrError(Throwable throwable) {
		if (throwable instanceof IllegalCodeException) {
			getViewState().showIllegalCodeError();
		} else {
			return false;
		}
		return true;
	}

}
