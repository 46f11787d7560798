/*
 * Holds the single non-null status of the car-crash intro view state and gives it value semantics.
 * Equality and hash depend only on status, and toString prints it. The nested Builder collects the
 * status, and build creates the parcelable subclass, so every instance it builds can be parcelled.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;

abstract class $AutoValue_CarCrashIntroViewState extends CarCrashIntroViewState {

    private final CarCrashIntroState.Status status;

    $AutoValue_CarCrashIntroViewState(
            CarCrashIntroState.Status status) {
        // Null is rejected here so that equals and hashCode can dereference status without checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
    }

    @Override
    public CarCrashIntroState.Status status() {
        return status;
    }

    @Override
    public String toString() {
        return "CarCrashIntroViewState{"
                + "status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CarCrashIntroViewState counts, not only this class, and its status is read through
        // the status() accessor.
        if (o instanceof CarCrashIntroViewState) {
            CarCrashIntroViewState that = (CarCrashIntroViewState) o;
            return (this.status.equals(that.status()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Since h$ starts at 1, the result is 1000003 XOR the status hash.
        h$ ^= this.status.hashCode();
        return h$;
    }

    static class Builder implements CarCrashIntroViewState.Builder {
        private CarCrashIntroState.Status status;
        @Override
        public CarCrashIntroViewState.Builder status(CarCrashIntroState.Status status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @Override
        public CarCrashIntroViewState build() {
            String missing = "";
            // The setter already rejects null, so this check trips only when status was never set.
            // Calling build() on a fresh builder throws "Missing required properties: status".
            if (this.status == null) {
                missing += " status";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CarCrashIntroViewState(
                    this.status);
        }
    }
}
