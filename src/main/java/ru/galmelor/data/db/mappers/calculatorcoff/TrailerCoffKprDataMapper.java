/*
 * Copies a TrailerCoffKprResponse into a TrailerCoffKprData entity after checking its required
 * fields.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.TrailerCoffKprResponse;
import ru.galmelor.data.db.entities.calculatorcoff.TrailerCoffKprData;
import ru.galmelor.domain.core.Mapper;

public final class TrailerCoffKprDataMapper extends Mapper<TrailerCoffKprResponse, TrailerCoffKprData> {

    @Inject
    TrailerCoffKprDataMapper() {
    }

    @Override
    public TrailerCoffKprData map(TrailerCoffKprResponse trailerCoffKprResponse) {
        // Code, label and coff must be non-null; otherwise IllegalArgumentException is thrown and
        // nothing is returned.
        if (trailerCoffKprResponse.code() == null|| trailerCoffKprResponse.label() == null
                || trailerCoffKprResponse.coff() == null) {
            throw new IllegalArgumentException("nullable field");
        }
        // No selected flag is passed to create here; sort is passed without a check, and -1L is a
        // constant first argument.
        return TrailerCoffKprData.create(-1L, trailerCoffKprResponse.code(), trailerCoffKprResponse.sort(), trailerCoffKprResponse.label(),
                trailerCoffKprResponse.coff());
    }
}
