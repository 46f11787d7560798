/*
 * Rebuilds a Username from a UsernameParcelable by copying surname, first name, parental name and
 * full name through Username's builder.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.Username;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

class UsernameFromParcelableMapperImpl extends UsernameFromParcelableMapper {
    @Override
    public Username map(UsernameParcelable input) {
        // Returns null for a null input instead of failing.
        if (input == null) return null;
        Username.Builder builder = Username.builder();
        builder.surname(input.surname());
        builder.firstName(input.firstName());
        builder.parentalName(input.parentalName());
        builder.fullName(input.fullName());
        return builder.build();
    }
}
