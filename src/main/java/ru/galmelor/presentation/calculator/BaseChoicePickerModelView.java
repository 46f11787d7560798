/*
 * Parcelable picker item that reports its name and whether it is selected.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcelable;

public interface BaseChoicePickerModelView extends Parcelable {

    boolean isSelected();

    String name();
}
