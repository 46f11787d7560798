/*
 * Abstract immutable home screen state: policies, update status, a help card and an authorization
 * flag. It is created through a builder and changed through toBuilder or withStatus.
 */
package ru.galmelor.domain.home;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.domain.policy.PolicyExtended;

public abstract class HomeState  implements State {

    public abstract List<PolicyExtended> policies();
    public abstract Status status();
    public abstract HelpCard helpCard();
    public abstract boolean isAuthorized();


    public enum Status {
        IDLE, // покой
        UPDATING, // обновление
    }

    /**
     * A fresh builder has no properties set; build throws unless all four setters are called.
     */
    public static Builder builder() {
        return new AutoValue_HomeState.Builder();
    }

    public abstract Builder toBuilder();

    public interface Builder {

        Builder policies(List<PolicyExtended> policies);
        Builder status(Status status);
        Builder helpCard(HelpCard helpCard);
        Builder isAuthorized(boolean isAuthorized);

        HomeState build();
    }

    public abstract HomeState withStatus(Status status);


}
