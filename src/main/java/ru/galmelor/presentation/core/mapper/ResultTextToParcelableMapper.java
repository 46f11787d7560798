/*
 * Declares the mapper type from ResultText to ResultTextParcelable;
 * ResultTextToParcelableMapperImpl overrides map.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

abstract class ResultTextToParcelableMapper extends Mapper<ResultText, ResultTextParcelable> {
}
