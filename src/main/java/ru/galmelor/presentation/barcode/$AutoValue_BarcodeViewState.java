/*
 * Value base for the barcode view state, which has no properties: equals treats any
 * BarcodeViewState as equal, hashCode is the constant 1, and toString prints an empty body.
 */
package ru.galmelor.presentation.barcode;

/**
 * @see BarcodeViewState
 */
abstract class $AutoValue_BarcodeViewState extends BarcodeViewState {

    $AutoValue_BarcodeViewState() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BarcodeViewState) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        return h$;
    }

    @Override
    public String toString() {
        return "BarcodeViewState{"
            + "}";
    }

    /**
     * Takes no input and returns a new empty AutoValue_BarcodeViewState on each build call.
     */
    static class Builder extends BarcodeViewState.Builder {
        @Override
        public BarcodeViewState build() {
            return new AutoValue_BarcodeViewState();
        }
    }

}
