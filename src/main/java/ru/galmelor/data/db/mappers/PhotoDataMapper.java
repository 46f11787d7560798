/*
 * Converts a domain Photo into a PhotoData database entity for storage, keeping only the id,
 * passed through Long.valueOf, and the url.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;

final class PhotoDataMapper extends Mapper<Photo, PhotoData> {

    @Inject
    PhotoDataMapper() {
    }

    @Override
    public PhotoData map(Photo photo) {
        return PhotoData.create(
                Long.valueOf(photo.id()),
                photo.url()
        );
    }

}
