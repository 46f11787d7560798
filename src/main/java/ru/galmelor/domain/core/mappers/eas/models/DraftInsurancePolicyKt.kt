/*
 * Builds the draft insurance policy for party A or party B from EAS data, and copies a draft into
 * the domain InsurancePolicy builder. Each side reads its own-party state when that side is the
 * owner, and the other-party state otherwise. It then requires the policy SDK object and its
 * insurer, end date and policy id. Any missing required value throws IllegalStateException through
 * error(), so callers get either a complete policy or an exception.
 */
@file:JvmName("DraftInsurancePolicyKt")

package ru.galmelor.domain.core.mappers.eas.models

import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.eas.isOwnerA
import ru.galmelor.domain.eas.isOwnerB
import ru.galmelor.domain.gosuslugi.models.draft.InsurancePolicy

fun EasData.toDraftInsurancePolicyA(): DraftInsurancePolicy {
    // Example: when isOwnerA is false, the series, number and policy come from
    // partyOtherInfoState. A null policySdk there fails with the driver-other message.
    val (galmelorSeries, galmelorNum, policySdk) = if (isOwnerA) {
        partyOwnInfoState().run {
            Triple(galmelorSeries(), galmelorNum(), policySdk() ?: error("No policy info provided for owner"))
        }
    } else {
        partyOtherInfoState().run {
            Triple(galmelorSeries(), galmelorNum(), policySdk() ?: error("No policy info provided for driver other"))
        }
    }

    return DraftInsurancePolicy(
            series = galmelorSeries,
            number = galmelorNum,
            insurer = policySdk.insurerName() ?: error("(A) No insurer name provided"),
            toDate = policySdk.dateActionEnd() ?: error("(A) No end date provided"),
            policyId = policySdk.policyId() ?: error("(A) No policy id is provided")
    )
}

/**
 * Mirrors toDraftInsurancePolicyA but keys on isOwnerB, and its error messages carry the (B)
 * prefix.
 */
fun EasData.toDraftInsurancePolicyB(): DraftInsurancePolicy {
    val (galmelorSeries, galmelorNum, policySdk) = if (isOwnerB) {
        partyOwnInfoState().run {
            Triple(galmelorSeries(), galmelorNum(), policySdk() ?: error("No policy info provided for owner"))
        }
    } else {
        partyOtherInfoState().run {
            Triple(galmelorSeries(), galmelorNum(), policySdk() ?: error("No policy info provided for driver other"))
        }
    }

    return DraftInsurancePolicy(
            series = galmelorSeries,
            number = galmelorNum,
            insurer = policySdk.insurerName() ?: error("(B) No insurer name provided"),
            toDate = policySdk.dateActionEnd() ?: error("(B) No end date provided"),
            policyId = policySdk.policyId() ?: error("(B) No policy id is provided")
    )
}

fun DraftInsurancePolicy.toDomain(): InsurancePolicy {
    return InsurancePolicy.builder()
            .series(series)
            .number(number)
            .insurer(insurer)
            .toDate(toDate)
            .policyId(policyId)
            .build()
}
