/*
 * Seeds a vehicle record from a policy. The policy keys are copied unchanged, and six vehicle
 * fields are filled from the matching policy values, each paired with an editable flag. All
 * regCert, name, address, kasko and dsago fields start as empty strings, and birthDate starts as
 * null.
 */
package ru.galmelor.data.policy;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.policy.PolicyExtended;

class PolicyExtendedToVehicleExtendedDataMapper extends Mapper<PolicyExtended, VehicleExtendedData> {

    @Inject
    PolicyExtendedToVehicleExtendedDataMapper() {
    }

    @Override
    public VehicleExtendedData map(PolicyExtended extended) {
        // Every record gets id 1L, whatever the policy. Each vehicle field and its editable flag
        // come from the same policy getter: the value through NullHandlingUtils.emptyIfNull and
        // the flag through NullHandlingUtils.isNullOrEmpty. For example, brand and isBrandEditable
        // both come from markCar, and model and isModelEditable both come from modelCar.
        return VehicleExtendedData.builder()
            .id(1L)
            .policySerialKey(extended.policySerialKey())
            .policyNumberKey(extended.policyNumberKey())

            .brand(NullHandlingUtils.emptyIfNull(extended.markCar()))
            .isBrandEditable(NullHandlingUtils.isNullOrEmpty(extended.markCar()))
            .model(NullHandlingUtils.emptyIfNull(extended.modelCar()))
            .isModelEditable(NullHandlingUtils.isNullOrEmpty(extended.modelCar()))
            .plateNumber(NullHandlingUtils.emptyIfNull(extended.licensePlate()))
            .isPlateNumberEditable(NullHandlingUtils.isNullOrEmpty(extended.licensePlate()))
            .vin(NullHandlingUtils.emptyIfNull(extended.vin()))
            .isVinEditable(NullHandlingUtils.isNullOrEmpty(extended.vin()))
            .chassisNumber(NullHandlingUtils.emptyIfNull(extended.chassisNumber()))
            .isChassisNumberEditable(NullHandlingUtils.isNullOrEmpty(extended.chassisNumber()))
            .bodyNumber(NullHandlingUtils.emptyIfNull(extended.bodyNumber()))
            .isBodyNumberEditable(NullHandlingUtils.isNullOrEmpty(extended.bodyNumber()))

            .regCertSeries("")
            .regCertNumber("")

            .lastName("")
            .firstName("")
            .middleName("")
            .birthDate(null)
            .region("")
            .city("")
            .street("")
            .building("")
            .flat("")

            .kaskoUnderwriter("")
            .kaskoSeries("")
            .kaskoNumber("")
            .kaskoPhone("")

            .dsagoUnderwriter("")
            .dsagoSeries("")
            .dsagoNumber("")
            .dsagoPhone("")

            .build();
    }
}
