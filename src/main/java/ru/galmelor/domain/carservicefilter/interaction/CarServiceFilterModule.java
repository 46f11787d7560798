package ru.galmelor.domain.carservicefilter.interaction;

import dagger.Binds;
import dagger.Module;

/**
 * Модуль для {@link CarServiceFilterInteractor} - модели панели фильтра автосервисов
 */
@Module
public interface CarServiceFilterModule {

    /**
     * Lets injection sites depend on CarServiceFilterInteractor while receiving
     * CarServiceFilterModel.
     */
    @Binds
    CarServiceFilterInteractor bindTo(CarServiceFilterModel model);
}
