/*
 * Abstract value type for one policy card on the home screen. builder() returns the concrete
 * builder, which requires every field except photo before build succeeds.
 */
package ru.galmelor.presentation.home;

import ru.galmelor.domain.policy.PolicyShort;

public abstract class Card {

    public abstract PolicyShort policyShort();


    public abstract String carModel();


    public abstract String insurer();

    public abstract String series();

    public abstract String endDate();

    /**
     * The only property that may be null.
     */
    public abstract String photo();

    public static Builder builder() {
        return new AutoValue_Card.Builder();
    }

    public interface Builder {

        Builder policyShort(PolicyShort policyShort);

        Builder carModel(String carModel);

        Builder insurer(String insurer);

        Builder series(String series);

        Builder endDate(String endDate);

        Builder photo(String photo);

        Card build();
    }
}
