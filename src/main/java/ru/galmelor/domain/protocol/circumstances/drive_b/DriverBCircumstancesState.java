/*
 * Defines the state of the driver B circumstances screen: the available and selected items, the
 * error flags, the "other" text and flag, the circumstances text, the edit flag and progress.
 * Instances are made through builder() or createDefault() and changed through toBuilder() or the
 * with methods, and each call returns a new object. The class is Serializable and also serves as
 * the error state type for SdkErrorState.
 */
package ru.galmelor.domain.protocol.circumstances.drive_b;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

/**
 * @see $AutoValue_DriverBCircumstancesState
 * <p> Содержит состояние для DRIVER_B Circumstances screen
 */
public abstract class DriverBCircumstancesState implements State, Serializable, SdkErrorState<DriverBCircumstancesState> {

    @Override
    public abstract DriverBCircumstancesState withErrorState(boolean noInternet, boolean noService);

    public abstract DriverBCircumstancesState withProgress(boolean progress);

    public abstract List<CircumstancesItem> circumstancesItems();
    public abstract List<CircumstancesItem> circumstancesSelectedItems();
    @Override
    public abstract boolean noInternet();
    @Override
    public abstract boolean noService();
    public abstract boolean showOther();
    public abstract String otherDescription();
    public abstract String circumstances();
    public abstract boolean showCircumstancesEdit();
    public abstract boolean progress();

    public abstract Builder toBuilder();

    /**
     * Returns an empty builder; build fails unless all nine values have been set.
     */
    public static Builder builder() {
        return new $AutoValue_DriverBCircumstancesState.Builder();
    }

    /**
     * Counts every available item, not the ones that are selected.
     */
    public int circumstancesCount() {
        return circumstancesItems().size();
    }

    /**
     * Sets every one of the nine values, so this build cannot fail. Collections.emptyList is
     * immutable, so code that edits the lists has to copy them first, as removeItem does.
     */
    public static DriverBCircumstancesState createDefault() {
        return builder()
                .circumstances("")
                .showCircumstancesEdit(false)
                .circumstancesItems(Collections.emptyList())
                .circumstancesSelectedItems(Collections.emptyList())
                .noInternet(false)
                .noService(false)
                .progress(false)
                .showOther(false)
                .otherDescription("")
                .build();
    }

    public interface Builder {

      Builder circumstancesItems(List<CircumstancesItem> circumstances);
      Builder circumstancesSelectedItems(List<CircumstancesItem> circumstances);
      Builder noInternet(boolean noInternet);
      Builder noService(boolean noService);
      Builder showOther(boolean showOther);
      Builder otherDescription(String description);
      Builder circumstances(String description);
      Builder showCircumstancesEdit(boolean showCircumstancesEdit);
      Builder progress(boolean progress);

      DriverBCircumstancesState build();
    }
}
