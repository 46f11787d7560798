/*
 * Abstract screen state whose values come from the AutoValue_MapCallState builder: builder()
 * starts empty, toBuilder() starts from an existing state, and createDefault() gives the initial
 * state. Every Builder setter returns the builder for chaining, and build() fails with
 * IllegalStateException unless all ten properties were set.
 */
package ru.galmelor.domain.mapcall;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.MapUiState;

public abstract class MapCallState implements State {

  public abstract boolean isDescriptionVisible();

  public abstract boolean isAddressVisible();

  public abstract MapUiState mapUiState();

  public abstract String address();

  public abstract boolean isAuthorized();

  public abstract boolean isHelpButtonVisible();

  public abstract boolean isPoliceButtonVisible();

  public abstract boolean isEmergencyButtonVisible();

  public abstract boolean isNextButtonVisible();

  public abstract boolean canSilentlyCloseEasStory();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_MapCallState.Builder();
  }

  public static MapCallState createDefault() {
    // Sets all ten properties in a different order from the Builder declaration, which is fine
    // because build only checks that each one was set. Every flag is false except
    // isAddressVisible, and the address starts empty.
    return MapCallState.builder()
            .isDescriptionVisible(false)
            .mapUiState(MapUiState.create(0, 0, 0, false))
            .address("")
            .isAddressVisible(true)
            .isAuthorized(false)
            .isHelpButtonVisible(false)
            .isPoliceButtonVisible(false)
            .isEmergencyButtonVisible(false)
            .isNextButtonVisible(false)
            .canSilentlyCloseEasStory(false)
            .build();
  }


  public interface Builder {

    Builder isDescriptionVisible(boolean flag);
    Builder isAddressVisible(boolean flag);
    Builder mapUiState(MapUiState state);
    Builder address(String address);
    Builder isAuthorized(boolean flag);
    Builder isHelpButtonVisible(boolean flag);
    Builder isPoliceButtonVisible(boolean flag);
    Builder isEmergencyButtonVisible(boolean flag);
    Builder isNextButtonVisible(boolean flag);
    Builder canSilentlyCloseEasStory(boolean flag);
    MapCallState build();
  }
}
