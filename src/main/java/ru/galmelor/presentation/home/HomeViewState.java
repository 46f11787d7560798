/*
 * Immutable, parcelable view state for the home screen. It holds the status, the authorization
 * flag, the policy list and the help card, and is put together through the nested builder.
 */
package ru.galmelor.presentation.home;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.home.HomeState;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.help.HelpCardView;

@AutoValue
public abstract class HomeViewState implements Parcelable {

    public abstract HomeState.Status status();

    public abstract boolean isAuthorized();

    public abstract List<PolicyExtendedParcelable> policies();

    public abstract HelpCardView helpCard();

    public static Builder builder() {
        // AutoValue's build() throws if any non-nullable property was never set, and that includes
        // the primitive isAuthorized flag.
        return new $AutoValue_HomeViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder status(HomeState.Status status);

        Builder isAuthorized(boolean isAuthorized);

        Builder policies(List<PolicyExtendedParcelable> policies);

        Builder helpCard(HelpCardView helpCardView);

        HomeViewState build();
    }
}
