/*
 * Fixes the parcelable-to-state mapper's types to AccidentShortParcelable in and AccidentShort
 * out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

abstract class AccidentShortFromParcelableMapper extends ParcelableToStateMapper<AccidentShortParcelable, AccidentShort> {
}
