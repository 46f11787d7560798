/*
 * Maps a domain state to a view state. Null input gives null. Any other input gives an empty
 * FindLocationViewState, because that type declares no properties to copy.
 */
package ru.galmelor.presentation.findlocation;

import ru.galmelor.domain.findlocation.FindLocationState;

class FindLocationStateMapperImpl extends FindLocationStateMapper {

    @Override
    public FindLocationViewState map(FindLocationState state) {
        if (state == null) {
            return null;
        }
        return FindLocationViewState.builder().build();
    }
}
