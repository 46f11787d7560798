/*
 * Turns the owner part of a party's own-info form state into an SDK Owner, choosing one of three
 * shapes from the owner switch and then the person type.
 */
package ru.galmelor.data.db.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.model.Driver;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Entity;
import com.rsa.accident.galmelor.sdk.publicclasses.model.NotDriver;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;

public class PartyOwnInfoOwnerMapper extends Mapper<PartyOwnInfoState, Owner> {

    @Inject
    PartyOwnInfoOwnerMapper() {
    }

    @Override
    public Owner map(PartyOwnInfoState state) {
        // The switch wins over every other field: when checked, the shared Driver instance is
        // returned and the name and address fields are not read.
        if (state.isOwnerSwitchChecked()) {
            return Driver.INSTANCE;
        } else if (state.personType() == PersonType.INDIVIDUAL) {
            // A parental name that StringUtils.notEmpty rejects is passed as null, and the address
            // goes through StringUtils.replaceNewLine first.
            return new NotDriver(
                    state.surname(),
                    state.name(),
                    StringUtils.notEmpty(state.parentalName()) ? state.parentalName() : null,
                    StringUtils.replaceNewLine(state.address())
            );
        } else {
            // Any person type other than INDIVIDUAL, null included, lands here and uses the
            // legal-entity name and address.
            return new Entity(
                    state.nameLegal(),
                    StringUtils.replaceNewLine(state.addressLegal())
            );
        }
    }

}
