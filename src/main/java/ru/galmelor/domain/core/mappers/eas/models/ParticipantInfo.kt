/*
 * Bundles one side's vehicle, owner, policy, license and damaged parts between EasData and the
 * draft models; owner and license may be null.
 */
package ru.galmelor.domain.core.mappers.eas.models

import ru.galmelor.domain.gosuslugi.models.draft.VehiclePart

data class ParticipantInfo(
    val vehicle: DraftVehicle,
    val isCarSelected: Boolean,
    val owner: DraftOwner?,
    val insurancePolicy: DraftInsurancePolicy,
    val license: DraftLicense?,
    val vehicleParts: List<VehiclePart>
)
