package ru.galmelor.domain.core.mappers.eas.models

import java.util.Date

/**
 *  Draft [InsurancePolicy] representation in a form of Data Class.
 *
 * @param series - [InsurancePolicy.series]
 * @param number - [InsurancePolicy.number]
 * @param insurer - [InsurancePolicy.insurer]
 * @param toDate - [InsurancePolicy.toDate]
 * @param policyId - [InsurancePolicy.policyId]
 */
data class DraftInsurancePolicy(
        val series: String,
        val number: String,
        val insurer: String,
        val toDate: Date,
        val policyId: String
)
