/*
 * Static checks on policies: whether an EsiaException reports a policy-not-found style error,
 * whether a policy is in force, and whether an SDK policy has enough data. The check methods
 * return nothing and signal failure by throwing PolicyNotActiveException or
 * PolicyNotFilledException, with the policy's string form in the message.
 */
package ru.galmelor.domain.policy;

import java.util.Date;

import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.core.exceptions.PolicyNotActiveException;
import ru.galmelor.domain.core.exceptions.PolicyNotFilledException;
import ru.galmelor.domain.core.utils.DateUtils;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.rsa.models.PolicySdk;

public final class PolicyUtils {

    private static final int POLICY_NOT_FOUND = 617;
    private static final int ILLEGAL_POLICY_SERIES_LENGTH = 1165;
    private static final int ILLEGAL_POLICY_NUMBER_LENGTH = 1167;

    private PolicyUtils() {
    }

    /**
     * Returns true as soon as any error code equals POLICY_NOT_FOUND or either illegal-length
     * code; an empty error list yields false.
     */
    public static boolean hasPolicyNotFoundError(EsiaException ex) {
        for (ErrorMap errorMap : ex.errors) {
            if (errorMap.code() == POLICY_NOT_FOUND
                    || errorMap.code() == ILLEGAL_POLICY_SERIES_LENGTH
                    || errorMap.code() == ILLEGAL_POLICY_NUMBER_LENGTH) {
                return true;
            }
        }
        return false;
    }

    /**
     * TERMINATED always fails. INACTIVE fails only when a start date is known and DateUtils
     * reports a positive day difference from now to it. ACTIVE and NONE always pass.
     */
    public static void checkActive(PolicyExtended policy) {
        if (policy.policyState() == PolicyExtended.PolicyState.TERMINATED) {
            throw new PolicyNotActiveException(String.format("Policy is terminated: %s", policy));
        }

        if (policy.policyState() == PolicyExtended.PolicyState.INACTIVE) {
            Date dateActionBegin = policy.dateActionBeg();
            if (dateActionBegin != null) {
                long daysDifference = DateUtils.getDaysDifference(new Date(), dateActionBegin);
                if (daysDifference > 0) {
                    throw new PolicyNotActiveException(String.format("Policy is inactive: %s", policy));
                }
            }
        }
    }

    public static void checkActive(PolicySdk policy) {
        if (policy.policyState() != null && policy.policyState().equalsIgnoreCase(PolicySdk.PolicyState.TERMINATED.state)) {
            throw new PolicyNotActiveException(String.format("Policy is terminated: %s", policy));
        }

        // Together with the earlier TERMINATED check, this sends a null state, or any state other
        // than ACTIVE compared ignoring case, to the start-date check; an ACTIVE policy skips it.
        if (policy.policyState() == null || policy.policyState().equalsIgnoreCase(PolicySdk.PolicyState.INACTIVE.state)
                || !policy.policyState().equalsIgnoreCase(PolicySdk.PolicyState.ACTIVE.state)) {
            Date dateActionBegin = policy.dateActionBegin();
            if (dateActionBegin != null) {
                long daysDifference = DateUtils.getDaysDifference(new Date(), dateActionBegin);
                if (daysDifference > 0) {
                    throw new PolicyNotActiveException(String.format("Policy is inactive: %s", policy));
                }
            }
        }
    }

    public static void checkFilling(PolicySdk policy) {
        // Fails if all four vehicle identifiers are null or empty, or if the end date is missing;
        // a policy with only a license plate and an end date passes.
        if ((NullHandlingUtils.isNullOrEmpty(policy.vin()) && NullHandlingUtils.isNullOrEmpty(policy.licensePlate()) && NullHandlingUtils.isNullOrEmpty(policy.bodyNumber()) && NullHandlingUtils.isNullOrEmpty(policy.chassisNumber())) ||
                policy.dateActionEnd() == null) {
            throw new PolicyNotFilledException(String.format("Policy is not filled: %s", policy));
        }
    }
}
