/*
 * Maps a view state back to domain state: null yields null, otherwise a FindLocationState is built
 * with no property set.
 */
package ru.galmelor.presentation.findlocation;

import ru.galmelor.domain.findlocation.FindLocationState;

class FindLocationParcelMapperImpl extends FindLocationParcelMapper {
    @Override
    public FindLocationState map(FindLocationViewState viewState) {
        if ( viewState == null ) {
            return null;
        }

        return FindLocationState.builder().build();
    }
}
