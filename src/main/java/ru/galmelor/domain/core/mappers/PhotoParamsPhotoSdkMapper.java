/*
 * Turns an SDK PhotoParams into the app's PhotoSdk description by testing its runtime subclass and
 * calling the matching PhotoSdk factory. Depending on the subclass, it passes along the owner, the
 * comment, or the owner plus damaged detail. It is the inverse of PhotoSdkPhotoParamsMapper, which
 * builds these same subclasses from a PhotoSdk.
 */
package ru.galmelor.domain.core.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams;
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams;
import com.rsa.accident.galmelor.sdk.publicclasses.OtherParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyParams;
import com.rsa.accident.galmelor.sdk.publicclasses.RegMarkOrVin;
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessTransportParams;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.PhotoSdk;

public class PhotoParamsPhotoSdkMapper extends Mapper<PhotoParams, PhotoSdk> {

    @Inject
    public PhotoParamsPhotoSdkMapper() {
    }

    @Override
    public PhotoSdk map(PhotoParams photoParams) {
        // The checks run top to bottom and the first match wins, so if one of these SDK classes
        // extended another, the order would decide the result.
        if (photoParams instanceof PolicyParams) {
            return PhotoSdk.createPolicy(((PolicyParams) photoParams).getOwner());
        } else if (photoParams instanceof AccidentSchemeParams) {
            // Accident scheme photos carry no owner, so nothing is read from the params.
            return PhotoSdk.createAccidentScheme();
        } else if (photoParams instanceof RegMarkOrVin) {
            return PhotoSdk.createRegMarkOrVinPhoto(((RegMarkOrVin) photoParams).getOwner());
        } else if (photoParams instanceof WitnessTransportParams) {
            return PhotoSdk.createWitnessPhoto(((WitnessTransportParams) photoParams).getOwner());
        } else if (photoParams instanceof OtherParams) {
            return PhotoSdk.createOtherPhoto(((OtherParams) photoParams).getComment());

        } else if (photoParams instanceof DamageParams) {
            DamageParams damageParams = (DamageParams) photoParams;
            return PhotoSdk.createDamagedVehiclePartPhoto(damageParams.getOwner(), damageParams.getDetail());

        } else {
            // Fallback for every other subclass, including AccidentPlace, which
            // PhotoSdkPhotoParamsMapper builds in its default case; only the id carries over. A
            // null input fails every instanceof test and lands here, so getId() throws
            // NullPointerException.
            return PhotoSdk.createOverallPhoto(photoParams.getId());
        }
    }


}
