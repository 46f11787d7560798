/*
 * Reduces a stored PhotoData to its url string, dropping the id; a null input throws
 * NullPointerException.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.domain.core.Mapper;

final class PhotoDataToUrlMapper extends Mapper<PhotoData, String> {

    @Inject
    PhotoDataToUrlMapper() {
    }

    @Override
    public String map(PhotoData value) {
        return value.url();
    }

}
