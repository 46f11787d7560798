/*
 * Holds one witness together with the parameters of the witness's vehicle photo and
 * registration-mark photo, any of which may be null.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessRegMarkParams
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessTransportParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness

@JsonClass(generateAdapter = true)
data class FullWitness(
    val witness: Witness?,
    val photo: WitnessTransportParams?,
    val regMarkPhoto: WitnessRegMarkParams?,
)
