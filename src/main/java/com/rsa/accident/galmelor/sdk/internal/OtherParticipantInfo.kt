/*
 * Holds the other participant's policy, first-bump scheme type, accident time, address and
 * location. Every field is nullable, so any may be absent.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType
import java.util.Date

internal data class OtherParticipantInfo(
    val policy: PolicyModel?,
    val schemeType: FirstBumpSchemeType?,
    val accidentDateTime: Date?,
    val address: String?,
    val location: LocationDescriptor?
)
