/*
 * Reduces a domain Photo to its url string; a null input throws NullPointerException.
 */
package ru.galmelor.data.db.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;

final class PhotoToUrlMapper extends Mapper<Photo, String> {

    @Inject
    PhotoToUrlMapper() {}

    @Override
    public String map(Photo value) {
        return value.url();
    }

}
