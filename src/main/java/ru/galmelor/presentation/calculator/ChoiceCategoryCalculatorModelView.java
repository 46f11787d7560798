/*
 * Immutable picker choice with a float coefficient, display name and selection flag. AutoValue
 * implements it and rejects a null name in create().
 */
package ru.galmelor.presentation.calculator;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChoiceCategoryCalculatorModelView implements BaseChoicePickerModelView {
    public static ChoiceCategoryCalculatorModelView create(float coefficient, String name, boolean isSelected){
        return new AutoValue_ChoiceCategoryCalculatorModelView(coefficient, name, isSelected);
    }

    public abstract float coefficient();

    @Override
    public abstract boolean isSelected();

    @Override
    public abstract String name();
}
