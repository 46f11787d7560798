/*
 * Wraps the PolicyShort that opens an assurance detail screen. create rejects a null policy with
 * NullPointerException.
 */
package ru.galmelor.domain.assurancedetail;

import ru.galmelor.domain.policy.PolicyShort;

public abstract class AssuranceDetailInitialData {

    public abstract PolicyShort policyShort();

    public static AssuranceDetailInitialData create(PolicyShort policyShort) {
        return new AutoValue_AssuranceDetailInitialData(policyShort);
    }

}
