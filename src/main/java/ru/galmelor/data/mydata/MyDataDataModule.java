/*
 * Binds UserDataToPersonalDataDbMapper as the singleton mapper from UserData to MyPersonalDataDb,
 * and MyDataDataSource as the singleton MyDataSource.
 */
package ru.galmelor.data.mydata;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.userdata.UserData;

@dagger.Module
public abstract class MyDataDataModule {

    @Binds
    @Singleton
    abstract Mapper<UserData, MyPersonalDataDb> bindMapper(UserDataToPersonalDataDbMapper mapper);

    @Binds
    @Singleton
    abstract MyDataSource bindMyDataSource(MyDataDataSource source);

}
