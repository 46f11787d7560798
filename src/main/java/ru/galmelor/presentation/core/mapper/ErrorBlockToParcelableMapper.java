/*
 * Fixes the state-to-parcelable mapper's types to ErrorBlock in and ErrorBlockParcelable out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;

abstract class ErrorBlockToParcelableMapper
        extends StateToParcelableMapper<ErrorBlock, ErrorBlockParcelable> {
}
