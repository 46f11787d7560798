/*
 * Immutable coefficient-range choice built only through create, which passes baseKf, selected,
 * from and to by position, so from becomes coeffMin() and to becomes coeffMax().
 */
package ru.galmelor.domain.calculator;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

/**
 * Выбор категории коэффициента
 */
@AutoValue
public abstract class ChoiceCategoryDoubleRatioModel implements BaseChoicePickerModel, State {

    public static ChoiceCategoryDoubleRatioModel create(String baseKf, boolean selected, Float from, Float to) {
        return new AutoValue_ChoiceCategoryDoubleRatioModel(baseKf, selected, from, to);
    }

    public abstract Float coeffMin();

    public abstract Float coeffMax();

}
