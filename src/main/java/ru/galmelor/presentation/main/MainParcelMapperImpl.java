/*
 * Copies navBarVisible, selectedTab, status, hasUnreadNews and isPinShown from a MainViewState
 * into a new MainState through its builder.
 */
package ru.galmelor.presentation.main;

import ru.galmelor.domain.main.MainState;

class MainParcelMapperImpl extends MainParcelMapper {

    @Override
    public MainState map(MainViewState parameter) {
        // A null view state maps to null rather than an empty state.
        if ( parameter == null ) {
            return null;
        }

        MainState.Builder mainState = MainState.builder();

        mainState.navBarVisible( parameter.navBarVisible() );
        mainState.selectedTab( parameter.selectedTab() );
        mainState.status( parameter.status() );
        mainState.hasUnreadNews( parameter.hasUnreadNews() );
        mainState.isPinShown( parameter.isPinShown() );

        return mainState.build();
    }
}
