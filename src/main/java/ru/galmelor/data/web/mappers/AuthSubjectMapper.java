/*
 * Converts an AuthSubjectModel to an AuthSubject, rejecting incomplete subjects and filling in
 * optional fields.
 */
package ru.galmelor.data.web.mappers;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.AuthSubjectModel;
import ru.galmelor.domain.esiaauth.AuthSubject;

public class AuthSubjectMapper implements JsonStateMapper<AuthSubjectModel, AuthSubject> {

    @Inject
    public AuthSubjectMapper() {
    }

    @Override
    public AuthSubject mapToState(AuthSubjectModel from) {
        String type = from.type();
        Boolean isPersonal = from.isTrue();
        String oid = from.oid();
        String name = from.name();
        // type and oid are required: a null in either gives a null result instead of a subject.
        if (type == null || oid == null) {
            return null;
        }

        // A missing name becomes an empty string, and a missing isTrue flag becomes false.
        if (name == null) {
            name = "";
        }

        if (isPersonal == null) {
            isPersonal = false;
        }

        return AuthSubject.create(type, isPersonal, oid, name);
    }
}
