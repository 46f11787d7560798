/*
 * Abstract immutable insurance-policy description built through builder(), carrying series, number
 * and policy id, the insurer and the date up to which the policy is valid.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Date;

public abstract class InsurancePolicy {
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_InsurancePolicy.Builder();
    }

    public abstract String policyId();
    public abstract String series();
    public abstract String number();
    /**
     * Наименование страховщика
     */
    public abstract String insurer();
    /**
     * Дата, по которую действует полис
     */
    public abstract Date toDate();

    /**
     * Each setter returns a Builder so calls can be chained before build().
     */
    public interface Builder {
        Builder policyId(String value);
        Builder series(String value);
        Builder number(String value);
        Builder insurer(String value);
        Builder toDate(Date value);

        InsurancePolicy build();
    }
}
