/*
 * Parcelable barcode view state with an empty builder; builder() returns the concrete builder
 * implementation.
 */
package ru.galmelor.presentation.barcode;

import android.os.Parcelable;

public abstract class BarcodeViewState implements Parcelable {

    public abstract static class Builder {

        public abstract BarcodeViewState build();
    }

    public static Builder builder() {
        return new $AutoValue_BarcodeViewState.Builder();
    }
}
