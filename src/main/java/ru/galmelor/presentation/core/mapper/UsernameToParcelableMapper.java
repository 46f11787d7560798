/*
 * Declares the mapper type from Username to UsernameParcelable; UsernameToParcelableMapperImpl
 * overrides map.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

abstract class UsernameToParcelableMapper extends Mapper<Username, UsernameParcelable> {
}
