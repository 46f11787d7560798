/*
 * Declares an empty, parcelable AutoValue view state for scenario selection; builder() returns a
 * Builder whose build yields an instance holding no properties.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScenarioSelectViewState implements Parcelable {

    public static Builder builder(){
        return new AutoValue_ScenarioSelectViewState.Builder();
    }
    @AutoValue.Builder
    public interface Builder{
        ScenarioSelectViewState build();
    }
}
