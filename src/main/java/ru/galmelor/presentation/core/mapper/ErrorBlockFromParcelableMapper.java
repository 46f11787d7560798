/*
 * Fixes the parcelable-to-state mapper's types to ErrorBlockParcelable in and ErrorBlock out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;

abstract class ErrorBlockFromParcelableMapper
        extends ParcelableToStateMapper<ErrorBlockParcelable, ErrorBlock> {
}
