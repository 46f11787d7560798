/*
 * Declares the package-private mapper type that turns a PhotoParcelable back into a domain Photo.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

abstract class PhotoFromParcelableMapper extends Mapper<PhotoParcelable, Photo> {

}
