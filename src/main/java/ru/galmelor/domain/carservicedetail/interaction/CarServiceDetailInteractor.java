/*
 * Contract for the single car-service detail screen: it takes one car service, publishes it as
 * state and reads its phone number back.
 */
package ru.galmelor.domain.carservicedetail.interaction;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

/**
 * Детали отдельного автосервиса
 */
public interface CarServiceDetailInteractor extends AnalyticsEventSenderInteractor<CarServiceDetailState> {

    /**
     * Установка автосервиса и подготовка его данных
     */
    void setCarService(CarService carService);

    /**
     * Returns the phone number held in the current state, which the model fills with a placeholder
     * text when it was empty.
     */
    String getCarServicePhoneNum();
}
