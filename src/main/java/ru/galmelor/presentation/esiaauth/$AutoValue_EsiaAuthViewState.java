/*
 * Immutable value pairing a screen loading state with an auth step, where both are required. The
 * constructor and the nested builder both reject null, so every instance has both fields set.
 * Equality, hash code and string form come from those two fields alone. The builder's build()
 * creates the concrete AutoValue_EsiaAuthViewState, which adds parceling on top of this class.
 */
package ru.galmelor.presentation.esiaauth;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.esiaauth.AuthStep;

abstract class $AutoValue_EsiaAuthViewState extends EsiaAuthViewState {

    private final LoadingState screenLoadingState;
    private final AuthStep authStep;

    $AutoValue_EsiaAuthViewState(
        LoadingState screenLoadingState,
        AuthStep authStep) {
        // The checks fail at construction with a NullPointerException that names the field; equals
        // and hashCode later dereference both fields without checking.
        if (screenLoadingState == null) {
            throw new NullPointerException("Null screenLoadingState");
        }
        this.screenLoadingState = screenLoadingState;
        if (authStep == null) {
            throw new NullPointerException("Null authStep");
        }
        this.authStep = authStep;
    }

    @Override
    public LoadingState screenLoadingState() {
        return screenLoadingState;
    }

    @Override
    public AuthStep authStep() {
        return authStep;
    }

    @Override
    public String toString() {
        return "EsiaAuthViewState{"
            + "screenLoadingState=" + screenLoadingState
            + ", authStep=" + authStep
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EsiaAuthViewState qualifies, not only this class, and the other side is read through
        // its accessors, so instances with equal fields compare equal whatever their concrete
        // type.
        if (o instanceof EsiaAuthViewState) {
            EsiaAuthViewState that = (EsiaAuthViewState) o;
            return this.screenLoadingState.equals(that.screenLoadingState())
                && this.authStep.equals(that.authStep());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in order as h = ((1 * 1000003) ^ hash(screenLoadingState)) * 1000003 ^
        // hash(authStep); the int multiplications wrap on overflow, and swapping the field order
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= screenLoadingState.hashCode();
        h *= 1000003;
        h ^= authStep.hashCode();
        return h;
    }

    /**
     * Mutable builder whose setters reject null at once and return this for chaining, so a
     * property can be overwritten but never cleared.
     */
    static class Builder implements EsiaAuthViewState.Builder {
        private LoadingState screenLoadingState;
        private AuthStep authStep;
        Builder() {
        }
        @Override
        public EsiaAuthViewState.Builder screenLoadingState(LoadingState screenLoadingState) {
            if (screenLoadingState == null) {
                throw new NullPointerException("Null screenLoadingState");
            }
            this.screenLoadingState = screenLoadingState;
            return this;
        }
        @Override
        public EsiaAuthViewState.Builder authStep(AuthStep authStep) {
            if (authStep == null) {
                throw new NullPointerException("Null authStep");
            }
            this.authStep = authStep;
            return this;
        }
        @Override
        public EsiaAuthViewState build() {
            // Gathers the name of every unset property so that a single IllegalStateException
            // reports all of them together instead of only the first.
            String missing = "";
            if (this.screenLoadingState == null) {
                missing += " screenLoadingState";
            }
            if (this.authStep == null) {
                missing += " authStep";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EsiaAuthViewState(
                this.screenLoadingState,
                this.authStep);
        }
    }
}
