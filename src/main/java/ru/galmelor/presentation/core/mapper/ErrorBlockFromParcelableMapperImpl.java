/*
 * Rebuilds an ErrorBlock from its parcelable by copying the block visibility flag, the error and
 * the button visibility flag into ErrorBlock's builder; a null parcelable gives null.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;

class ErrorBlockFromParcelableMapperImpl extends ErrorBlockFromParcelableMapper {

    @Override
    public ErrorBlock map(ErrorBlockParcelable errorBlockParcelable) {
        if (errorBlockParcelable == null) {
            return null;
        }

        ErrorBlock.Builder errorBlock = ErrorBlock.builder();

        errorBlock.blockVisible(errorBlockParcelable.blockVisible());
        errorBlock.error(errorBlockParcelable.error());
        errorBlock.buttonVisible(errorBlockParcelable.buttonVisible());

        return errorBlock.build();
    }
}
