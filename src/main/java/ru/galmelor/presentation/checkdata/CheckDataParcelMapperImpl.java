/*
 * Converts a parcelable CheckDataViewState back into a CheckDataState by copying each value into
 * the domain builders. Nested parcelables go through helper methods that return null for null
 * input and copy fields one at a time. The checkable fields use the map overload from
 * CheckDataParcelMapper, and the policy's barcode and photo list reuse the barcode and photo
 * helpers.
 */
package ru.galmelor.presentation.checkdata;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

class CheckDataParcelMapperImpl extends CheckDataParcelMapper {

    @Override
    public CheckDataState map(CheckDataViewState from) {
        // A null view state maps to null rather than throwing.
        if (from == null) {
            return null;
        }

        CheckDataState.Builder checkDataState = CheckDataState.builder();

        checkDataState.status(from.status());
        checkDataState.savedSuccessfully(from.savedSuccessfully());
        // galmelor, vehicleTitle, plateNum and vin must be non-null here.
        checkDataState.galmelor(map(from.galmelor()));
        // The error block, policy and barcode helpers pass null through, unlike map, which reads
        // from its argument without a check.
        checkDataState.galmelorErrorBlock(errorBlockParcelableToErrorBlock(from.galmelorErrorBlock()));
        checkDataState.vehicleTitle(map(from.vehicleTitle()));
        checkDataState.plateNum(map(from.plateNum()));
        checkDataState.vin(map(from.vin()));
        checkDataState.proceedBtnTitle(from.proceedBtnTitle());
        checkDataState.skipCheckBtnVisible(from.skipCheckBtnVisible());
        checkDataState.policyExtended(policyExtendedParcelableToPolicyExtended(from.policyExtended()));
        checkDataState.barcode(barcodeParcelableToBarcode(from.barcode()));

        return checkDataState.build();
    }

    /**
     * Copies the block's visibility, error text and button visibility into a new ErrorBlock.
     */
    protected ErrorBlock errorBlockParcelableToErrorBlock(ErrorBlockParcelable errorBlockParcelable) {
        if (errorBlockParcelable == null) {
            return null;
        }

        ErrorBlock.Builder errorBlock = ErrorBlock.builder();

        errorBlock.blockVisible(errorBlockParcelable.blockVisible());
        errorBlock.error(errorBlockParcelable.error());
        errorBlock.buttonVisible(errorBlockParcelable.buttonVisible());

        return errorBlock.build();
    }

    protected Barcode barcodeParcelableToBarcode(BarcodeParcelable barcodeParcelable) {
        if (barcodeParcelable == null) {
            return null;
        }

        Barcode.Builder barcode = Barcode.builder();

        barcode.id(barcodeParcelable.id());
        barcode.barcode(barcodeParcelable.barcode());
        barcode.barcodeType(barcodeParcelable.barcodeType());

        return barcode.build();
    }

    /**
     * Called only from photoParcelableListToPhotoList, for the policy's photos.
     */
    protected Photo photoParcelableToPhoto(PhotoParcelable photoParcelable) {
        if (photoParcelable == null) {
            return null;
        }

        Photo.Builder photo = Photo.builder();

        photo.id(photoParcelable.id());
        photo.url(photoParcelable.url());
        photo.tag(photoParcelable.tag());

        return photo.build();
    }

    /**
     * Keeps the list's size and order. A null element becomes a null Photo, and a null list gives
     * null rather than an empty list.
     */
    protected List<Photo> photoParcelableListToPhotoList(List<PhotoParcelable> list) {
        if (list == null) {
            return null;
        }

        List<Photo> list1 = new ArrayList<Photo>(list.size());
        for (PhotoParcelable photoParcelable : list) {
            list1.add(photoParcelableToPhoto(photoParcelable));
        }

        return list1;
    }

    /**
     * Copies the policy values one to one. Only fileBarcode and photos need conversion, through
     * the barcode and photo helpers.
     */
    protected PolicyExtended policyExtendedParcelableToPolicyExtended(PolicyExtendedParcelable policyExtendedParcelable) {
        if (policyExtendedParcelable == null) {
            return null;
        }

        PolicyExtended.Builder policyExtended = PolicyExtended.builder();

        policyExtended.dateAgreementCreate(policyExtendedParcelable.dateAgreementCreate());
        policyExtended.markCar(policyExtendedParcelable.markCar());
        policyExtended.period1Beg(policyExtendedParcelable.period1Beg());
        policyExtended.period1End(policyExtendedParcelable.period1End());
        policyExtended.period2Beg(policyExtendedParcelable.period2Beg());
        policyExtended.period2End(policyExtendedParcelable.period2End());
        policyExtended.period3Beg(policyExtendedParcelable.period3Beg());
        policyExtended.period3End(policyExtendedParcelable.period3End());
        policyExtended.bodyNumber(policyExtendedParcelable.bodyNumber());
        policyExtended.dateActionEnd(policyExtendedParcelable.dateActionEnd());
        policyExtended.dateCreate(policyExtendedParcelable.dateCreate());
        policyExtended.insurerName(policyExtendedParcelable.insurerName());
        policyExtended.policySerialKey(policyExtendedParcelable.policySerialKey());
        policyExtended.chassisNumber(policyExtendedParcelable.chassisNumber());
        policyExtended.modelCar(policyExtendedParcelable.modelCar());
        policyExtended.licensePlate(policyExtendedParcelable.licensePlate());
        policyExtended.policyId(policyExtendedParcelable.policyId());
        policyExtended.policyState(policyExtendedParcelable.policyState());
        policyExtended.policyNumberKey(policyExtendedParcelable.policyNumberKey());
        policyExtended.vin(policyExtendedParcelable.vin());
        policyExtended.policyStateSecret(policyExtendedParcelable.policyStateSecret());
        policyExtended.dateActionBeg(policyExtendedParcelable.dateActionBeg());
        policyExtended.insurerPhone(policyExtendedParcelable.insurerPhone());
        // fileBarcode uses the same converter as the state's top-level barcode, so both handle
        // null the same way.
        policyExtended.fileBarcode(barcodeParcelableToBarcode(policyExtendedParcelable.fileBarcode()));
        policyExtended.photos(photoParcelableListToPhotoList(policyExtendedParcelable.photos()));
        policyExtended.savedDate(policyExtendedParcelable.savedDate());

        return policyExtended.build();
    }
}
