/*
 * Base for mapping a policy response into the domain PolicyExtended. map is left to subclasses,
 * which share mapState.
 */
package ru.galmelor.data.web.mappers;

import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;

abstract class PolicyExtendedResponseMapper extends Mapper<PolicyResponse.PolicyExtended, PolicyExtended> {

    @Override
    public abstract PolicyExtended map(PolicyResponse.PolicyExtended from);

    PolicyExtended.PolicyState mapState(String from) {
        // Checked first because switching on a null String throws NullPointerException.
        if (from == null) return PolicyExtended.PolicyState.NONE;

        // Matching is exact and case-sensitive: "active", "" or any other unlisted value falls
        // through to NONE.
        switch (from) {
            case "INACTIVE":
                return PolicyExtended.PolicyState.INACTIVE;

            case "TERMINATED":
                return PolicyExtended.PolicyState.TERMINATED;

            case "ACTIVE":
                return PolicyExtended.PolicyState.ACTIVE;
        }

        return PolicyExtended.PolicyState.NONE;
    }
}
