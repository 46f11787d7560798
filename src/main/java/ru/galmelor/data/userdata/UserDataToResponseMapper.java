/*
 * Abstract mapper from domain UserData back to UserDataResponse; MapStruct supplies the body of
 * map, and the domain-to-database mapper uses it before serialising to JSON.
 */
package ru.galmelor.data.userdata;

import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

public abstract class UserDataToResponseMapper extends Mapper<UserData, UserDataResponse> {
    @Override
    public abstract UserDataResponse map(UserData input);
}
