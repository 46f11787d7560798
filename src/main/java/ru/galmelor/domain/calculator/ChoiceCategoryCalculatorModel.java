/*
 * Immutable vehicle-category choice carrying a name, a selected flag and a float coefficient;
 * changed(boolean) returns a copy with only the flag replaced.
 */
package ru.galmelor.domain.calculator;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

/**
 * Выбор категории транспортного средства
 */
@AutoValue
public abstract class ChoiceCategoryCalculatorModel implements BaseChoicePickerModel, State {

    public static ChoiceCategoryCalculatorModel createDefault() {
        return create(0f, "", false);
    }

    public static ChoiceCategoryCalculatorModel create(float percentOfInsurance, String categoryName, boolean selected) {
        // Parameters arrive coefficient first, but the constructor takes name, selected,
        // coefficient, so percentOfInsurance ends up as coefficient().
        return new AutoValue_ChoiceCategoryCalculatorModel(categoryName, selected, percentOfInsurance);
    }

    public ChoiceCategoryCalculatorModel changed(boolean selected) {
        return create(coefficient() ,name(), selected);
    }

    public abstract float coefficient();

}
