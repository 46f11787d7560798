/*
 * Declares the operations offered for the own-party info form, all typed on PartyOwnInfoState
 * through the three extended interfaces. Changes to input (series, categories, owner switch,
 * person type, dates, policy saving) are fire-and-forget void calls. Asynchronous work is exposed
 * as RxJava types: Completable for option selection and finishing, Single for the scanned image
 * view, and Observable for dialog requests and license reads.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyInfoDialogType;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.showphoto.ShowPhotoState;

public interface PartyOwnInfoInteractor extends AnalyticsEventSenderInteractor<PartyOwnInfoState>,
        ProtocolDriverInteractor<PartyOwnInfoState>,
        PartyInfoInteractor<PartyOwnInfoState> {

    PartyOwnInfoState getInputState();

    String getToolbarTitle();

    @Override
    DriverType getOwnType();

    @Override
    void loadData();

    Observable<PartyInfoDialogType> observeShowDialog();

    /**
     * Completes or fails once the chosen option has been handled; callers must subscribe for any
     * of the work to run.
     */
    Completable optionSelected(final PolicyOption policyOption);

    void selectedSeriesChanged(final String newSeries);

    void selectedCategoriesChanged(List<LicenseCategory> selectedCategories);

    void ownerSwitchChecked(boolean checked);

    void correctnessNegativeClicked();

    /**
     * Returns the date as a Date, while setDate() takes it as separate int values.
     */
    Date getDriverLicenseDate();

    Date getDriverLicenseExpireDate();

    void setSelectedPersonType(final PersonType personType);

    void setDate(int dateValue, int year, int month);

    void setExpireDate(int dateValue, int year, int month);

    /**
     * Paired with continueWithoutSavingPolicy() as the two ways forward from the same choice.
     */
    void savePolicy();

    void continueWithoutSavingPolicy();

    Single<ShowPhotoState> scannedQrImageClicked();


    boolean isCheckServiceStart();

    Completable finishSdk();

    /**
     * A stream rather than a single value: each emission is a Result wrapping a
     * DrivingLicenseShort, so failures arrive as values instead of ending the stream.
     */
    Observable<Result<DrivingLicenseShort>> listenForPdf417Code();
}
