/*
 * Concrete, final PolicyExtended class: its constructor hands all 26 values to the parent, and
 * three with-methods each return a new instance equal to this one except for a single replaced
 * field. Each with-method rebuilds through the same positional constructor, reading every other
 * field through its accessor, so the instance it is called on is left untouched.
 */
package ru.galmelor.domain.policy;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;

final class AutoValue_PolicyExtended extends $AutoValue_PolicyExtended {

    /**
     * The arguments are positional and must stay in the parent's order; adding or reordering a
     * field means changing this constructor and all three calls below together.
     */
    AutoValue_PolicyExtended(
            Date dateAgreementCreate,
            String markCar,
            Date period1Beg,
            Date period1End,
            Date period2Beg,
            Date period2End,
            Date period3Beg,
            Date period3End,
            String bodyNumber,
            Date dateActionEnd,
            Date dateCreate,
            String insurerName,
            String policySerialKey,
            String chassisNumber,
            String modelCar,
            String licensePlate,
            String policyId,
            PolicyState policyState,
            String policyNumberKey,
            String vin,
            boolean policyStateSecret,
            Date dateActionBeg,
            String insurerPhone,
            Barcode fileBarcode,
            List<Photo> photos,
            Date savedDate) {
        // Passes each argument straight to the parent in the same order.
        super(dateAgreementCreate,
                markCar,
                period1Beg,
                period1End,
                period2Beg,
                period2End,
                period3Beg,
                period3End,
                bodyNumber,
                dateActionEnd,
                dateCreate,
                insurerName,
                policySerialKey,
                chassisNumber,
                modelCar,
                licensePlate,
                policyId,
                policyState,
                policyNumberKey,
                vin,
                policyStateSecret,
                dateActionBeg,
                insurerPhone,
                fileBarcode,
                photos,
                savedDate);
    }

    /**
     * Returns a new instance with newVal in the 23rd position, between dateActionBeg() and
     * fileBarcode(), and every other value read from this instance; newVal is passed on as given,
     * null included.
     */
    @Override
    public final PolicyExtended withInsurerPhone(final String newVal) {
        return new AutoValue_PolicyExtended(
                dateAgreementCreate(),
                markCar(),
                period1Beg(),
                period1End(),
                period2Beg(),
                period2End(),
                period3Beg(),
                period3End(),
                bodyNumber(),
                dateActionEnd(),
                dateCreate(),
                insurerName(),
                policySerialKey(),
                chassisNumber(),
                modelCar(),
                licensePlate(),
                policyId(),
                policyState(),
                policyNumberKey(),
                vin(),
                policyStateSecret(),
                dateActionBeg(),
                newVal,
                fileBarcode(),
                photos(),
                savedDate());
    }

    /**
     * Same pattern as withInsurerPhone, with newVal in the 24th position; note that newVal and
     * photos() share one line, which is easy to miss when counting positions.
     */
    @Override
    public final PolicyExtended withFileBarcode(final Barcode newVal) {
        return new AutoValue_PolicyExtended(
                dateAgreementCreate(),
                markCar(),
                period1Beg(),
                period1End(),
                period2Beg(),
                period2End(),
                period3Beg(),
                period3End(),
                bodyNumber(),
                dateActionEnd(),
                dateCreate(),
                insurerName(),
                policySerialKey(),
                chassisNumber(),
                modelCar(),
                licensePlate(),
                policyId(),
                policyState(),
                policyNumberKey(),
                vin(),
                policyStateSecret(),
                dateActionBeg(),
                insurerPhone(),
                newVal, photos(),
                savedDate());
    }

    /**
     * Same pattern, with newVal in the 25th position, just before savedDate(); a null or empty
     * list is passed on as given.
     */
    @Override
    public final PolicyExtended withPhotos(final List<Photo> newVal) {
        return new AutoValue_PolicyExtended(
                dateAgreementCreate(),
                markCar(),
                period1Beg(),
                period1End(),
                period2Beg(),
                period2End(),
                period3Beg(),
                period3End(),
                bodyNumber(),
                dateActionEnd(),
                dateCreate(),
                insurerName(),
                policySerialKey(),
                chassisNumber(),
                modelCar(),
                licensePlate(),
                policyId(),
                policyState(),
                policyNumberKey(),
                vin(),
                policyStateSecret(),
                dateActionBeg(),
                insurerPhone(),
                fileBarcode(),
                newVal,
                savedDate());
    }
}
