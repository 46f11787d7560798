/*
 * Contract for Parcelable values that expose a single display title.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcelable;

public interface TitledParcelable extends Parcelable {

    String title();
}
