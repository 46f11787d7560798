/*
 * Fixes the state-to-parcelable mapper's types to AccidentShort in and AccidentShortParcelable
 * out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

abstract class AccidentShortToParcelableMapper
        extends StateToParcelableMapper<AccidentShort, AccidentShortParcelable> {
}
