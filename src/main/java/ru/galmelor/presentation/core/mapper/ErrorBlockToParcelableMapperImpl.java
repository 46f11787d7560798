/*
 * Packs an ErrorBlock into ErrorBlockParcelable by copying blockVisible, error and buttonVisible
 * unchanged, the inverse of ErrorBlockFromParcelableMapperImpl; a null ErrorBlock gives null.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;

class ErrorBlockToParcelableMapperImpl extends ErrorBlockToParcelableMapper {

    @Override
    public ErrorBlockParcelable map(ErrorBlock errorBlock) {
        if (errorBlock == null) {
            return null;
        }

        ErrorBlockParcelable.Builder errorBlockParcelable = ErrorBlockParcelable.builder();

        errorBlockParcelable.blockVisible(errorBlock.blockVisible());
        errorBlockParcelable.error(errorBlock.error());
        errorBlockParcelable.buttonVisible(errorBlock.buttonVisible());

        return errorBlockParcelable.build();
    }
}
