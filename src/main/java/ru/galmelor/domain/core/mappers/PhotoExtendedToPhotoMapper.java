/*
 * Converts a draft PhotoExtended into a photocontrol Photo by copying its id and url.
 */
package ru.galmelor.domain.core.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.photocontrol.Photo;

final class PhotoExtendedToPhotoMapper extends Mapper<PhotoExtended, Photo> {

    @Inject
    PhotoExtendedToPhotoMapper() {
    }

    @Override
    public Photo map(PhotoExtended from) {
        // tag is always set to an empty string instead of being read from the source; a null input
        // throws NullPointerException on from.id().
        return Photo.builder()
                .id(from.id())
                .url(from.url())
                .tag("")
                .build();
    }
}
