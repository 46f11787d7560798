/*
 * Converts a Username into a UsernameParcelable by copying the same four name fields that
 * UsernameFromParcelableMapperImpl copies back.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.Username;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

class UsernameToParcelableMapperImpl extends UsernameToParcelableMapper {
    @Override
    public UsernameParcelable map(Username input) {
        // A null username maps to null rather than throwing.
        if (input == null) return null;
        UsernameParcelable.Builder builder = UsernameParcelable.builder();
        builder.surname(input.surname());
        builder.firstName(input.firstName());
        builder.parentalName(input.parentalName());
        builder.fullName(input.fullName());
        return builder.build();
    }
}
