/*
 * Converts a ResultText into a ResultTextParcelable, copying isSuccess and message one to one. It
 * is the mirror of ResultTextFromParcelableMapperImpl.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

class ResultTextToParcelableMapperImpl extends ResultTextToParcelableMapper {
    @Override
    public ResultTextParcelable map(ResultText input) {
        // Null maps to null, so a missing result stays missing instead of throwing.
        if (input == null) return null;
        ResultTextParcelable.Builder resultTextParcelableBuilder = ResultTextParcelable.builder();
        resultTextParcelableBuilder.isSuccess(input.isSuccess());
        resultTextParcelableBuilder.message(input.message());
        return resultTextParcelableBuilder.build();
    }
}
