package ru.galmelor.domain.vehicleinfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.policy.PolicyShort;

/**
 * Абстракция для работы со сведениями о транспортном средстве
 */
public interface VehicleInfoSource extends DataSource {

    /**
     * @return сообщение об ошибке, связанной с телефоном
     */
    String getMessageErrorPhone();

    /**
     * Загружает данные о транспортном средстве
     *
     * @param vehicleId идентификатор автомобиля
     * @return сведения об автомобиле
     */
    Single<VehicleExtended> getVehicle(long vehicleId);

    /**
     * Сохраняет данные об автомобиле
     *
     * @param extended сведения об автомобиле
     * @return статус выполнения операции
     */
    Completable saveVehicle(VehicleExtended extended);

    /**
     * Загружает фото, связанные с транспортным средством
     *
     * @param vehicleId идентификатор автомобиля
     * @return фото, которые связаны с автомобилем
     */
    Single<VehiclePhotos> loadVehiclePhotos(long vehicleId);

    /**
     * Удаление автомобиля
     *
     * @param vehicle удаляемое ТС
     * @return Single с кратким описанием полиса
     */
    Single<PolicyShort> deleteVehicle(VehicleExtended vehicle);

    /**
     * @return сообщение об успешной операции
     */
    String getSuccessMessage();

    /**
     * @param error возникшая ошибка
     * @return читаемое сообщение из ошибки
     */
    String errorDescription(Throwable error);
}
