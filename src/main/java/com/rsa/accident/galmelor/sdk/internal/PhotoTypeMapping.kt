/*
 * Maps each kind of photo parameters to the internal PhotoType, one case per subtype.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.PhotoType
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams
import com.rsa.accident.galmelor.sdk.publicclasses.OtherParams
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyParams
import com.rsa.accident.galmelor.sdk.publicclasses.RegMarkOrVin
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessRegMarkParams
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessTransportParams

internal fun PhotoParams.toPhotoType(): PhotoType {
    // The when has no else branch, so as an expression it compiles only if these eight cases cover
    // every subtype of PhotoParams; a new subtype breaks the build here until it is mapped.
    return when (this) {
        is RegMarkOrVin -> PhotoType.REG_MARK_OR_VIN
        is DamageParams -> PhotoType.DAMAGE
        is PolicyParams -> PhotoType.POLICY
        is AccidentSchemeParams -> PhotoType.ACCIDENT_SCHEME
        is WitnessTransportParams -> PhotoType.WITNESS_VEHICLE
        is AccidentPlace -> PhotoType.PLACE
        is OtherParams -> PhotoType.OTHER
        is WitnessRegMarkParams -> PhotoType.WITNESS_REG_MARK
    }
}
