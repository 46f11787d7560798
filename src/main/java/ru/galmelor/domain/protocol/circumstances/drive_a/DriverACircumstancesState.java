/*
 * Defines an immutable, serializable state with two item lists, two strings and four flags, made
 * through a Builder whose generated form rejects nulls and unset properties. createDefault gives
 * empty strings, empty lists and every flag false. Changed copies come from toBuilder.
 * withErrorState, required by SdkErrorState, replaces just noInternet and noService.
 */
package ru.galmelor.domain.protocol.circumstances.drive_a;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

public abstract class DriverACircumstancesState
    implements State, Serializable, SdkErrorState<DriverACircumstancesState>
{
    public abstract String              circumstances();

    public abstract List<CircumstancesItem> circumstancesItems();

    /**
     * Computed from circumstancesItems rather than stored, so it has no builder setter and always
     * matches that list's size.
     */
    public int                          circumstancesCount()
    {
        return circumstancesItems().size();
    }

    public abstract List<CircumstancesItem> circumstancesSelectedItems();

    public abstract boolean             hasDisagreements();

    @Override
    public abstract boolean             noInternet();

    @Override
    public abstract boolean             noService();

    public abstract boolean             showOther();

    public abstract String              otherDescription();


    public abstract Builder             toBuilder();

    @Override
    public abstract DriverACircumstancesState withErrorState(boolean noInternet, boolean noService);


    public static Builder builder()
    {
        // build on this builder throws unless all eight properties are set first.
        return new $AutoValue_DriverACircumstancesState.Builder();
    }

    public static DriverACircumstancesState createDefault()
    {
        // Collections.emptyList is immutable, so the default lists cannot be added to in place;
        // new lists must go in through toBuilder.
        return builder()
            .circumstances("")
            .circumstancesItems(Collections.emptyList())
            .hasDisagreements(false)
            .circumstancesSelectedItems(Collections.emptyList())
            .noInternet(false)
            .noService(false)
            .showOther(false)
            .otherDescription("")
            .build();
    }

    /**
     * Each setter returns the builder for chaining; the generated implementation throws
     * NullPointerException for a null list or string.
     */
    public interface Builder
    {
        Builder                     circumstances(String circumstances);

        Builder                     circumstancesItems(List<CircumstancesItem> circumstancesItems);

        Builder                     circumstancesSelectedItems(List<CircumstancesItem> selectedItems);

        Builder                     hasDisagreements(boolean hasDisagreements);

        Builder                     noInternet(boolean noInternet);

        Builder                     noService(boolean noService);

        Builder                     showOther(boolean showOther);

        Builder                     otherDescription(String otherDescription);

        DriverACircumstancesState   build();
    }
}
