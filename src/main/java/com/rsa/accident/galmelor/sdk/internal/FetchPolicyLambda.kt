/*
 * Fetches policy details for a scanned QR code. The session is cleared, the code is parsed into a
 * number and serial, and a draft is submitted remotely under the correlation id. The reply is
 * converted to a public policy, which is saved as a scanned policy and also returned.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo

internal suspend fun GalmelorApiClient.fetchPolicy(qrCode: String, correlationId: CorrelationId): PolicyInfo {
    // Runs before parsing, so the session is cleared even when the QR code then fails to parse.
    sessionCommand.clear()
    val parsed = InvitationHandler.parseQrCode(qrCode)
    val remote = aisCommand.submitDraft(correlationId, parsed.number, parsed.serialNumber)
    val result = remote.toPublicPolicy()
    // Store the public policy back as a domain model, parsing its dates.
    val format = PolicyModel.dateFormatter
    // Each date string is parsed back with the same formatter the domain model uses.
    draftCommand.draftRepository.saveScannedPolicy(
        PolicyModel(
            result.number,
            result.series,
            result.insurer,
            result.id,
            result.vin,
            result.model,
            result.mark,
            format.parseDate(result.beginDate),
            format.parse(result.endDate)!!,
            format.parseDate(result.period1BeginDate),
            format.parseDate(result.period1EndDate),
            format.parseDate(result.period2BeginDate),
            format.parseDate(result.period2EndDate),
            format.parseDate(result.period3BeginDate),
            format.parseDate(result.period3EndDate),
            result.licensePlate,
            result.bodyNumber,
            result.chassisNumber,
            result.state
        )
    )
    return PolicyInfo(result)
}
