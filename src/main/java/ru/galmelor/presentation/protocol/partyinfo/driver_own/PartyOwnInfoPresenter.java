/*
 * Presents the screen where a party enters its own driver, licence, owner and policy details. It
 * passes view events to PartyOwnInfoInteractor and turns the interactor's streams into view
 * commands. On the first attach it listens for PDF417 barcode results and dialog requests, and
 * starts a check if the interactor reports one pending. Picker dialogs read the current state once
 * on the IO scheduler and show it on the UI scheduler. Policy options reach the view as
 * parcelables through the two injected mappers, and every subscription is registered with
 * disposeOnDestroy.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyInfoDialogType;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoScreen;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.core.PolicyOptions;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

public class PartyOwnInfoPresenter
		extends PartyInfoPresenter<PartyOwnInfoState, PartyOwnInfoView, PartyOwnInfoInteractor>
		implements SaveAssuranceListener {

	private final ShowPhotoStateMapper showPhotoStateMapper;
	private final LogoutHelper logoutHelper;
	private final GooglePlayServicesInteractor googlePlayServicesInteractor;
	/**
	 * Converts domain policy options to parcelables for the view; the next field converts the
	 * view's choice back.
	 */
	private final Mapper<PolicyOption, PolicyOptionParcelable> policyOptionToParcelableMapper;
	private final Mapper<PolicyOptionParcelable, PolicyOption> policyOptionFromParcelableMapper;

	@Inject
	PartyOwnInfoPresenter( ExecutorsFactory executorsFactory, AppRouter router,
	                       PartyOwnInfoInteractor interactor,
	                       GooglePlayServicesInteractor googlePlayServicesInteractor,
	                       ShowPhotoStateMapper showPhotoStateMapper,
	                       LogoutHelper logoutHelper,
	                       Mapper<PolicyOption, PolicyOptionParcelable> policyOptionToParcelableMapper,
	                       Mapper<PolicyOptionParcelable, PolicyOption> policyOptionFromParcelableMapper ) {
		super( executorsFactory, router, interactor, logoutHelper );
		this.googlePlayServicesInteractor = googlePlayServicesInteractor;
		this.showPhotoStateMapper = showPhotoStateMapper;
		// Kept here as well as passed to super, because the private logout uses it directly.
		this.logoutHelper = logoutHelper;
		this.policyOptionToParcelableMapper = policyOptionToParcelableMapper;
		this.policyOptionFromParcelableMapper = policyOptionFromParcelableMapper;
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		// Barcode results need no handling on success. On failure, onBarcodeError reports whether
		// it handled the error, and errors from the stream itself go to ErrorUtils.
		disposeOnDestroy( getInteractor().listenForPdf417Code()
				.observeOn( getUiScheduler() )
				.subscribe(
						Result.from( this::doNothing, this::onBarcodeError ),
						ErrorUtils::onError
				)
		);

		// Only SAVE_ASSURANCE is supported. Any other type throws inside the consumer, which
		// RxJava routes to ErrorUtils::onError, ending this subscription.
		disposeOnDestroy( getInteractor().observeShowDialog()
				.subscribe( dialogType -> {
					if ( dialogType == PartyInfoDialogType.SAVE_ASSURANCE ) {
						getViewState().showSaveAssuranceDialog();
					} else {
						throw new IllegalArgumentException( String.format( "Unsupported dialog type: %s", dialogType ) );
					}
				}, ErrorUtils::onError ) );

		// If the interactor says a check was already started, it runs again with the current input
		// state, so the check continues after the view is recreated.
		if ( getInteractor().isCheckServiceStart() ) {
			onCheckClick( getInteractor().getInputState() );
		}
	}

	/**
	 * SaveAssuranceListener callbacks from the save-assurance dialog, passed straight to the
	 * interactor.
	 */
	@Override
	public void savePolicy() {
		getInteractor().savePolicy();
	}

	@Override
	public void continueWithoutSavingPolicy() {
		getInteractor().continueWithoutSavingPolicy();
	}

	/**
	 * Date parts are passed on exactly as the picker gave them; any month adjustment is up to the
	 * interactor.
	 */
	void onIssueDateSet( int year, int month, int dayOfMonth ) {
		getInteractor().setDate( year, month, dayOfMonth );
	}

	void onExpireDateSet( int year, int month, int dayOfMonth ) {
		getInteractor().setExpireDate( year, month, dayOfMonth );
	}

	void onScanQrClick() {
		tryNavigateToBarcode( googlePlayServicesInteractor, BarcodeType.QR );
	}

	void onScannedQrImageClick() {
		// The interactor's photo state is turned into screen arguments by showPhotoStateMapper
		// before navigating.
		disposeOnDestroy( getInteractor().scannedQrImageClicked()
				.observeOn( getUiScheduler() )
				.subscribe( showPhotoState -> getRouter().navigateTo( new ShowPhotoScreen( showPhotoStateMapper.map( showPhotoState ) ) ),
						ErrorUtils::onError )
		);
	}

	void onSeriesClick() {
		// firstOrError takes one snapshot of the state; if the stream ends without emitting, the
		// error goes to ErrorUtils and no dialog is shown.
		disposeOnDestroy( getInteractor().observeState()
				.firstOrError()
				.subscribeOn( getIoScheduler() )
				.observeOn( getUiScheduler() )
				.subscribe( state -> getViewState().showSeriesListDialog( state.loadedSeries(), state.galmelorSeries() ),
						ErrorUtils::onError ) );
	}

	void onSeriesSelect( String series ) {
		getInteractor().selectedSeriesChanged( series );
	}

	void onChooseGalmelorClick() {
		// map handles the whole list, but mapNullable handles the selected option, because there
		// may be no selection yet.
		disposeOnDestroy( getInteractor().observeState()
				.map( state -> new PolicyOptions(
						policyOptionToParcelableMapper.map( state.policyOptions() ),
						policyOptionToParcelableMapper.mapNullable( state.selectedOption() )
				) )
				.firstOrError()
				.subscribeOn( getIoScheduler() )
				.observeOn( getUiScheduler() )
				.subscribe( policyOptions -> getViewState().showPolicyOptionsListDialog( policyOptions.list,
						policyOptions.selectedPolicyOption ),
						ErrorUtils::onError ) );
	}

	void onPolicyOptionSelect( PolicyOptionParcelable policyOptionParcelable ) {
		// The parcelable is mapped on the IO scheduler, and optionSelected is then called on the
		// UI scheduler because flatMapCompletable comes after observeOn.
		disposeOnDestroy( Single.fromCallable( () -> policyOptionFromParcelableMapper.map( policyOptionParcelable ) )
				.subscribeOn( getIoScheduler() )
				.observeOn( getUiScheduler() )
				.flatMapCompletable( getInteractor()::optionSelected )
				.subscribe( this::doNothing, ErrorUtils::onError ) );
	}

	void onCategoriesClick() {
		disposeOnDestroy( getInteractor().observeState()
				.firstOrError()
				.subscribeOn( getIoScheduler() )
				.observeOn( getUiScheduler() )
				.subscribe( state -> getViewState().showCategoriesListDialog( state.categories(), state.selectedCategories() ),
						ErrorUtils::onError ) );
	}

	void onIndividualClick() {
		// Each person-type button sets a fixed PersonType; the interactor decides what changes on
		// screen.
		getInteractor().setSelectedPersonType( PersonType.INDIVIDUAL );
	}

	void onLegalClick() {
		getInteractor().setSelectedPersonType( PersonType.LEGAL );
	}

	void onSelectCategories( List<LicenseCategory> selectedCategories ) {
		getInteractor().selectedCategoriesChanged( selectedCategories );
	}

	void onIsOwnerCheck( boolean isOwner ) {
		getInteractor().ownerSwitchChecked( isOwner );
	}

	Date getDriverLicenseDate() {
		return getInteractor().getDriverLicenseDate();
	}

	Date getDriverLicenseExpireDate() {
		return getInteractor().getDriverLicenseDate();
	}

	void onCorrectnessNegativeClick() {
		getInteractor().correctnessNegativeClicked();
	}

	void onScanBarcodeClick() {
		tryNavigateToBarcode( googlePlayServicesInteractor, BarcodeType.PDF417 );
	}

	public void onVehicleInsuredPositiveClick() {
		getInteractor().onVehicleInsuredPositiveClick();
	}

	public void onVehicleInsuredNegativeClick() {
		getInteractor().onVehicleInsuredNegativeClick();
	}

	@Override
	public void onLogoutClick() {
		// finishSdk runs on IO, and logout follows whether it completes or fails, so an SDK error
		// never blocks logging out.
		disposeOnDestroy(
				getInteractor().finishSdk()
						.subscribeOn( getIoScheduler() )
						.observeOn( getUiScheduler() )
						.subscribe(
								this::logout,
								throwable -> logout()
						)
		);
	}

	public MainState.TitleStyle getTitleStyle() {
		// DriverType.A gives PARTY_A; every other driver type, including null, gives PARTY_B.
		return getInteractor().getOwnType() == DriverType.A
				? MainState.TitleStyle.PARTY_A : MainState.TitleStyle.PARTY_B;
	}

	public String getToolbarTitle() {
		return getInteractor().getToolbarTitle();
	}

	private void logout() {
		// The logout work is tied to the presenter's lifetime and stops when the presenter is
		// destroyed.
		disposeOnDestroy( logoutHelper.logoutDisposable() );
	}

	private boolean onBarcodeError( Throwable e ) {
		// Returns true only for IllegalCodeException, after showing the illegal-barcode error;
		// other errors return false without showing anything.
		if ( e instanceof IllegalCodeException ) {
			getViewState().showIllegalBarcodeError();
			return true;
		} else {
			return false;
		}
	}
}
