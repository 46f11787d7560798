/*
 * Checks the date and code by length only, then asks the AIS repository for a policy model using
 * the stored user id.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel

internal class DraftSubmitter(
    val aisService: AisRepositoryContract,
    private val draftCommand: DraftCommand,
) {
    suspend fun submitDraft(options: RequestOptions, date: String, code: String): PolicyModel {
        val errors = mutableListOf<SdkError>()

        // Only the length is checked, so any 10-character string passes here.
        if (date.length != 10) {
            errors += InvalidDateError
        }

        if (code.length != 3) {
            errors += InvalidCodeError
        }

        // Both checks run before this throw, so input that fails both gives one exception carrying
        // two errors.
        if (errors.isNotEmpty()) {
            throw SdkErrorsException(errors)
        }

        // The user id is read only after the input passes validation.
        val userId = draftCommand.draftRepository.getUserId()
        return aisService.fetchPolicy(options, userId, date, code)
    }
}
