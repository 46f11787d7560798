/*
 * Names the vehicle-info form's text inputs as constants: the vehicle identifiers, the
 * registration certificate, the owner's name and address, and the kasko and dsago policy details.
 */
package ru.galmelor.presentation.vehicleinfo;

public enum VehicleInfoManualField {
    BRAND,
    MODEL,
    PLATE_NUMBER,
    CHASSIS_NUMBER,
    BODY_NUMBER,
    VIN,
    REG_CERT_SERIES,
    REG_CERT_NUMBER,
    LAST_NAME,
    FIRST_NAME,
    MIDDLE_NAME,
    REGION,
    CITY,
    STREET,
    BUILDING,
    FLAT,
    KASKO_UNDERWRITER,
    KASKO_SERIES,
    KASKO_NUMBER,
    KASKO_PHONE,
    DSAGO_UNDERWRITER,
    DSAGO_SERIES,
    DSAGO_NUMBER,
    DSAGO_PHONE
}
