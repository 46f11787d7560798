/*
 * Checks draft circumstances and witness details against length limits and ValidationPatterns
 * regexes. validateCircumstances returns errors rather than throwing, and stops at the first entry
 * that has any. validateWitness gathers every failed rule and throws them together in one
 * SdkErrorsException.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness

internal object DraftValidator {
    /**
     * Возвращает ошибки первого участника с некорректными обстоятельствами
     */
    fun validateCircumstances(draft: Draft): List<SdkError> {
        // Null entries are skipped, and the map's own order decides which participant's errors are
        // returned. An empty map, or one where every entry is valid, yields an empty list.
        draft.circumstances.values.filterNotNull().forEach { circumstances ->
            val description = circumstances.description
            val participiantCircumstances = circumstances.circumstances

            val errors = mutableListOf<SdkError>().apply {
                if (description.length > 500) {
                    add(SdkError.DescriptionTooLong)
                }
                // An empty description gets only DescriptionEmpty, because length 0 cannot exceed
                // 500. A 501-character one gets only DescriptionTooLong.
                if (description.isEmpty()) {
                    add(SdkError.DescriptionEmpty)
                }
                if (participiantCircumstances.isEmpty()) {
                    add(SdkError.CircumstancesEmpty)
                }
            }
            if (errors.isNotEmpty()) {
                return errors
            }
        }
        return emptyList()
    }

    fun validateWitness(witness: Witness) {
        val result = mutableListOf<SdkError>()
        // The length and pattern checks add errors independently, so a 21-character name that also
        // fails the pattern contributes WitnessNameFormat twice.
        if (witness.firstName.length > 20) {
            result.add(SdkError.WitnessNameFormat)
        }
        if (!ValidationPatterns.name.matches(witness.firstName)) {
            result.add(SdkError.WitnessNameFormat)
        }

        if (witness.surname.length > 25) {
            result.add(SdkError.WitnessNameFormat)
        }
        if (!ValidationPatterns.name.matches(witness.surname)) {
            result.add(SdkError.WitnessNameFormat)
        }

        // A null middle name or phone skips its checks entirely, but an empty string is still
        // tested against the pattern.
        witness.middleName?.let {
            if (it.length > 25) {
                result.add(SdkError.WitnessNameFormat)
            }
            if (!ValidationPatterns.name.matches(it)) {
                result.add(SdkError.WitnessNameFormat)
            }
        }

        if (witness.address.length > 1000) {
            result.add(SdkError.WitnessAddressLength)
        }

        witness.phone?.let {
            if (!ValidationPatterns.phone.matches(it)) {
                result.add(SdkError.WitnessPhoneFormat)
            }
        }

        if (result.isNotEmpty())
            throw SdkErrorsException(result)
    }
}
