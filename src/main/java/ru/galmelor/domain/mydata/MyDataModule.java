/*
 * Dagger module that makes MyDataModel the object supplied wherever MyDataInteractor is injected.
 */
package ru.galmelor.domain.mydata;

import dagger.Binds;
import dagger.Module;

import ru.galmelor.domain.mydata.interaction.MyDataInteractor;
import ru.galmelor.domain.mydata.interaction.MyDataModel;

@Module
public interface MyDataModule {
    @Binds
    MyDataInteractor bindMyDataInteractor(MyDataModel model);
}
