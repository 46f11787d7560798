/*
 * Presentation wrapper for one domain circumstance entry shown in a list; builder() returns an
 * empty builder whose build() requires the entry.
 */
package ru.galmelor.presentation.protocol.circumstances.core.adapters;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

public abstract class CircumstancesItemView {
    public static Builder builder() {
        return new AutoValue_CircumstancesItemView.Builder();
    }

    public abstract CircumstancesItem circumstanceItem();

    public abstract Builder toBuilder();

    public interface Builder {
        Builder circumstanceItem(CircumstancesItem item);

        CircumstancesItemView build();
    }
}
