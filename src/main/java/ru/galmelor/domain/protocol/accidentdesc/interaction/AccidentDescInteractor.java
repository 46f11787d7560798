package ru.galmelor.domain.protocol.accidentdesc.interaction;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Date;

import ru.galmelor.domain.connection.ConnectionState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;

/**
 * Интерактор описания аварии.
 */
public interface AccidentDescInteractor
        extends AnalyticsEventSenderInteractor<AccidentDescState>, ProtocolWithStepInteractor,
                SdkErrorHandlerInteractor {

    /**
     * Наблюдение за соединением с интернетом.
     *
     * @return Состояние соединения.
     */
    Observable<ConnectionState> observeConnectionState();

    /**
     * Получить описание пустых полей.
     */
    String getEmptyFieldsDescription();

    /**
     * Наблюдение за состоянием карты.
     *
     * @return Наблюдаемое состояние координат и состояния карты.
     */
    Observable<MapUiState> observeDetectedMapUiState();

    /**
     * Переход на следующий шаг ЭАС.
     */
    void goToNextStage();

    /**
     * Переход на предыдущий шаг ЭАС.
     */
    void goToPrevStage();

    /**
     * Установка геокоординат вручную.
     *
     * @param locationChanged Геокоординаты.
     */
    void locationChanged(MapLocation locationChanged);

    /**
     * Ручное изменение адреса.
     *
     * @param address    Адрес.
     * @param changeTime Время изменения адреса.
     */
    void addressEdited(String address, long changeTime);

    /**
     * Установка даты ручную.
     *
     * @param day   День.
     * @param month Месяц.
     * @param year  Год.
     */
    void setDate(int day, int month, int year);

    /**
     * Установка времени ручную.
     *
     * @param hour   Часы.
     * @param minute Минуты.
     */
    void setTime(int hour, int minute);

    /**
     * Отправка данных об аварии в SDK.
     */
    Completable sendDataToSdk();

    /**
     * Сохранение значений полей.
     */
    void flushTextFields();

    /**
     * Изменение состояния фокуса с полей ввода адреса, даты и времени.
     *
     * @param textFieldHasFocus Состояние фокуса.
     */
    void textFieldsFocusChanged(boolean textFieldHasFocus);

    /**
     * Проверяет, был ли получен доступ к геолокации пользователя.
     */
    boolean hasLocationPermission();

    /**
     * Запросить определение гео по краям экрана.
     */
    void requestGeo();

    /**
     * Изменение zoom карты
     */
    void changeZoom();

    /**
     * Был ли изменен зум на карте
     *
     * @return true - был изменен зум
     */
    boolean zoomHasBeenChanged();

    /**
     * Трекинг состояние карты.
     *
     * @param mapUiState Состояние UI карты.
     */
    void trackMapUiState(MapUiState mapUiState);

    /**
     * Полученить время аварии.
     */
    Date getAccidentDate();
}
