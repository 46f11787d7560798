/*
 * Reduces a PhotoExtended draft photo to its url string; nothing else is read, and a null input
 * throws NullPointerException.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;

final class PhotoExtendedToUrlMapper extends Mapper<PhotoExtended, String> {

    @Inject
    PhotoExtendedToUrlMapper() {}

    @Override
    public String map(PhotoExtended value) {
        return value.url();
    }

}
