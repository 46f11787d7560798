/*
 * Ways an accident can be fixed; createDefault uses UNDEFINED.
 */
package ru.galmelor.domain.protocol.fixationscenario;

public enum FixationScenario {
    ORDER_NO_PHOTO,
    ORDER_AND_PHOTO,
    JUST_PHOTO,
    UNDEFINED
}
