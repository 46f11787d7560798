/*
 * Builds an InsurancePolicyEntity from one requery Tuple row for vehicle A or vehicle B by reading
 * that vehicle's policy columns, then maps the entity to the domain InsurancePolicy through its
 * builder. The two Tuple readers differ only in which vehicle's columns they take, and neither
 * checks for missing values.
 */
@file:JvmName("InsurancePolicyEntityKt")

package ru.galmelor.data.db.dao.protocol.entities

import io.requery.query.Tuple
import ru.galmelor.domain.gosuslugi.models.draft.InsurancePolicy

fun Tuple.toInsurancePolicyEntityFromA(): InsurancePolicyEntity {
    return InsurancePolicyEntity(
            series = protocolEntityVehicleAInsurancePolicySeries,
            number = protocolEntityVehicleAInsurancePolicyNumber,
            insurer = protocolEntityVehicleAInsurancePolicyInsurer,
            toDate = protocolEntityVehicleAInsurancePolicyToDate,
            id = protocolEntityVehicleAInsurancePolicyId
    )
}

fun Tuple.toInsurancePolicyEntityFromB(): InsurancePolicyEntity {
    return InsurancePolicyEntity(
            series = protocolEntityVehicleBInsurancePolicySeries,
            number = protocolEntityVehicleBInsurancePolicyNumber,
            insurer = protocolEntityVehicleBInsurancePolicyInsurer,
            toDate = protocolEntityVehicleBInsurancePolicyToDate,
            id = protocolEntityVehicleBInsurancePolicyId
    )
}

/**
 * The entity's id field is passed to the builder as policyId; the other fields keep their names.
 */
fun InsurancePolicyEntity.toDomain(): InsurancePolicy {
    return InsurancePolicy.builder()
            .series(series)
            .number(number)
            .insurer(insurer)
            .toDate(toDate)
            .policyId(id)
            .build()
}
