/*
 * Wires the user data mappers and the repository for Dagger. The two MapStruct mappers convert
 * between the network UserDataResponse and the domain UserData, and each is a singleton. The
 * database mappers build on them. UserData is stored as a Gson JSON string of UserDataResponse in
 * the cache field of UserDataDb, so a stored row travels DB to JSON to response to domain and
 * back. The UserDataRepository interface is bound to UserDataRepositoryImpl as a singleton.
 */
package ru.galmelor.data.userdata;

import com.google.gson.Gson;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import org.mapstruct.factory.Mappers;

import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;

@dagger.Module
abstract public class UserDataDataModule {

    @Provides
    @Singleton
    static Mapper<UserDataResponse, UserData> provideResponseMapper() {
        return Mappers.getMapper(UserDataMapper.class);
    }

    @Provides
    @Singleton
    static Mapper<UserData, UserDataResponse> mapper() {
        return Mappers.getMapper(UserDataToResponseMapper.class);
    }

    @Provides
    static Mapper<UserDataDb, UserData> provideFromDbMapper(Gson gson, Mapper<UserDataResponse, UserData> mapper) {
        return new Mapper<UserDataDb, UserData>() {
            @Override
            public UserData map(UserDataDb userDataDb) {
                // Reads back what provideToDbMapper writes. If cache is null, Gson returns null
                // and the response mapper maps null to null.
                UserDataResponse response = gson.fromJson(userDataDb.cache(), UserDataResponse.class);
                return mapper.map(response);
            }
        };
    }

    @Provides
    static Mapper<UserData, UserDataDb> provideToDbMapper(Gson gson, Mapper<UserData, UserDataResponse> mapper) {
        return new Mapper<UserData, UserDataDb>() {
            @Override
            public UserDataDb map(UserData userData) {
                // Goes through the response model so the stored JSON has the same shape that the
                // database-to-domain mapper parses.
                UserDataResponse response = mapper.map(userData);
                return UserDataDb.builder()
                        .cache(gson.toJson(response, UserDataResponse.class))
                        .build();
            }
        };
    }

    @Singleton
    @Binds
    abstract UserDataRepository bind(UserDataRepositoryImpl repositoryImpl);
}
