/*
 * Builds the SDK PhotoParams subclass that matches a PhotoSdk's owner type, the reverse of
 * PhotoParamsPhotoSdkMapper. Each branch requires only the fields its subclass needs. A missing
 * field fails fast with a NullPointerException whose message names that field.
 */
package ru.galmelor.domain.core.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace;
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams;
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams;
import com.rsa.accident.galmelor.sdk.publicclasses.OtherParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyParams;
import com.rsa.accident.galmelor.sdk.publicclasses.RegMarkOrVin;
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessTransportParams;

import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.PhotoSdk;

public class PhotoSdkPhotoParamsMapper extends Mapper<PhotoSdk, PhotoParams> {

    @Inject
    public PhotoSdkPhotoParamsMapper() {
    }

    @Override
    public PhotoParams map(PhotoSdk photoSdk) {
        // A null ownerType() makes the switch itself throw NullPointerException before any case
        // runs.
        switch (photoSdk.ownerType()) {
            case POLICY:
                return new PolicyParams(Objects.requireNonNull(photoSdk.photoOwner(), "photoOwner"));
            case SCHEME:
                // Returns the SDK's shared instance instead of a new object; no field of photoSdk
                // is read.
                return AccidentSchemeParams.INSTANCE;
            case REGMARK_OR_VIN:
                return new RegMarkOrVin(Objects.requireNonNull(photoSdk.photoOwner(), "photoOwner"));
            case WITNESS:
                return new WitnessTransportParams(Objects.requireNonNull(photoSdk.photoOwner(), "photoOwner"));
            case OTHER:
                return new OtherParams(Objects.requireNonNull(photoSdk.comment(), "comment"));
            case DAMAGE:
                // Damage photos need both photoOwner and detailType; Java evaluates the arguments
                // left to right, so when both are null the message is photoOwner.
                return new DamageParams(Objects.requireNonNull(photoSdk.photoOwner(), "photoOwner"),
                        Objects.requireNonNull(photoSdk.detailType(), "detailType"));
            // Every unlisted owner type becomes an AccidentPlace keyed by id, so a new enum
            // constant lands here silently unless it gets its own case.
            default:
                return new AccidentPlace(Objects.requireNonNull(photoSdk.id(), "id"));
        }
    }

}
