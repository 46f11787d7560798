package ru.galmelor.domain.protocol.partyinfo.core;

/**
 * Fixed character counts for document fields: each series takes 4 characters and each number takes
 * 6.
 */
public final class DefaultFieldsLength {

    /**
     * Номер ВУ.
     */
    public static final int DRIVER_LIC_NUMBER_LENGTH = 6;

    /**
     * Серия ВУ.
     */
    public static final int DRIVER_LIC_SERIES_LENGTH = 4;

    /**
     * Серия Регистрационного документа.
     */
    public static final int VEHICLE_REG_SERIES_LENGTH = 4;

    /**
     * Номер Регистрационного документа.
     */
    public static final int VEHICLE_REG_NUMBER_LENGTH = 6;
}
