package com.rsa.accident.galmelor.sdk.internal

class DraftSubmitter(
    private val aisService: AisRepositoryContract,
    private val draftCommand: DraftCommand,
) {
    suspend fun submitDraft(options: RequestOptions, date: String, code: String): AisSubmitProjection {
        val errors = mutableListOf<SdkError>()

        // Only lengths are checked; both checks run before throwing, so one exception lists every
        // invalid field.
        if (date.length != 10) {
            errors += InvalidDateError
        }

        if (code.length != 3) {
            errors += InvalidCodeError
        }

        if (errors.isNotEmpty()) {
            throw SdkErrorsException(errors)
        }

        // The draft is loaded only after the input passes validation.
        val draftId = draftCommand.load()
        return aisService.submit(options, draftId, date, code)
    }
}
