/*
 * Picker choice that holds a cities id and a region code as strings, besides its name and
 * selection flag; AutoValue gives it value equality.
 */
package ru.galmelor.presentation.calculator;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChoiceCitiesModelView implements BaseChoicePickerModelView {

    public static ChoiceCitiesModelView create(String name, boolean isSelected, String citiesId, String codeRegion){
        return new AutoValue_ChoiceCitiesModelView(name, isSelected, citiesId, codeRegion);
    }

    public abstract String citiesId();

    public abstract String codeRegion();
}
