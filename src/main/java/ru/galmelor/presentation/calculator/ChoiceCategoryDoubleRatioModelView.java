/*
 * Parcelable picker choice with a maximum and a minimum coefficient. The values are boxed Floats,
 * but they still cannot be null, because AutoValue rejects null for properties not marked
 * nullable.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.calculator.BaseChoicePickerModel;

@AutoValue
public abstract class ChoiceCategoryDoubleRatioModelView implements BaseChoicePickerModel, Parcelable {
    public static ChoiceCategoryDoubleRatioModelView create(String name, boolean isSelected, Float coeffMax, Float coeffMin){
        return new AutoValue_ChoiceCategoryDoubleRatioModelView(name, isSelected, coeffMax, coeffMin);
    }

    public abstract Float coeffMax();

    public abstract Float coeffMin();

}
