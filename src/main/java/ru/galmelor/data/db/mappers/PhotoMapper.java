/*
 * Rebuilds a domain Photo from a stored PhotoData, taking id and url from the entity and passing a
 * fixed empty string as the third Photo.create argument.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;

final class PhotoMapper extends Mapper<PhotoData, Photo> {

    @Inject
    PhotoMapper() {}

    @Override
    public Photo map(PhotoData photoData) {
        return Photo.create(
                photoData.id(),
                photoData.url(),
                ""
        );
    }

}
