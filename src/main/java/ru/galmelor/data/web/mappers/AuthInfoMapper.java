/*
 * Turns an AuthInfoModel into an AuthInfo, converting its three Long timestamps to Date and
 * handing the subject to AuthSubjectMapper.
 */
package ru.galmelor.data.web.mappers;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.AuthInfoModel;
import ru.galmelor.data.web.models.AuthSubjectModel;
import ru.galmelor.domain.esiaauth.AuthInfo;
import ru.galmelor.domain.esiaauth.AuthSubject;

public final class AuthInfoMapper implements JsonStateMapper<AuthInfoModel, AuthInfo> {

    private final AuthSubjectMapper authSbjMapper;

    @Inject
    public AuthInfoMapper(AuthSubjectMapper authSbjMapper) {
        this.authSbjMapper = authSbjMapper;
    }

    @Override
    public AuthInfo mapToState(AuthInfoModel from) {
        Long offerAvailableFrom = from.availableSince();
        Long offerAvailableTo = from.availableUntil();
        Long issuedAt = from.issuedAt();
        AuthSubjectModel authSbjModel = from.authSubjectModel();
        // All three timestamps and the subject model are required. If any is null the whole result
        // is null, so callers must handle a null AuthInfo.
        if (offerAvailableFrom == null || authSbjModel == null || offerAvailableTo == null || issuedAt == null) {
            return null;
        }

        AuthSubject authSubject = authSbjMapper.mapToState(authSbjModel);
        // The subject mapper returns null when type or oid is missing, and that also yields null
        // here.
        if (authSubject == null) {
            return null;
        }

        String esiaMarkerId = from.esiaMarkerId() == null ? "" : from.esiaMarkerId();

        // new Date(long) reads milliseconds since 1970-01-01 UTC, so an issuedAt of 0 becomes that
        // instant. The last argument is always an empty string.
        return AuthInfo.create(new Date(offerAvailableFrom), esiaMarkerId, authSubject, new Date(offerAvailableTo), new Date(issuedAt), "");
    }
}
