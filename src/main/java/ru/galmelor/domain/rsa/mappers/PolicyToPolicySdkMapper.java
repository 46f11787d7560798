/*
 * Copies an SDK Policy into the app's PolicySdk.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.model.Policy;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.DateUtils;
import ru.galmelor.domain.rsa.models.PolicySdk;

public class PolicyToPolicySdkMapper extends Mapper<Policy, PolicySdk> {

    @Inject
    public PolicyToPolicySdkMapper() {
    }

    @Override
    public PolicySdk map(Policy policy) {
        // Most values pass through untouched under new names, such as number to policyNumberKey,
        // series to policySerialKey, mark to markCar and model to modelCar. Only the begin and end
        // dates change type, parsed by DateUtils.parseDate. A null policy throws
        // NullPointerException at the first getter.
        return PolicySdk.builder()
                .policyId(policy.getId())
                .policyNumberKey(policy.getNumber())
                .policySerialKey(policy.getSeries())
                .insurerName(policy.getInsurer())
                .policyState(policy.getState())
                .dateActionBegin(DateUtils.parseDate(policy.getBeginDate()))
                .dateActionEnd(DateUtils.parseDate(policy.getEndDate()))
                .licensePlate(policy.getLicensePlate())
                .chassisNumber(policy.getChassisNumber())
                .vin(policy.getVin())
                .modelCar(policy.getModel())
                .bodyNumber(policy.getBodyNumber())
                .markCar(policy.getMark())
                .build();
    }
}
