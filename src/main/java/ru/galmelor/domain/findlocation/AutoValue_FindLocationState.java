/*
 * Concrete FindLocationState, which has no properties, so every instance carries the same (empty)
 * value. Only the nested Builder can create one, because the constructor is private. Equality,
 * hash and string form are all fixed for this reason.
 */
package ru.galmelor.domain.findlocation;

final class AutoValue_FindLocationState extends FindLocationState {
    private AutoValue_FindLocationState() {}

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // With no fields to compare, any other FindLocationState counts as equal, and hashCode
        // returns a constant 1 to stay consistent with that.
        if (that instanceof FindLocationState) {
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
        return "FindLocationState{}";
    }

    static final class Builder implements FindLocationState.Builder {
        Builder() {
        }

        @Override
        public FindLocationState build() {
            return new AutoValue_FindLocationState();
        }
    }

}
