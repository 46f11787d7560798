package ru.galmelor.domain.vehicleinfo;

/**
 * Утилиты для работы с фото
 */
public final class VehicleInfoPhotoUtils {

    /**
     * Holds constants only and is never instantiated.
     */
    private VehicleInfoPhotoUtils() {}

    /**
     * Идентификатор владельца (тег) для фото транспортного средства
     */
    public static final long VEHICLE_PHOTOS_OWNER_ID = 1L;

    /**
     * Идентификатор владельца (тег) для фото свидетельства о регистрации транспортного средства
     */
    public static final long REG_CERT_PHOTOS_OWNER_ID = 2L;
}
