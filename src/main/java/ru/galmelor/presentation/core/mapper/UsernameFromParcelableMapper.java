/*
 * Declares the mapper type from UsernameParcelable to Username; UsernameFromParcelableMapperImpl
 * overrides map.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

abstract class UsernameFromParcelableMapper extends Mapper<UsernameParcelable, Username> {
}
