/*
 * Converts a ResultTextParcelable into a ResultText by copying its success flag and message
 * through ResultText's builder.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

class ResultTextFromParcelableMapperImpl extends ResultTextFromParcelableMapper {
    @Override
    public ResultText map(ResultTextParcelable input) {
        // A null input gives null rather than an exception.
        if (input == null) return null;
        ResultText.Builder builder = ResultText.builder();
        builder.isSuccess(input.isSuccess());
        builder.message(input.message());
        return builder.build();
    }
}
