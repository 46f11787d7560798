/*
 * Shrinks a PolicyExtended into a PolicyShort that carries only the policy serial key and policy
 * number key.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;

final class PolicyExtendedToPolicyShortMapper extends Mapper<PolicyExtended, PolicyShort> {

    @Inject
    PolicyExtendedToPolicyShortMapper() {}

    @Override
    public PolicyShort map(PolicyExtended value) {
        // Only the two key fields are set on the builder, so any other PolicyShort field stays at
        // the builder's default.
        return PolicyShort.builder()
                .policySerialKey(value.policySerialKey())
                .policyNumberKey(value.policyNumberKey())
                .build();
    }
}
