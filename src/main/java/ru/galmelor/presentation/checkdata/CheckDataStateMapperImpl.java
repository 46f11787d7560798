/*
 * Fills in CheckDataViewState field by field from CheckDataState. Nested domain objects (the error
 * block, barcode, and the policy with its photos and file barcode) become their parcelable
 * counterparts through the helper methods below. Each helper returns null for null input, so
 * optional parts pass through as null rather than failing.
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

class CheckDataStateMapperImpl extends CheckDataStateMapper {

    @Override
    public CheckDataViewState map(CheckDataState checkDataState) {
        // A null state maps to a null view state rather than throwing.
        if (checkDataState == null) {
            return null;
        }

        CheckDataViewState.Builder builder = CheckDataViewState.builder();

        // Scalar fields are passed straight to the builder; only nested objects need conversion.
        builder.status(checkDataState.status());
        builder.savedSuccessfully(checkDataState.savedSuccessfully());
        // galmelor, vehicleTitle, plateNum and vin go through the base map, which dereferences its
        // argument, so the state must hold non-null values for them.
        builder.galmelor(map(checkDataState.galmelor()));
        // The error block is optional and may be null, unlike the checkable fields around it.
        builder.galmelorErrorBlock(errorBlockToErrorBlockParcelable(checkDataState.galmelorErrorBlock()));
        builder.vehicleTitle(map(checkDataState.vehicleTitle()));
        builder.plateNum(map(checkDataState.plateNum()));
        builder.vin(map(checkDataState.vin()));
        builder.proceedBtnTitle(checkDataState.proceedBtnTitle());
        builder.skipCheckBtnVisible(checkDataState.skipCheckBtnVisible());
        builder.policyExtended(policyExtendedToPolicyExtendedParcelable(checkDataState.policyExtended()));
        // The top-level barcode and the policy's fileBarcode share this same conversion helper.
        builder.barcode(barcodeToBarcodeParcelable(checkDataState.barcode()));

        return builder.build();
    }

    /**
     * Copies the two visibility flags and the error value; a null block stays null.
     */
    protected ErrorBlockParcelable errorBlockToErrorBlockParcelable(ErrorBlock errorBlock) {
        if (errorBlock == null) {
            return null;
        }

        ErrorBlockParcelable.Builder errorBlockParcelable = ErrorBlockParcelable.builder();

        errorBlockParcelable.blockVisible(errorBlock.blockVisible());
        errorBlockParcelable.error(errorBlock.error());
        errorBlockParcelable.buttonVisible(errorBlock.buttonVisible());

        return errorBlockParcelable.build();
    }

    /**
     * Copies id, barcode value and type; null input yields null, which is how an absent barcode
     * reaches the view.
     */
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
     * Within this class it is reached only through photoListToPhotoParcelableList, and it copies
     * id, url and tag.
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
     * Keeps order and size: a null entry becomes a null entry in the result, and an empty list
     * yields an empty list, while a null list stays null.
     */
    protected List<PhotoParcelable> photoListToPhotoParcelableList(List<Photo> list) {
        if (list == null) {
            return null;
        }

        // Presized to the input length because every element is added exactly once.
        List<PhotoParcelable> list1 = new ArrayList<>(list.size());
        for (Photo photo : list) {
            list1.add(photoToPhotoParcelable(photo));
        }

        return list1;
    }

    /**
     * Copies the policy's fields one to one, converting only the file barcode and the photo list;
     * either may be null, and the parcelable then gets null.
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
        // The photo list is rebuilt rather than reused, so the parcelable holds PhotoParcelable
        // entries, not domain Photo objects.
        policyExtendedParcelable.photos(photoListToPhotoParcelableList(policyExtended.photos()));
        policyExtendedParcelable.carName(policyExtended.carName());
        policyExtendedParcelable.savedDate(policyExtended.savedDate());

        return policyExtendedParcelable.build();
    }
}
