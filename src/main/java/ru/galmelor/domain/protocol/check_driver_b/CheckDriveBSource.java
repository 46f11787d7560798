/*
 * Declares three parameterless String getters whose names mirror the three CheckDriverBState.Mode
 * constants.
 */
package ru.galmelor.domain.protocol.check_driver_b;

public interface CheckDriveBSource
{
    String getShowBQr();
    String getSideBDoesNotMatch();
    String getSideBInactive();
}
