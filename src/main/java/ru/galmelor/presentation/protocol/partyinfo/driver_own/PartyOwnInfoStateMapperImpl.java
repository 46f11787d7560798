/*
 * Copies a PartyOwnInfoState into a PartyOwnInfoViewState through the view state's builder, one
 * field at a time. Nested domain values are turned into their Parcelable forms by the protected
 * helper methods. A policy option goes through policyOptionToPolicyOptionParcelable. That helper
 * converts the option's PolicyExtended with policyExtendedToPolicyExtendedParcelable, which in
 * turn converts its barcode and photos. Every helper returns null for null input, and list helpers
 * keep the size and order of their input.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.PolicySdkParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

public class PartyOwnInfoStateMapperImpl extends PartyOwnInfoStateMapper {
    @Override
    public PartyOwnInfoViewState map(PartyOwnInfoState state) {
        // A null state gives a null view state rather than an exception.
        if (state == null) {
            return null;
        }

        PartyOwnInfoViewState.Builder partyOwnInfoViewState = PartyOwnInfoViewState.builder();
        partyOwnInfoViewState.subStep(state.subStep());
        partyOwnInfoViewState.previousSubStep(state.previousSubStep());
        // Each helper call below already returns null for a null input, so no separate null checks
        // are needed before them.
        partyOwnInfoViewState.resultText(resultTextToResultTextParcelable(state.resultText()));
        partyOwnInfoViewState.isUiEnabled(state.isUiEnabled());
        partyOwnInfoViewState.helperIsVisible(state.helperIsVisible());
        partyOwnInfoViewState.galmelorSeries(state.galmelorSeries());
        partyOwnInfoViewState.galmelorNum(state.galmelorNum());
        partyOwnInfoViewState.isGalmelorSeriesNumberEnabled(state.isGalmelorSeriesNumberEnabled());
        partyOwnInfoViewState.isGalmelorSeriesNumberVisible(state.isGalmelorSeriesNumberVisible());
        partyOwnInfoViewState.driverLicSeries(state.driverLicSeries());
        partyOwnInfoViewState.isDriverLicSeriesEnabled(state.isDriverLicSeriesEnabled());
        partyOwnInfoViewState.driverLicNum(state.driverLicNum());
        partyOwnInfoViewState.isDriverLicNumEnabled(state.isDriverLicNumEnabled());
        partyOwnInfoViewState.driverLicDate(state.driverLicDate());
        partyOwnInfoViewState.driverLicExpiryDate(state.driverLicExpiryDate());
        partyOwnInfoViewState.isDriverLicDateEnabled(state.isDriverLicDateEnabled());
        partyOwnInfoViewState.driverLicDateLong(state.driverLicDateLong());
        partyOwnInfoViewState.driverLicExpiryDateLong(state.driverLicExpiryDateLong());
        partyOwnInfoViewState.driverLicenceCorrectnessState(state.driverLicenceCorrectnessState());
        partyOwnInfoViewState.isScanBarcodeShown(state.isScanBarcodeShown());
        partyOwnInfoViewState.driverResidentAddress(state.driverResidentAddress());
        partyOwnInfoViewState.isOwnerSwitchChecked(state.isOwnerSwitchChecked());
        partyOwnInfoViewState.personType(state.personType());
        partyOwnInfoViewState.surname(state.surname());
        partyOwnInfoViewState.name(state.name());
        partyOwnInfoViewState.parentalName(state.parentalName());
        partyOwnInfoViewState.address(state.address());
        partyOwnInfoViewState.vehicleInfoVisible(state.vehicleInfoVisible());
        partyOwnInfoViewState.plateNum(state.plateNum());
        partyOwnInfoViewState.carBrand(state.carBrand());
        partyOwnInfoViewState.carModel(state.carModel());
        partyOwnInfoViewState.vin(state.vin());
        partyOwnInfoViewState.bodyNumber(state.bodyNumber());
        partyOwnInfoViewState.chassisNumber(state.chassisNumber());
        partyOwnInfoViewState.policyExtended(state.policyExtended());
        partyOwnInfoViewState.policySdk(policySdkToPolicySdkParcelable(state.policySdk()));
        partyOwnInfoViewState.policyOptions(policyOptionListToPolicyOptionParcelableList(state.policyOptions()));
        partyOwnInfoViewState.selectedOption(policyOptionToPolicyOptionParcelable(state.selectedOption()));
        partyOwnInfoViewState.barcode(barcodeToBarcodeParcelable(state.barcode()));
        partyOwnInfoViewState.isQrVisible(state.isQrVisible());
        // The three raw lists are copied into new ArrayLists, so the view state does not hold the
        // state's own list objects. When a list is null, its builder setter is not called at all,
        // and the view state keeps whatever default its builder gives that field.
        List loadedSeries = state.loadedSeries();
        if (loadedSeries != null) {
            partyOwnInfoViewState.loadedSeries(new ArrayList<>(loadedSeries));
        }
        List selectedCategories = state.selectedCategories();
        if (selectedCategories != null) {
            partyOwnInfoViewState.selectedCategories(new ArrayList<>(selectedCategories));
        }
        List categories = state.categories();
        if (categories != null) {
            partyOwnInfoViewState.categories(new ArrayList<>(categories));
        }
        partyOwnInfoViewState.isLoaded(state.isLoaded());
        // The error map goes through the same innerMapToBundle that the abstract class's toBundle
        // uses, so both produce the same Bundle layout.
        partyOwnInfoViewState.errors(innerMapToBundle(state.errors()));
        partyOwnInfoViewState.isValid(state.isValid());
        partyOwnInfoViewState.nameLegal(state.nameLegal());
        partyOwnInfoViewState.addressLegal(state.addressLegal());
        partyOwnInfoViewState.titleDeed(state.titleDeed());
        partyOwnInfoViewState.vehicleRegSeries(state.vehicleRegSeries());
        partyOwnInfoViewState.vehicleRegNumber(state.vehicleRegNumber());
        partyOwnInfoViewState.isVehicleInsured(state.isVehicleInsured());
        partyOwnInfoViewState.noInternet(state.noInternet());
        partyOwnInfoViewState.noService(state.noService());
        partyOwnInfoViewState.contactPhone(state.contactPhone());
        partyOwnInfoViewState.checkServiceStart(state.checkServiceStart());

        return partyOwnInfoViewState.build();
    }

    /**
     * Copies only the success flag and the message.
     */
    protected ResultTextParcelable resultTextToResultTextParcelable(ResultText resultText) {
        if (resultText == null) {
            return null;
        }

        ResultTextParcelable.Builder resultTextParcelable = ResultTextParcelable.builder();
        resultTextParcelable.isSuccess(resultText.isSuccess());
        resultTextParcelable.message(resultText.message());

        return resultTextParcelable.build();
    }

    protected PolicySdkParcelable policySdkToPolicySdkParcelable(PolicySdk policySdk) {
        if (policySdk == null) {
            return null;
        }

        PolicySdkParcelable.Builder policySdkParcelable = PolicySdkParcelable.builder();
        policySdkParcelable.policySerialKey(policySdk.policySerialKey());
        policySdkParcelable.policyNumberKey(policySdk.policyNumberKey());
        policySdkParcelable.insurerName(policySdk.insurerName());
        policySdkParcelable.dateActionBegin(policySdk.dateActionBegin());
        policySdkParcelable.dateActionEnd(policySdk.dateActionEnd());
        policySdkParcelable.licensePlate(policySdk.licensePlate());
        policySdkParcelable.vin(policySdk.vin());
        policySdkParcelable.bodyNumber(policySdk.bodyNumber());
        policySdkParcelable.chassisNumber(policySdk.chassisNumber());
        policySdkParcelable.markCar(policySdk.markCar());
        policySdkParcelable.modelCar(policySdk.modelCar());
        policySdkParcelable.policyState(policySdk.policyState());
        policySdkParcelable.policyId(policySdk.policyId());

        return policySdkParcelable.build();
    }

    protected BarcodeParcelable barcodeToBarcodeParcelable(Barcode barcode) {
        if (barcode == null) {
            return null;
        }

        BarcodeParcelable.Builder barcodeParcelable = BarcodeParcelable.builder();
        barcodeParcelable.id(barcode.id());
        barcodeParcelable.barcode(barcode.barcode());
        barcodeParcelable.barcodeType(barcode.barcodeType());

        return barcodeParcelable.build();
    }

    /**
     * Copies id, url and tag; called only from photoListToPhotoParcelableList.
     */
    protected PhotoParcelable photoToPhotoParcelable(Photo photo) {
        if (photo == null) {
            return null;
        }

        PhotoParcelable.Builder photoParcelable = PhotoParcelable.builder();
        photoParcelable.id(photo.id());
        photoParcelable.url(photo.url());
        photoParcelable.tag(photo.tag());

        return photoParcelable.build();
    }

    /**
     * The new list is sized to the input and keeps a null entry wherever the input has one. For
     * example, [photoA, null] becomes [parcelA, null]; the result is never shortened.
     */
    protected List<PhotoParcelable> photoListToPhotoParcelableList(List<Photo> list) {
        if (list == null) {
            return null;
        }

        List<PhotoParcelable> listPhotoParcelable = new ArrayList<>(list.size());
        for (Photo photo : list) {
            listPhotoParcelable.add(photoToPhotoParcelable(photo));
        }

        return listPhotoParcelable;
    }

    /**
     * Scalar fields are copied as they are. The barcode and photo list go through their own
     * helpers, so a null barcode or null photo list stays null in the result.
     */
    protected PolicyExtendedParcelable policyExtendedToPolicyExtendedParcelable(PolicyExtended policyExtended) {
        if (policyExtended == null) {
            return null;
        }

        PolicyExtendedParcelable.Builder policyExtendedParcelable = PolicyExtendedParcelable.builder();
        policyExtendedParcelable.dateAgreementCreate(policyExtended.dateAgreementCreate());
        policyExtendedParcelable.markCar(policyExtended.markCar());
        policyExtendedParcelable.period1Beg(policyExtended.period1Beg());
        policyExtendedParcelable.period1End(policyExtended.period1End());
        policyExtendedParcelable.period2Beg(policyExtended.period2Beg());
        policyExtendedParcelable.period2End(policyExtended.period2End());
        policyExtendedParcelable.period3Beg(policyExtended.period3Beg());
        policyExtendedParcelable.period3End(policyExtended.period3End());
        policyExtendedParcelable.bodyNumber(policyExtended.bodyNumber());
        policyExtendedParcelable.dateActionEnd(policyExtended.dateActionEnd());
        policyExtendedParcelable.dateCreate(policyExtended.dateCreate());
        policyExtendedParcelable.insurerName(policyExtended.insurerName());
        policyExtendedParcelable.policySerialKey(policyExtended.policySerialKey());
        policyExtendedParcelable.chassisNumber(policyExtended.chassisNumber());
        policyExtendedParcelable.modelCar(policyExtended.modelCar());
        policyExtendedParcelable.licensePlate(policyExtended.licensePlate());
        policyExtendedParcelable.policyId(policyExtended.policyId());
        policyExtendedParcelable.policyState(policyExtended.policyState());
        policyExtendedParcelable.policyNumberKey(policyExtended.policyNumberKey());
        policyExtendedParcelable.vin(policyExtended.vin());
        policyExtendedParcelable.policyStateSecret(policyExtended.policyStateSecret());
        policyExtendedParcelable.dateActionBeg(policyExtended.dateActionBeg());
        policyExtendedParcelable.insurerPhone(policyExtended.insurerPhone());
        policyExtendedParcelable.fileBarcode(barcodeToBarcodeParcelable(policyExtended.fileBarcode()));
        policyExtendedParcelable.photos(photoListToPhotoParcelableList(policyExtended.photos()));
        policyExtendedParcelable.carName(policyExtended.carName());
        policyExtendedParcelable.savedDate(policyExtended.savedDate());

        return policyExtendedParcelable.build();
    }

    /**
     * The title is copied, and the nested PolicyExtended is converted. A null PolicyExtended is
     * stored as null.
     */
    protected PolicyOptionParcelable policyOptionToPolicyOptionParcelable(PolicyOption policyOption) {
        if (policyOption == null) {
            return null;
        }

        PolicyOptionParcelable.Builder policyOptionParcelable = PolicyOptionParcelable.builder();
        policyOptionParcelable.title(policyOption.title());
        policyOptionParcelable.policyExtended(policyExtendedToPolicyExtendedParcelable(policyOption.policyExtended()));

        return policyOptionParcelable.build();
    }

    /**
     * Keeps order and size. For example, a two-option list gives a new two-element list whose
     * entries map to the options at the same positions.
     */
    protected List<PolicyOptionParcelable> policyOptionListToPolicyOptionParcelableList(List<PolicyOption> list) {
        if (list == null) {
            return null;
        }

        List<PolicyOptionParcelable> listPolicyOptionParcelable = new ArrayList<>(list.size());
        for (PolicyOption policyOption : list) {
            listPolicyOptionParcelable.add(policyOptionToPolicyOptionParcelable(policyOption));
        }

        return listPolicyOptionParcelable;
    }
}
