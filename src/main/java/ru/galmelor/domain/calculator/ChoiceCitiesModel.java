/*
 * Immutable city choice with a name, a selected flag, a city id and a region code. createDefault
 * uses empty strings and false. changed(boolean) copies everything else. cityId and code come back
 * as citiesId() and codeRegion().
 */
package ru.galmelor.domain.calculator;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

/**
 * Выбор города
 */
@AutoValue
public abstract class ChoiceCitiesModel implements BaseChoicePickerModel, State {

    public static ChoiceCitiesModel createDefault() {
        return create("", false, "", "");
    }

    public static ChoiceCitiesModel create(String cityName, boolean selected, String cityId, String code) {
        return new AutoValue_ChoiceCitiesModel(cityName, selected, cityId, code);
    }

    public ChoiceCitiesModel changed(boolean selected) {
        return create(name(), selected, citiesId(), codeRegion());
    }

    public abstract String citiesId();

    public abstract String codeRegion();

}
