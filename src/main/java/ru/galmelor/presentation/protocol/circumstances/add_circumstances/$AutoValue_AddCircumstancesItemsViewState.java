/*
 * An immutable value holding what the add-circumstances screen shows: the item list, the ids of
 * the selected items, and a separate count. The constructor and the Builder both reject null lists
 * as soon as they are set. build() checks that all three properties were supplied before it
 * constructs the concrete AutoValue_AddCircumstancesItemsViewState subclass. equals and hashCode
 * are computed from the same three values, so two states holding equal data compare equal
 * whichever way they were created.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;

abstract class $AutoValue_AddCircumstancesItemsViewState
        extends AddCircumstancesItemsViewState {

    private final List<CircumstancesItemParcelable> circumstancesItems;

    private final List<Integer> selectedIds;

    /**
     * Stored independently of circumstancesItems; nothing here ties it to the list's size, and the
     * fragment shows it as the total in its title.
     */
    private final int circumstancesItemsCount;

    $AutoValue_AddCircumstancesItemsViewState(
            List<CircumstancesItemParcelable> circumstancesItems,
            List<Integer> selectedIds,
            int circumstancesItemsCount) {
        // Each list is checked as it arrives, so the error names the offending property; the
        // primitive count cannot be null and has no check.
        if (circumstancesItems == null) {
            throw new NullPointerException("Null circumstancesItems");
        }
        this.circumstancesItems = circumstancesItems;
        if (selectedIds == null) {
            throw new NullPointerException("Null selectedIds");
        }
        this.selectedIds = selectedIds;
        this.circumstancesItemsCount = circumstancesItemsCount;
    }

    @Override
    public List<CircumstancesItemParcelable> circumstancesItems() {
        return circumstancesItems;
    }

    @Override
    public List<Integer> selectedIds() {
        return selectedIds;
    }

    @Override
    public int circumstancesItemsCount() {
        return circumstancesItemsCount;
    }

    @Override
    public String toString() {
        return "AddCircumstancesItemsViewState{"
                + "circumstancesItems=" + circumstancesItems + ", "
                + "selectedIds=" + selectedIds + ", "
                + "circumstancesItemsCount=" + circumstancesItemsCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so any AddCircumstancesItemsViewState with equal values
        // matches. List.equals is ordered, so ids [1, 2] and [2, 1] make the two states unequal.
        if (o instanceof AddCircumstancesItemsViewState) {
            AddCircumstancesItemsViewState that = (AddCircumstancesItemsViewState) o;
            return this.circumstancesItems.equals(that.circumstancesItems())
                    && this.selectedIds.equals(that.selectedIds())
                    && this.circumstancesItemsCount == that.circumstancesItemsCount();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then xor-ing, so field order
        // affects the result. The int overflow wraps silently and is harmless here.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= circumstancesItems.hashCode();
        h$ *= 1000003;
        h$ ^= selectedIds.hashCode();
        h$ *= 1000003;
        h$ ^= circumstancesItemsCount;
        return h$;
    }

    static class Builder implements AddCircumstancesItemsViewState.Builder {
        private List<CircumstancesItemParcelable> circumstancesItems;
        private List<Integer> selectedIds;
        /**
         * Boxed so that null means "never set"; a primitive would default to 0 and build() could
         * not tell a missing count from an explicit zero.
         */
        private Integer circumstancesItemsCount;

        @Override
        public AddCircumstancesItemsViewState.Builder circumstancesItems(
                List<CircumstancesItemParcelable> circumstancesItems) {
            if (circumstancesItems == null) {
                throw new NullPointerException("Null circumstancesItems");
            }
            this.circumstancesItems = circumstancesItems;
            return this;
        }

        @Override
        public AddCircumstancesItemsViewState.Builder selectedIds(List<Integer> selectedIds) {
            if (selectedIds == null) {
                throw new NullPointerException("Null selectedIds");
            }
            this.selectedIds = selectedIds;
            return this;
        }

        @Override
        public AddCircumstancesItemsViewState.Builder circumstancesItemsCount(int circumstancesItemsCount) {
            this.circumstancesItemsCount = circumstancesItemsCount;
            return this;
        }

        @Override
        public AddCircumstancesItemsViewState build() {
            // Gathers every missing name before throwing, so one exception reports all of them,
            // for example "Missing required properties: selectedIds circumstancesItemsCount".
            String missing = "";
            if (circumstancesItems == null) {
                missing += " circumstancesItems";
            }
            if (selectedIds == null) {
                missing += " selectedIds";
            }
            if (circumstancesItemsCount == null) {
                missing += " circumstancesItemsCount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // By this point circumstancesItemsCount is known to be non-null, so unboxing it into
            // the int constructor parameter cannot throw.
            return new AutoValue_AddCircumstancesItemsViewState(
                    this.circumstancesItems,
                    this.selectedIds,
                    this.circumstancesItemsCount);
        }
    }

}
