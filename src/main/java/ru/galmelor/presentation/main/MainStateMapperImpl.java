/*
 * Copies the five display fields of a MainState one by one into a MainViewState through its
 * builder.
 */
package ru.galmelor.presentation.main;

import ru.galmelor.domain.main.MainState;

class MainStateMapperImpl extends MainStateMapper {

  @Override
  public MainViewState map(MainState state) {
    // A null state maps to null instead of throwing, so callers of map must accept a null view
    // state.
    if ( state == null ) {
      return null;
    }

    MainViewState.Builder mainViewState = MainViewState.builder();

    mainViewState.navBarVisible( state.navBarVisible() );
    mainViewState.selectedTab( state.selectedTab() );
    mainViewState.hasUnreadNews( state.hasUnreadNews() );
    mainViewState.status( state.status() );
    mainViewState.isPinShown( state.isPinShown() );

    return mainViewState.build();
  }
}
