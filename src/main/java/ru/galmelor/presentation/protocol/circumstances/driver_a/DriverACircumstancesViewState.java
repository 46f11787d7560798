/*
 * Holds an immutable snapshot of what the circumstances screen shows: all items, the chosen ones,
 * free-text fields and the no-internet and no-service flags. AutoValue generates the
 * implementation, and values are built only through builder(), whose build() throws if any
 * property was left unset. toBuilder() starts from an existing snapshot so one field can change,
 * e.g. state.toBuilder().showOther(true).build().
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class DriverACircumstancesViewState implements SdkErrorViewState {
    public static Builder builder() {
        return new $AutoValue_DriverACircumstancesViewState.Builder();
    }

    /**
     * These override SdkErrorViewState, so code that checks only the error flags can read this
     * state through that interface.
     */
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract String circumstances();

    public abstract List<CircumstancesItem> circumstancesItems();

    /**
     * This list is kept separate from circumstancesItems, and nothing here requires the selected
     * items to be members of that list.
     */
    public abstract List<CircumstancesItem> circumstancesSelectedItems();

    public abstract String otherDescription();

    public abstract boolean hasDisagreements();

    public abstract boolean showOther();

    /**
     * Returns a builder pre-filled with this snapshot's values, leaving the original unchanged.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder circumstances(String circumstances);

        Builder circumstancesItems(List<CircumstancesItem> circumstancesItems);

        Builder circumstancesSelectedItems(List<CircumstancesItem> circumstancesSelectedItems);

        Builder otherDescription(String otherDescription);

        Builder hasDisagreements(boolean hasDisagreements);

        Builder showOther(boolean showOther);

        DriverACircumstancesViewState build();
    }
}
