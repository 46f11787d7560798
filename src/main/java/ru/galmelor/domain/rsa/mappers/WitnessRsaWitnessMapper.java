/*
 * Maps one SDK witness to a domain witness. Each of the five string fields goes through
 * notNullString, so the domain witness never gets those fields as null. A null witness maps to
 * null rather than to an empty witness.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Witness;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.StringUtils;

public class WitnessRsaWitnessMapper extends Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness> {

    @Inject
    public WitnessRsaWitnessMapper() {

    }

    @Override
    public ru.galmelor.domain.protocol.draft.core.pojo.Witness map(final Witness witness) {
        // Arguments to create, in order: first name, surname, middle name, address, phone.
        return witness != null ?
                ru.galmelor.domain.protocol.draft.core.pojo.Witness.create(
                        StringUtils.notNullString(witness.getFirstname()),
                        StringUtils.notNullString(witness.getSurname()),
                        StringUtils.notNullString(witness.getMiddlename()),
                        StringUtils.notNullString(witness.getAddress()),
                        StringUtils.notNullString(witness.getPhone()))
                : null;
    }
}
