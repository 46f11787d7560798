/*
 * Immutable snapshot of what the circumstances screen displays, built through an AutoValue
 * builder. toBuilder copies a snapshot into a builder so that single fields can change without
 * setting the rest again.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
@SuppressWarnings("WeakerAccess")
public abstract class DriverBCircumstancesViewState implements SdkErrorViewState {

    /**
     * Both flags come from SdkErrorViewState and are generated as ordinary properties with builder
     * setters.
     */
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract boolean progress();

    public abstract boolean showCircumstancesEdit();

    public abstract String circumstances();

    public abstract boolean showOther();

    public abstract String otherDescription();

    public abstract List<CircumstancesItem> circumstancesItems();

    /**
     * Selected items are held apart from the full circumstancesItems list; nothing here checks
     * that each selected item appears in it.
     */
    public abstract List<CircumstancesItem> circumstancesSelectedItems();

    public abstract Builder toBuilder();

    /**
     * AutoValue's builder throws IllegalStateException from build if any property was never set.
     * Since no property is marked Nullable, passing null for a String or list setter fails.
     */
    public static Builder builder() {
        return new $AutoValue_DriverBCircumstancesViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder progress(boolean progress);

        Builder showCircumstancesEdit(boolean showCircumstancesEdit);

        Builder circumstances(String circumstances);

        Builder showOther(boolean showOther);

        Builder otherDescription(String otherDescription);

        Builder circumstancesItems(List<CircumstancesItem> circumstancesItems);

        Builder circumstancesSelectedItems(List<CircumstancesItem> circumstancesSelectedItems);

        DriverBCircumstancesViewState build();
    }

}
