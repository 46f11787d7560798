/*
 * Immutable, property-free implementation of SideSelectState, created only through its nested
 * Builder. Since it has no fields, all instances compare equal and share one hash code.
 */
package ru.galmelor.domain.protocol.scenario.sideselect;

final class AutoValue_SideSelectState extends SideSelectState {
    private AutoValue_SideSelectState() {
        super();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // There are no properties to compare, so any SideSelectState counts as equal. This matches
        // the constant hashCode of 1.
        if (object instanceof SideSelectState) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "SideSelectState{"
                + "}";
    }

    static final class Builder implements SideSelectState.Builder {
        Builder() {
        }
        @Override
        public SideSelectState build() {
            return new AutoValue_SideSelectState();
        }
    }

}
