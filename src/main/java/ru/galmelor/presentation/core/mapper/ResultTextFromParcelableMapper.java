/*
 * Declares the mapper type from ResultTextParcelable to ResultText;
 * ResultTextFromParcelableMapperImpl overrides map.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

abstract class ResultTextFromParcelableMapper extends Mapper<ResultTextParcelable, ResultText> {
}
